/*
 * Both methods only set the given view to VISIBLE and never hide it, and the view must be
 * non-null.
 */
package ads;

import android.view.View;

/**
 * View helpers of the main screen's ad and rate-us areas.
 */
public final class AdHelper {
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Shows the rate-us overlay. */
    public static void showRateUs(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
