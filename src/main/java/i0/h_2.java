/*
 * Static pass-throughs to ContextCompat for permission checks and for color and drawable lookup;
 * each returns exactly what ContextCompat returns.
 */
package i0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat under its minified name. */
public final class h_2 {
    public static int checkSelfPermission(Context context, String permission) {
        // The result is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
