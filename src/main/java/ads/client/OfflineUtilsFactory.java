/*
 * Produces an offline utilities object either by a remote creator call with code 15 or by a
 * creator loaded by class name through DynamiteLoader. Both routes send the wrapped context, the
 * creator arguments and the same constant int. There is no local fallback, so every route can end
 * in null.
 */
package ads.client;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaye;
import com.google.android.gms.internal.ads.zzbpc;
import com.google.android.gms.internal.ads.zzbpg;
import com.google.android.gms.internal.ads.zzbsy;
import com.google.android.gms.internal.ads.zzbsz;
import com.google.android.gms.internal.ads.zzbtc;

import adsutil.RemoteLoadException;
import converters.IndexedConverter;
import dynamic.WrappedObject;
import dynamite.DynamiteLoader;

public final class OfflineUtilsFactory extends DynamicFactory {
    public final Context context;
    public final zzbpg creatorArgs;

    /**
     * The zzbpc argument is held as zzbpg, so zzbpc must be assignable to zzbpg.
     */
    public OfflineUtilsFactory(Context context, zzbpc creatorArgs) {
        this.context = context;
        this.creatorArgs = creatorArgs;
    }

    @Override
    public final Object getRemoteInstance(RemoteCreator remoteCreator) throws RemoteException {
        Parcel data = remoteCreator.zza();
        zzaye.zzf(data, new WrappedObject(this.context));
        zzaye.zzf(data, this.creatorArgs);
        data.writeInt(243799000);
        Parcel reply = remoteCreator.zzdb(15, data);
        // The reply binder is turned into a zzbsz by zzbsy.zzb before the reply is recycled.
        zzbsz offlineUtils = zzbsy.zzb(reply.readStrongBinder());
        reply.recycle();
        return offlineUtils;
    }

    @Override
    public final Object loadDynamicInstance() {
        zzbsz offlineUtils = null;
        try {
            // A load, remote or null-pointer failure returns null instead of propagating an
            // exception.
            return ((zzbtc) DynamiteLoader.loadCreator(this.context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl", new IndexedConverter(9))).zze(new WrappedObject(this.context), this.creatorArgs, 243799000);
        } catch (RemoteLoadException | RemoteException | NullPointerException unused) {
            return offlineUtils;
        }
    }

    @Override
    public final Object getLocalInstance() {
        // No local implementation exists, so this route always yields null.
        return null;
    }
}
