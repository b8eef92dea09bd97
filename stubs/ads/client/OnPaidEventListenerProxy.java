// Stand-in for a play-services-ads client class that the ads/client copy refers to but does not
// contain (play-services-ads is not served).
// The binder proxy of com.google.android.gms.ads.internal.client.IOnPaidEventListener.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzayc;

public class OnPaidEventListenerProxy extends zzayc implements OnPaidEventListener {
    public OnPaidEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }
}
