/*
 * Three static pass-throughs to ContextCompat with the same arguments and results.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/** androidx.core.content.ContextCompat under a made-up name. */
public final class ColorCompat {
    /**
     * Resolves the colour with the context's theme on API 23 and later.
     */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /**
     * Tasks given to this executor run on the main thread.
     */
    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
