// Stand-in for the play-services-ads runnables the lightweight ads stubs post to the main thread:
// kind 19 tells the ad listener of ads.client.AdManagerStub that loading failed (internal error,
// code 1), kind 20 hands ads.client.MobileAdsSettingsManagerStub's initialization callback an
// empty list of adapter statuses.
package tasks;

import android.os.RemoteException;

import java.util.ArrayList;

public final class CallbackRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public CallbackRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (kind == 19) {
                ads.client.AdListener listener = ((ads.client.AdManagerStub) target).adListener;
                if (listener != null) {
                    listener.onAdFailedToLoad(1);
                }
            } else {
                com.google.android.gms.internal.ads.zzblw callback = ((ads.client.MobileAdsSettingsManagerStub) target).settingsCallback;
                if (callback != null) {
                    callback.zzb(new ArrayList());
                }
            }
        } catch (RemoteException e) {
            adsutil.AdsLog.error("Could not notify the ads listener: " + e.getMessage());
        }
    }
}
