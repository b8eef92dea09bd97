/*
 * Same forwarding as the other tint helper: g passes the drawable and color to
 * DrawableCompat.setTint unchanged.
 */
package m0;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** androidx.core.graphics.drawable.DrawableCompat under its minified name: g = setTint. */
public final class a_2 {
    public static void g(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }
}
