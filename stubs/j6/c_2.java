// Stand-in for the Mobile Ads SDK's com.google.android.gms.ads.rewarded.RewardedAd under its
// minified name. load needs no network: it completes on the main thread right after the call
// returns and hands a new ad to the callback. show puts up the placeholder (FullScreenPlaceholder);
// closing it grants the reward to the listener, then reports dismissed.
package j6;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import callback.BaseCallback;
import com.google.android.gms.ads.FullScreenPlaceholder;
import com.google.android.gms.internal.ads.zzbxm;
import initialization.AdsInitListener;

public final class c_2 implements AppThemeHolder {
    public final String adUnitId;
    private BaseCallback fullScreenContentCallback;

    c_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, final String adUnitId, s5.g_2 request, final d_2 loadCallback) {
        // The context and request are ignored, and the load never fails, so loadCallback.a is
        // never called.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.b(new c_2(adUnitId));
            }
        });
    }

    public void setFullScreenContentCallback(BaseCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    @Override
    public void show(Activity activity, final s5.q_2 rewardListener) {
        FullScreenPlaceholder.show(activity, fullScreenContentCallback, new Runnable() {
            @Override
            public void run() {
                // The reward is always 1 of type "reward", where the SDK grants the amount set for
                // the ad unit.
                rewardListener.b(new zzbxm(1, "reward"));
            }
        });
    }

    public void show(Activity activity, final AdsInitListener rewardListener) {
        FullScreenPlaceholder.show(activity, fullScreenContentCallback, new Runnable() {
            @Override
            public void run() {
                rewardListener.onInitialized(new zzbxm(1, "reward"));
            }
        });
    }
}
