// Stand-in for a play-services-ads client class that the ads/client copy refers to but does not
// contain (play-services-ads is not served).
// The ad manager creator of the dynamite path.
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbpg;

public interface AdManagerProvider {
    Object createAdManager(Context context, AdSizeParcel adSize, String adUnitId, zzbpg adapterCreator, int type) throws RemoteException;
}
