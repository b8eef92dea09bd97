/*
 * Returns the first descendant of rootView with the given id, or null. rootView itself is never
 * matched.
 */
package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** androidx.viewbinding.ViewBindings under a made-up name. */
public final class ViewLookup {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
