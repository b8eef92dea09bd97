/*
 * A generic lookup that returns the descendant view with an id, or null when none matches, cast to
 * the caller's type.
 */
package app.views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** androidx.viewbinding.ViewBindings under a made-up name: findChildView = findChildViewById. */
public final class LazyUtils {
    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
