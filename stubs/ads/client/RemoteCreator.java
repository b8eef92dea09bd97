// Stand-in for a play-services-ads client class that the ads/client copy refers to but does not
// contain (play-services-ads is not served).
// The binder proxy of a dynamite creator (its descriptor is given).
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzayc;

public class RemoteCreator extends zzayc {
    public RemoteCreator(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
