// Stand-in for a play-services-ads client class that the ads/client copy refers to but does not
// contain (play-services-ads is not served).
// The binder proxy of com.google.android.gms.ads.internal.client.IAdListener.
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzayc;

public final class AdListenerProxy extends zzayc implements AdListener {
    public AdListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public void onAdFailedToLoad(int errorCode) throws RemoteException {
        Parcel data = zza();
        data.writeInt(errorCode);
        zzdb(2, data).recycle();
    }
}
