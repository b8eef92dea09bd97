/*
 * Each time a task completes, writes two integer ad limits into preferences. Each key is read as a
 * long from remoteConfig and stored under the same key name. The task's outcome is never checked,
 * so a failed task still causes both writes.
 */
package app.callbacks;

import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import prefs.PrefsUtils;

/**
 * Runs when fetch-and-activate (or an activation after an update) ends. Whether or not it
 * succeeded, the ad limits the config now serves (the fetched values, else the defaults of
 * R.xml.remote_config_defaults) are stored where the screens read them: the interstitial limit
 * (SplashActivity) and the home banner limit (BackPressAndAdHandler, BannerAdUpdater).
 */
public final class CompletionListener implements OnCompleteListener {
    public final Context context;
    public final ob.d_2 remoteConfig;
    public final int index;

    public CompletionListener(Context context, ob.d_2 remoteConfig, int index) {
        this.context = context;
        this.remoteConfig = remoteConfig;
        this.index = index;
    }

    @Override
    public final void onComplete(Task task) {
        // The cast narrows the long to int, so a value above Integer.MAX_VALUE wraps: 2147483648
        // is stored as -2147483648.
        PrefsUtils.putInt((int) remoteConfig.getLong("Interstitial_Ad_Ctr"), context, "Interstitial_Ad_Ctr");
        PrefsUtils.putInt((int) remoteConfig.getLong("Banner_Home_Ad_Ctr"), context, "Banner_Home_Ad_Ctr");
    }
}
