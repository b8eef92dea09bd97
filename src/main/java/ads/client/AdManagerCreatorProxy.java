/*
 * Client proxy, bound under the IAdManagerCreator descriptor, that asks a remote creator to build
 * an ad manager and returns the raw binder it gets back.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzayc;
import com.google.android.gms.internal.ads.zzaye;
import com.google.android.gms.internal.ads.zzbpg;

import dynamic.WrappedObject;

public final class AdManagerCreatorProxy extends zzayc {
    public AdManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }

    /**
     * Arguments are written in a fixed order: wrapped context, size parcel, string, adapter
     * creator, a constant int, then i. Parcels are read by position, so this order must stay as it
     * is. The call goes out with code 2. The reply is recycled only after its strong binder, which
     * may be null, has been read.
     */
    public final IBinder createAdManager(WrappedObject wrapper, AdSizeParcel adSizeParcel, String str, zzbpg adapterCreator, int i) throws RemoteException {
        Parcel data = zza();
        zzaye.zzf(data, wrapper);
        zzaye.zzd(data, adSizeParcel);
        data.writeString(str);
        zzaye.zzf(data, adapterCreator);
        data.writeInt(243799000);
        data.writeInt(i);
        Parcel reply = zzdb(2, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
