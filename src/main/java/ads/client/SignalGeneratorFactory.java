/*
 * Produces a signal generator by a remote creator call with code 14 or by a creator loaded through
 * DynamiteLoader. Both routes send the wrapped context, the creator arguments and the same
 * constant int, in that order. It has no local fallback.
 */
package ads.client;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzaye;
import com.google.android.gms.internal.ads.zzbpc;
import com.google.android.gms.internal.ads.zzbpg;
import com.google.android.gms.internal.ads.zzbzg;
import com.google.android.gms.internal.ads.zzbzh;
import com.google.android.gms.internal.ads.zzbzk;

import adsutil.RemoteLoadException;
import binders.IndexedBinderConverter;
import dynamic.WrappedObject;
import dynamite.DynamiteLoader;

public final class SignalGeneratorFactory extends DynamicFactory {
    public final Context context;
    public final zzbpg creatorArgs;

    /**
     * creatorArgs is stored as zzbpg from a zzbpc argument, so zzbpc must be assignable to zzbpg.
     */
    public SignalGeneratorFactory(Context context, zzbpc creatorArgs) {
        this.context = context;
        this.creatorArgs = creatorArgs;
    }

    @Override
    public final Object getRemoteInstance(RemoteCreator remoteCreator) throws RemoteException {
        Parcel data = remoteCreator.zza();
        zzaye.zzf(data, new WrappedObject(this.context));
        zzaye.zzf(data, this.creatorArgs);
        data.writeInt(243799000);
        Parcel reply = remoteCreator.zzdb(14, data);
        // zzbzg.zzb converts the reply's binder into a zzbzh, and the reply is recycled only after
        // that read.
        zzbzh generator = zzbzg.zzb(reply.readStrongBinder());
        reply.recycle();
        return generator;
    }

    @Override
    public final Object loadDynamicInstance() {
        zzbzh generator = null;
        try {
            // The loaded creator is reached with IndexedBinderConverter(8). Any load, remote or
            // null-pointer failure makes the method return null rather than throw.
            return ((zzbzk) DynamiteLoader.loadCreator(this.context, "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl", new IndexedBinderConverter(8))).zze(new WrappedObject(this.context), this.creatorArgs, 243799000);
        } catch (RemoteLoadException | RemoteException | NullPointerException unused) {
            return generator;
        }
    }

    @Override
    public final Object getLocalInstance() {
        // Callers get null here, just as from the failed routes.
        return null;
    }
}
