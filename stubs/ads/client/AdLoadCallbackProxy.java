// Stand-in for a play-services-ads client class that the ads/client copy refers to but does not
// contain (play-services-ads is not served).
// The binder proxy of com.google.android.gms.ads.internal.client.IAdLoadCallback.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzayc;

public class AdLoadCallbackProxy extends zzayc implements AdLoadCallback {
    public AdLoadCallbackProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
