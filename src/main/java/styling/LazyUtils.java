/*
 * Forwards requests for text size, typeface and colour on lists of views to the static helpers of
 * BaseActivity, passing every argument unchanged and in the same order.
 */
package styling;

import android.graphics.Typeface;

import java.util.List;

import base.BaseActivity;

/**
 * The text styling helpers of the note screens under the names NoteDetailsActivity calls; they
 * hand on to the static helpers of base.BaseActivity.
 */
public final class LazyUtils {
    public static void setTextSize(float size, List views) {
        BaseActivity.applyTextSize(size, views);
    }

    /**
     * Takes two lists and hands both on as they are.
     */
    public static void setTypeface(Typeface typeface, List views, List more) {
        BaseActivity.applyTypeface(typeface, views, more);
    }

    public static void setTextColor(int color, List views) {
        BaseActivity.applyTextColor(color, views);
    }
}
