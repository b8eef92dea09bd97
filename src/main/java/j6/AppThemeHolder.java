/*
 * Shows a held rewarded ad over the given activity and reports the reward to the listener.
 */
package j6;

import android.app.Activity;

/**
 * The rewarded ad a theme screen keeps while it is loaded (a j6.c_2). show puts it up; the listener
 * hears of the reward.
 */
public interface AppThemeHolder {
    void show(Activity activity, s5.q_2 rewardListener);
}
