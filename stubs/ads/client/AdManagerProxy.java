// Stand-in for the play-services-ads binder proxy of IAdManager, which the ads/client copy
// refers to but does not contain (play-services-ads is not served). Each call is one transaction;
// the codes are the ones AdManagerStub.zzdF answers.
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzayc;
import com.google.android.gms.internal.ads.zzaye;
import com.google.android.gms.internal.ads.zzaza;
import com.google.android.gms.internal.ads.zzbaa;

import dynamic.WrappedObject;
import dynamic.RequestToken;

public final class AdManagerProxy extends zzayc implements AdManagerApi {
    public AdManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManager");
    }

    private void call(int code) throws RemoteException {
        zzdb(code, zza()).recycle();
    }

    private void callWith(int code, IInterface value) throws RemoteException {
        Parcel data = zza();
        zzaye.zzf(data, value);
        zzdb(code, data).recycle();
    }

    private IBinder binderOf(int code) throws RemoteException {
        Parcel reply = zzdb(code, zza());
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }

    @Override
    public void destroy() throws RemoteException {
        call(2);
    }

    @Override
    public AdSizeParcel getAdSize() throws RemoteException {
        Parcel reply = zzdb(12, zza());
        AdSizeParcel size = (AdSizeParcel) zzaye.zza(reply, AdSizeParcel.CREATOR);
        reply.recycle();
        return size;
    }

    @Override
    public AdListener getAdListener() throws RemoteException {
        IBinder binder = binderOf(33);
        return binder == null ? null : new AdListenerProxy(binder);
    }

    @Override
    public AdViewController getAdViewController() throws RemoteException {
        return (AdViewController) local(binderOf(26));
    }

    @Override
    public AdMediationInfo getMediationInfo() throws RemoteException {
        return (AdMediationInfo) local(binderOf(41));
    }

    @Override
    public String getAdUnitId() throws RemoteException {
        Parcel reply = zzdb(18, zza());
        String name = reply.readString();
        reply.recycle();
        return name;
    }

    @Override
    public AppEventListener getAppEventListener() throws RemoteException {
        return (AppEventListener) local(binderOf(32));
    }

    @Override
    public RequestToken getRequestToken() throws RemoteException {
        return (RequestToken) local(binderOf(1));
    }

    @Override
    public boolean loadAd(AdRequest adRequest) throws RemoteException {
        Parcel data = zza();
        zzaye.zzd(data, adRequest);
        Parcel reply = zzdb(4, data);
        boolean loading = reply.readInt() != 0;
        reply.recycle();
        return loading;
    }

    @Override
    public void loadAdWithCallback(AdRequest adRequest, AdLoadCallback adLoadCallback) throws RemoteException {
        Parcel data = zza();
        zzaye.zzd(data, adRequest);
        zzaye.zzf(data, adLoadCallback);
        zzdb(43, data).recycle();
    }

    @Override
    public void pause() throws RemoteException {
        call(5);
    }

    @Override
    public void resume() throws RemoteException {
        call(6);
    }

    @Override
    public void setAdSize(AdSizeParcel adSizeParcel) throws RemoteException {
        Parcel data = zza();
        zzaye.zzd(data, adSizeParcel);
        zzdb(13, data).recycle();
    }

    @Override
    public void setAdEventCallback(AdEventCallback adEventCallback) throws RemoteException {
        callWith(20, adEventCallback);
    }

    @Override
    public void setAdSizeParcel(IntParcel intParcel) throws RemoteException {
        Parcel data = zza();
        zzaye.zzd(data, intParcel);
        zzdb(39, data).recycle();
    }

    @Override
    public void setAdListener(AdListenerCallback adListenerCallback) throws RemoteException {
        callWith(7, adListenerCallback);
    }

    @Override
    public void setAppEventListener(AdParcel adParcel) throws RemoteException {
        callWith(8, adParcel);
    }

    @Override
    public void setContext(WrappedObject wrapper) throws RemoteException {
        callWith(44, wrapper);
    }

    @Override
    public void setAdConfig(AdConfigParcel adConfigParcel) throws RemoteException {
        // The AdConfigParcel argument is dropped and the transaction carries no argument data,
        // unlike an AIDL-generated proxy, which writes each argument into the data parcel.
        call(30);
    }

    @Override
    public void setImmersiveMode(boolean enabled) throws RemoteException {
        Parcel data = zza();
        data.writeInt(enabled ? 1 : 0);
        zzdb(34, data).recycle();
    }

    @Override
    public void setManualImpressionsEnabled(boolean enabled) throws RemoteException {
        Parcel data = zza();
        data.writeInt(enabled ? 1 : 0);
        zzdb(22, data).recycle();
    }

    @Override
    public void setOnPaidEventListener(AdOptionsParcel adOptionsParcel) throws RemoteException {
        Parcel data = zza();
        zzaye.zzd(data, adOptionsParcel);
        zzdb(29, data).recycle();
    }

    @Override
    public void setRewardListener(zzbaa rewardListener) throws RemoteException {
        callWith(24, rewardListener);
    }

    @Override
    public void setVideoOptionsCallback(zzaza videoOptions) throws RemoteException {
        callWith(40, videoOptions);
    }

    /**
     * The binder is queried with its own class name and null comes back when nothing matches, so a
     * remote binder yields null; a generated proxy queries the interface descriptor instead and
     * wraps a remote binder in a new proxy, as getAdListener does here.
     */
    private static IInterface local(IBinder binder) {
        return binder == null ? null : binder.queryLocalInterface(binder.getClass().getName());
    }
}
