/*
 * A single static check that forwards to ClickUtils.isActivityAlive, so both classes give the same
 * answer, including false for null.
 */
package app.util;

import android.app.Activity;

/** Whether an activity can still show or close its dialogs (neither finishing nor destroyed). */
public final class ActivityChecks {
    private ActivityChecks() {
    }

    public static boolean isAlive(Activity activity) {
        return ClickUtils.isActivityAlive(activity);
    }
}
