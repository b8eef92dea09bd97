/*
 * A single static forward that returns what ContextCompat.getDrawable gives for the id, themed by
 * the given context.
 */
package lf;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat under its minified name: f = getDrawable. */
public final class e0_2 {
    public static Drawable f(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
