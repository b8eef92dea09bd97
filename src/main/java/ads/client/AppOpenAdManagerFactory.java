/*
 * Builds an app-open ad manager for DynamicFactory by one of three routes: a call on a remote
 * creator, the creator held by the registry, or a local AdManagerStub. Every route uses the
 * context, size, unit id and request parameters captured in the constructor, so each one sees the
 * same request.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.AdClientRegistry;

import com.google.android.gms.internal.ads.zzaye;
import com.google.android.gms.internal.ads.zzbpc;
import com.google.android.gms.internal.ads.zzbpg;

import dynamic.WrappedObject;

public final class AppOpenAdManagerFactory extends DynamicFactory {
    public final AdSizeParcel adSize;
    public final String adUnitId;
    public final Context context;
    public final AdClientRegistry factory;
    public final zzbpg requestParams;

    /**
     * requestParams is typed zzbpg but assigned a zzbpc, so zzbpc must be assignable to zzbpg.
     */
    public AppOpenAdManagerFactory(AdClientRegistry factory, Context context, AdSizeParcel adSizeParcel, String str, zzbpc requestParams) {
        this.context = context;
        this.adSize = adSizeParcel;
        this.adUnitId = str;
        this.requestParams = requestParams;
        this.factory = factory;
    }

    @Override
    public final Object getRemoteInstance(RemoteCreator remoteCreator) throws RemoteException {
        Parcel data = remoteCreator.zza();
        zzaye.zzf(data, new WrappedObject(this.context));
        zzaye.zzd(data, this.adSize);
        data.writeString(this.adUnitId);
        zzaye.zzf(data, this.requestParams);
        data.writeInt(243799000);
        // Arguments match BannerAdManagerFactory exactly; the only difference on this route is
        // code 13 instead of 1.
        Parcel reply = remoteCreator.zzdb(13, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        Object obj = null;
        // A null binder leaves obj null. Otherwise queryLocalInterface returns an implementation
        // from the same process, which is used directly. Only a binder from another process is
        // wrapped in AdManagerProxy.
        if (!(readStrongBinder == null)) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            obj = queryLocalInterface instanceof AdManagerApi ? (AdManagerApi) queryLocalInterface : new AdManagerProxy(readStrongBinder);
        }
        reply.recycle();
        return obj;
    }

    @Override
    public final Object loadDynamicInstance() throws RemoteException {
        // The final argument is 4, where the banner factory passes 1. The cast means the
        // registry's adManagerCreator must be an AdManagerProvider, or a ClassCastException is
        // thrown.
        return ((AdManagerProvider) this.factory.adManagerCreator).createAdManager(this.context, this.adSize, this.adUnitId, this.requestParams, 4);
    }

    @Override
    public final Object getLocalInstance() {
        // Records the fallback under the app_open label before the stub is returned.
        AdClientRegistry.logFallback(this.context, "app_open");
        return new AdManagerStub();
    }
}
