/*
 * Creates an H5 ads manager in one of three ways: a remote creator call with code 16, a creator
 * class loaded by name through DynamiteLoader, or a local zzbla. The remote and loaded routes take
 * the same arguments in the same order: the wrapped context, the creator arguments, a constant
 * int, and a zzbkn built from the stored H5AdsConfig.
 */
package ads.client;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaye;
import com.google.android.gms.internal.ads.zzbkn;
import com.google.android.gms.internal.ads.zzbks;
import com.google.android.gms.internal.ads.zzbkt;
import com.google.android.gms.internal.ads.zzbkw;
import com.google.android.gms.internal.ads.zzbla;
import com.google.android.gms.internal.ads.zzbpc;
import com.google.android.gms.internal.ads.zzbpg;

import adsutil.RemoteLoadException;
import binders.IndexedBinderConverter;
import dynamic.WrappedObject;
import dynamite.DynamiteLoader;
import h5.H5AdsConfig;

public final class H5AdsManagerFactory extends DynamicFactory {
    public final Context context;
    public final zzbpg creatorArgs;
    public final H5AdsConfig options;

    /**
     * creatorArgs arrives as zzbpc and is kept as zzbpg, so zzbpc must be assignable to zzbpg.
     */
    public H5AdsManagerFactory(Context context, zzbpc creatorArgs, H5AdsConfig options) {
        this.context = context;
        this.creatorArgs = creatorArgs;
        this.options = options;
    }

    @Override
    public final Object getRemoteInstance(RemoteCreator remoteCreator) throws RemoteException {
        Parcel data = remoteCreator.zza();
        zzaye.zzf(data, new WrappedObject(this.context));
        zzaye.zzf(data, this.creatorArgs);
        data.writeInt(243799000);
        zzaye.zzf(data, new zzbkn(this.options));
        Parcel reply = remoteCreator.zzdb(16, data);
        // The reply binder is converted with zzbks.zzb rather than checked here with
        // queryLocalInterface. The reply is recycled only after the binder has been read.
        zzbkt manager = zzbks.zzb(reply.readStrongBinder());
        reply.recycle();
        return manager;
    }

    @Override
    public final Object loadDynamicInstance() {
        zzbkt manager = null;
        try {
            // A load failure, a RemoteException or a NullPointerException during loading or the
            // zze call all end in a null return, not a thrown exception. Callers of this route
            // must handle null.
            return ((zzbkw) DynamiteLoader.loadCreator(this.context, "com.google.android.gms.ads.DynamiteH5AdsManagerCreatorImpl", new IndexedBinderConverter(9))).zze(new WrappedObject(this.context), this.creatorArgs, 243799000, new zzbkn(this.options));
        } catch (RemoteLoadException | RemoteException | NullPointerException unused) {
            return manager;
        }
    }

    @Override
    public final Object getLocalInstance() {
        // Unlike the offline-utils and signal-generator factories, this one returns an object as
        // its local fallback.
        return new zzbla();
    }
}
