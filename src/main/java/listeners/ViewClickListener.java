/*
 * Closes the screen on click: the switch has only a default branch, so the activity is finished
 * whatever kind was given, and the clicked view plays no part.
 */
package listeners;

import android.app.Activity;
import android.view.View;

/**
 * A click listener for a screen's own views; kind picks the action. 9: the back button of the
 * language screen closes it.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ViewClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                this.activity.finish();
                return;
        }
    }
}
