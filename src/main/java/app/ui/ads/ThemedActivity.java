/*
 * Concrete BaseActivity subclass that adds no members of its own.
 */
package app.ui.ads;

import base.BaseActivity;

public final class ThemedActivity extends BaseActivity {
}
