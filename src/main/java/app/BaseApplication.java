/*
 * Shares the static flags of BaseCallback, so this class starts no request while one is open or an
 * ad is loaded. Success stores the ad, clears both loading flags and runs the optional callback.
 * Failure clears the ad and the flags of BaseCallback but leaves isLoading as it was, so a later
 * Connected state can retry through handleNetworkChange.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;

import adloading.LoadedAd;
import adloading.ResponseCallback;
import adstate.BaseCallback;
import errors.LoadFailure;
import kotlin.jvm.functions.Function0;
import my.dialy.dairy.journal.dairywithlock.R;
import util.NetworkState;

/**
 * The app's Application base (DiaryApplication extends it through the Hilt base
 * ComponentApplication): it preloads the interstitial that adstate.BaseCallback shows later, and
 * asks again for it when the network comes back.
 */
public abstract class BaseApplication extends Application {
    /** True while an interstitial is wanted and none has loaded yet. */
    public static boolean isLoading;

    public static void preloadInterstitialAd(Activity activity, ProgressDialog progressDialog, Function0 onLoaded) {
        load(activity, onLoaded);
    }

    /** Back online: a wanted interstitial that has not loaded is asked for again. */
    public void handleNetworkChange(NetworkState state) {
        if (state instanceof NetworkState.Connected && isLoading) {
            // The application serves as the Context, and nothing runs on success beyond storing
            // the ad.
            load(this, null);
        }
    }

    /** Loads one interstitial into BaseCallback.loadedAd without showing it. */
    static void load(Context context, final Function0 onLoaded) {
        // Returns silently while an ad is loaded or a request is open, e.g. on a second call made
        // before the first answers, and that call's onLoaded then never runs.
        if (BaseCallback.isLoaded || BaseCallback.isLoading) {
            return;
        }
        // Set before the request starts, so any call made in the meantime stops at the guard
        // above.
        BaseCallback.isLoading = true;
        LoadedAd.load(context, context.getString(R.string.admobInterstitialAd), new s5.g_2(new n4.m_2()), new ResponseCallback() {
            @Override
            public void onSuccess(Object interstitialAd) {
                BaseCallback.loadedAd = (LoadedAd) interstitialAd;
                BaseCallback.isLoaded = true;
                BaseCallback.isLoading = false;
                isLoading = false;
                if (onLoaded != null) {
                    onLoaded.invoke();
                }
            }

            @Override
            public void onFailure(LoadFailure loadAdError) {
                BaseCallback.loadedAd = null;
                BaseCallback.isLoaded = false;
                BaseCallback.isLoading = false;
            }
        });
    }
}
