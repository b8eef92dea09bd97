/*
 * Loads a font resource by id through ResourcesCompat.getFont, which is given only the context and
 * the id.
 */
package app.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * ResourcesCompat's font loading under a made-up name. The internal loadFont is private, so this
 * goes through ResourcesCompat.getFont, which runs the same load for a normal, uncached request.
 */
public final class FontLoader {
    public static final ThreadLocal<TypedValue> threadLocal = new ThreadLocal<>();

    public static Typeface loadFont(Context context, int id, TypedValue value, int style, Object callback, boolean isRequestingFont, boolean isCachedOnly) {
        // getFont throws Resources.NotFoundException for an unknown id and may return null when
        // the font cannot be retrieved.
        return ResourcesCompat.getFont(context, id);
    }
}
