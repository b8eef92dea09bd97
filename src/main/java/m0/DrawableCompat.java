/*
 * A static g that applies one color int as the drawable's tint through androidx
 * DrawableCompat.setTint.
 */
package m0;

import android.graphics.drawable.Drawable;

/** androidx.core.graphics.drawable.DrawableCompat under a made-up name: g = setTint. */
public final class DrawableCompat {
    public static void g(Drawable drawable, int tint) {
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, tint);
    }
}
