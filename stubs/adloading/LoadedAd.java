// Stand-in for the Mobile Ads SDK's com.google.android.gms.ads.interstitial.InterstitialAd. load
// needs no network: it completes on the main thread right after the call returns and hands a new
// ad to the callback. show puts up the placeholder (FullScreenPlaceholder); closing it reports
// dismissed.
package adloading;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import callback.BaseCallback;
import com.google.android.gms.ads.FullScreenPlaceholder;

public final class LoadedAd {
    public final String adUnitId;
    private BaseCallback fullScreenContentCallback;

    LoadedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, final String adUnitId, s5.g_2 request, final ResponseCallback loadCallback) {
        // Context and request are ignored and onFailure is never called, unlike the public
        // InterstitialAd.load, which can report onAdFailedToLoad.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.onSuccess(new LoadedAd(adUnitId));
            }
        });
    }

    public void setFullScreenContentCallback(BaseCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        FullScreenPlaceholder.show(activity, fullScreenContentCallback, null);
    }
}
