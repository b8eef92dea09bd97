/*
 * All four fields are static and shared with app.BaseApplication, which fills loadedAd and
 * isLoaded when a preload succeeds. showAd uses up the ad: its callback raises the count when the
 * ad is displayed, and on dismissal or a show failure finish clears the ad and the flags before
 * running onDismiss.
 */
package adstate;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;

import adloading.LoadedAd;
import app.ui.ads.AdLoadCallback;
import kotlin.jvm.functions.Function0;
import my.dialy.dairy.journal.dairywithlock.R;
import prefs.PrefsUtils;

/**
 * The app's interstitial ad: one ad at a time, kept in static state. load asks for one, and
 * AdLoadCallback shows it as soon as it arrives; showAd puts up the loaded one. Each shown ad
 * counts in "TotalCount"; the first of a series stores "Interstitial_start_time", from which the
 * splash screen restarts the count after 24 hours.
 */
public final class BaseCallback {
    public static boolean isLoading;
    public static boolean isLoaded;
    public static boolean isShowing;
    public static LoadedAd loadedAd;

    public static void load(Activity activity, ProgressDialog progressDialog, Function0 onDismiss) {
        isLoading = true;
        LoadedAd.load(activity, activity.getString(R.string.admobInterstitialAd), new s5.g_2(new n4.m_2()), new AdLoadCallback(activity, progressDialog, onDismiss));
    }

    /** Shows the loaded ad; onDismiss runs once it is closed, or at once when no ad is loaded. */
    public static void showAd(final Activity activity, final Function0 onDismiss) {
        LoadedAd ad = loadedAd;
        // With nothing loaded the caller still gets onDismiss, so its flow goes on without an ad.
        if (ad == null) {
            onDismiss.invoke();
            return;
        }
        isShowing = true;
        ad.setFullScreenContentCallback(new callback.BaseCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                // TotalCount defaults to 0, so the first showing stores the start time (only when
                // PrefsUtils.prefs is set) and writes 1, while a later showing only raises it,
                // e.g. 3 becomes 4.
                int count = PrefsUtils.getInt(0, activity, "TotalCount");
                SharedPreferences prefs = PrefsUtils.prefs;
                if (count == 0 && prefs != null) {
                    prefs.edit().putLong("Interstitial_start_time", System.currentTimeMillis()).apply();
                }
                PrefsUtils.putInt(count + 1, activity, "TotalCount");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                finish(onDismiss);
            }

            @Override
            public void onFailure(errors.NoteError adError) {
                finish(onDismiss);
            }
        });
        ad.show(activity);
    }

    /** A shown ad is used up. */
    static void finish(Function0 onDismiss) {
        // State is cleared before onDismiss runs, so a load started from onDismiss finds isLoaded
        // false and passes the guard in BaseApplication.load.
        loadedAd = null;
        isLoaded = false;
        isShowing = false;
        onDismiss.invoke();
    }
}
