/*
 * Static helpers for colours, null checks and string joining; no state is kept between calls.
 */
package app.ui.fragment;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class GravityUtils {
    private GravityUtils() {
    }

    /** The colour int of a colour resource. */
    public static int resolveColor(Context context, int colorRes) {
        // Resolves against the context, so a themed colour resource follows the context's current
        // theme.
        return ContextCompat.getColor(context, colorRes);
    }

    public static int colorOf(Context context, int colorRes) {
        // Same result as resolveColor.
        return resolveColor(context, colorRes);
    }

    /** Checks that none of the three option views is null (the styling itself is done by the caller). */
    public static void checkAllNotNull(Object first, Object second, Object third) {
        // Any single null throws a NullPointerException with no message; the check does not say
        // which argument was null.
        if (first == null || second == null || third == null) {
            throw new NullPointerException();
        }
    }

    public static void resetIcons(Object first, Object second, Object third) {
        checkAllNotNull(first, second, third);
    }

    public static String concat(String first, String second, String third) {
        // A null part is written as the text "null": ("a", null, "b") gives "anullb".
        return first + second + third;
    }
}
