/*
 * Tells whether an activity can still take UI work. A null activity counts as inactive, and so
 * does one that is finishing or already destroyed.
 */
package helpers;

import android.app.Activity;

public final class ActivityHelper {
    private ActivityHelper() {
    }

    /** True while the activity is neither finishing nor destroyed. */
    public static boolean isActive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
