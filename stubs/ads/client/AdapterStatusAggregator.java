// Stand-in for a play-services-ads client class that the ads/client copy refers to but does not
// contain (play-services-ads is not served).
// The initialization callback that collects the adapter statuses (as an InitializationStatus).
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzbly;
import com.google.android.gms.internal.ads.zzblw;

import java.util.List;

public final class AdapterStatusAggregator implements zzblw {
    public zzbly status;

    @Override
    public void zzb(List statuses) {
        status = MobileAdsManager.createInitializationStatus(statuses);
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
