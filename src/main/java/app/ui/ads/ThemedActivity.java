package app.ui.ads;

import compat.BaseActivity;

/**
 * Declares no members beyond those of BaseActivity.
 */
public final class ThemedActivity extends BaseActivity {
}
