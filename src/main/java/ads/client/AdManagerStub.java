/*
 * Answers the ad-manager binder interface without serving ads: getters return null, most setters
 * ignore their input, and a load request only logs an error and schedules a callback on the main
 * thread. Incoming transactions arrive at zzdF, which switches on the transaction code, reads each
 * call's arguments from data in the order the caller wrote them, and then writes a reply. Calls
 * that return a value write a fixed result such as null, 0 or an empty Bundle. Calls that only set
 * something consume their arguments and reply with no exception. The only state this class keeps
 * is the ad listener, set either through setAdListener or through transaction code 7.
 */
package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzayd;
import com.google.android.gms.internal.ads.zzaye;
import com.google.android.gms.internal.ads.zzaza;
import com.google.android.gms.internal.ads.zzbaa;
import com.google.android.gms.internal.ads.zzbah;
import com.google.android.gms.internal.ads.zzbdh;
import com.google.android.gms.internal.ads.zzbto;
import com.google.android.gms.internal.ads.zzbtr;
import com.google.android.gms.internal.ads.zzbwo;

import dynamic.ObjectWrapper;
import dynamic.WrappedObject;
import dynamic.RequestToken;

public final class AdManagerStub extends zzayd implements AdManagerApi {
    /**
     * Replaced on every setAdListener call and every code 7 transaction, and cleared when code 7
     * carries a null binder; getAdListener does not return it.
     */
    public AdListener adListener;

    public AdManagerStub() {
        // The descriptor string is the same interface name that callers use when they write
        // transactions for this object.
        super("com.google.android.gms.ads.internal.client.IAdManager");
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final AdSizeParcel getAdSize() {
        // Like every getter in this class, this gives no value back, so callers must be prepared
        // for null.
        return null;
    }

    @Override
    public final void setAdSizeParcel(IntParcel adSize) {
    }

    @Override
    public final AdListener getAdListener() {
        return null;
    }

    @Override
    public final void setAdListener(AdListenerCallback listener) {
        this.adListener = listener;
    }

    @Override
    public final AppEventListener getAppEventListener() {
        return null;
    }

    @Override
    public final AdViewController getAdViewController() {
        return null;
    }

    @Override
    public final void setAppEventListener(AdParcel adParcelHolder) {
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final void pause() {
    }

    @Override
    public final boolean loadAd(AdRequest request) {
        // The request is never inspected, and this same message is logged on every call.
        adsutil.AdsLog.error("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Posting to the main-thread handler means the CallbackRunnable tagged 19 runs later on
        // the main thread, after loadAd has already returned, instead of running inside this call.
        adsutil.MainThread.handler.post(new tasks.CallbackRunnable(this, 19));
        // Returning false reports that no load was started; transaction code 4 sends the same
        // answer back as the int 0.
        return false;
    }

    @Override
    public final void loadAdWithCallback(AdRequest request, AdLoadCallback loadListener) {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void setRewardListener(zzbaa rewardAdListener) {
    }

    @Override
    public final void setAdSize(AdSizeParcel adSizeHolder) {
    }

    @Override
    public final void setContext(WrappedObject context) {
    }

    @Override
    public final void setVideoOptionsCallback(zzaza videoOptions) {
    }

    @Override
    public final void setImmersiveMode(boolean isImmersiveModeEnabled) {
    }

    @Override
    public final void setManualImpressionsEnabled(boolean enabled) {
    }

    @Override
    public final void setOnPaidEventListener(AdOptionsParcel adOptions) {
    }

    @Override
    public final void setAdEventCallback(AdEventCallback callback) {
    }

    @Override
    public final void setAdConfig(AdConfigParcel config) {
    }

    @Override
    public final RequestToken getRequestToken() {
        return null;
    }

    @Override
    public final AdMediationInfo getMediationInfo() {
        return null;
    }

    /**
     * Returns true for every code listed in the switch and false, the initial value of handled,
     * for any other code. Cases that end in break share the single writeNoException at the bottom.
     * Cases that end in return write their own complete reply first, so they must not reach that
     * shared line.
     */
    @Override
    public final boolean zzdF(int code, Parcel data, Parcel reply, int flags) {
        boolean handled = false;
        // Stays null unless code 7 carries a non-null binder, which is why a null binder clears
        // the stored listener.
        AdListener listener = null;
        switch (code) {
            case 1:
            case 26:
            case 32:
            case 33:
            case 41:
                // These codes return an object; the reply is a success marker followed by a null
                // value written through zzaye.zzf.
                reply.writeNoException();
                zzaye.zzf(reply, null);
                return true;
            // These codes read nothing from data and produce no result, so they go straight to the
            // shared success reply.
            case 2:
            case 5:
            case 6:
            case 9:
            case 10:
            case 11:
                break;
            case 3:
            case 23:
                {
                    // A boolean result travels as an int, and 0 reads as false on the caller's
                    // side.
                    reply.writeNoException();
                    int ignored = zzaye.zza;
                    reply.writeInt(0);
                    return true;
                }
            case 4:
                {
                    // The request is read first, then passed to loadAd, which logs and schedules
                    // the callback; the reply is 0, matching loadAd's false.
                    AdRequest request = (AdRequest) zzaye.zza(data, AdRequest.CREATOR);
                    zzaye.zzc(data);
                    loadAd(request);
                    reply.writeNoException();
                    reply.writeInt(0);
                    return true;
                }
            case 7:
                {
                    // For a binder that belongs to this process, queryLocalInterface returns the
                    // listener object itself; otherwise the binder is wrapped in an
                    // AdListenerProxy.
                    IBinder binder = data.readStrongBinder();
                    if (binder != null) {
                        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdListener");
                        listener = local instanceof AdListener ? (AdListener) local : new AdListenerProxy(binder);
                    }
                    zzaye.zzc(data);
                    // This assignment runs even when the binder was null, so a transaction without
                    // a listener removes the previous one.
                    adListener = listener;
                    break;
                }
            case 8:
                {
                    IBinder binder = data.readStrongBinder();
                    // A null binder skips the interface lookup, but the case still ends through
                    // zzaye.zzc like the non-null path.
                    if (binder == null) {
                        zzaye.zzc(data);
                        break;
                    }
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
                    if (local instanceof AppEventListener) {
                        AppEventListener appEventListener = (AppEventListener) local;
                        zzaye.zzc(data);
                        break;
                    }
                    new AppEventListenerProxy(binder);
                    zzaye.zzc(data);
                    break;
                }
            case 12:
                reply.writeNoException();
                zzaye.zze(reply, null);
                return true;
            case 13:
                {
                    AdSizeParcel adSize = (AdSizeParcel) zzaye.zza(data, AdSizeParcel.CREATOR);
                    zzaye.zzc(data);
                    break;
                }
            case 14:
                {
                    zzbto.zzb(data.readStrongBinder());
                    zzaye.zzc(data);
                    break;
                }
            case 15:
                {
                    // The binder comes first in the parcel, then a string; falling into the next
                    // case reuses its string read so the arguments are consumed in that order.
                    zzbtr.zzb(data.readStrongBinder());
                }
                // falls through to read the trailing string argument
            case 25:
            case 38:
                {
                    data.readString();
                    zzaye.zzc(data);
                    break;
                }
            case 18:
            case 31:
            case 35:
                // String results are always sent back as null.
                reply.writeNoException();
                reply.writeString(null);
                return true;
            case 19:
                {
                    zzbdh.zzb(data.readStrongBinder());
                    zzaye.zzc(data);
                    break;
                }
            case 20:
                {
                    IBinder binder = data.readStrongBinder();
                    if (binder == null) {
                        zzaye.zzc(data);
                        break;
                    }
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdClickListener");
                    if (local instanceof AdClickListener) {
                        AdClickListener clickListener = (AdClickListener) local;
                        zzaye.zzc(data);
                        break;
                    }
                    new AdClickListenerProxy(binder, "com.google.android.gms.ads.internal.client.IAdClickListener");
                    zzaye.zzc(data);
                    break;
                }
            case 21:
                {
                    IBinder binder = data.readStrongBinder();
                    if (binder == null) {
                        zzaye.zzc(data);
                        break;
                    }
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
                    if (local instanceof CorrelationIdProvider) {
                        CorrelationIdProvider provider = (CorrelationIdProvider) local;
                        zzaye.zzc(data);
                        break;
                    }
                    new CorrelationIdProvider(binder);
                    zzaye.zzc(data);
                    break;
                }
            case 22:
            case 34:
                {
                    zzaye.zzg(data);
                    zzaye.zzc(data);
                    break;
                }
            case 24:
                {
                    zzbwo.zzb(data.readStrongBinder());
                    zzaye.zzc(data);
                    break;
                }
            case 29:
                {
                    AdOptionsParcel adOptions = (AdOptionsParcel) zzaye.zza(data, AdOptionsParcel.CREATOR);
                    zzaye.zzc(data);
                    break;
                }
            case 30:
                {
                    AdFormatParcel adFormat = (AdFormatParcel) zzaye.zza(data, AdFormatParcel.CREATOR);
                    zzaye.zzc(data);
                    break;
                }
            case 36:
                {
                    IBinder binder = data.readStrongBinder();
                    if (binder == null) {
                        zzaye.zzc(data);
                        break;
                    }
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdMetadataListener");
                    if (local instanceof AdMetadataListener) {
                        AdMetadataListener metadataListener = (AdMetadataListener) local;
                        zzaye.zzc(data);
                        break;
                    }
                    new AdMetadataListenerProxy(binder);
                    zzaye.zzc(data);
                    break;
                }
            case 37:
                {
                    Bundle bundle = new Bundle();
                    reply.writeNoException();
                    // Unlike the other object results, which are null, this reply carries a newly
                    // created empty Bundle.
                    zzaye.zze(reply, bundle);
                    return true;
                }
            case 39:
                {
                    IntParcel intParcel = (IntParcel) zzaye.zza(data, IntParcel.CREATOR);
                    zzaye.zzc(data);
                    break;
                }
            case 40:
                {
                    zzbah.zze(data.readStrongBinder());
                    zzaye.zzc(data);
                    break;
                }
            case 42:
                {
                    IBinder binder = data.readStrongBinder();
                    if (binder == null) {
                        zzaye.zzc(data);
                        break;
                    }
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
                    if (local instanceof OnPaidEventListener) {
                        OnPaidEventListener paidEventListener = (OnPaidEventListener) local;
                        zzaye.zzc(data);
                        break;
                    }
                    new OnPaidEventListenerProxy(binder);
                    zzaye.zzc(data);
                    break;
                }
            case 43:
                {
                    // The request comes before the callback binder in the parcel, so it must be
                    // read first even when the binder turns out to be null.
                    AdRequest adRequest = (AdRequest) zzaye.zza(data, AdRequest.CREATOR);
                    IBinder binder = data.readStrongBinder();
                    if (binder == null) {
                        zzaye.zzc(data);
                        break;
                    }
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoadCallback");
                    if (local instanceof AdLoadCallback) {
                        AdLoadCallback loadCallback = (AdLoadCallback) local;
                        zzaye.zzc(data);
                        break;
                    }
                    new AdLoadCallbackProxy(binder, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
                    zzaye.zzc(data);
                    break;
                }
            case 44:
                {
                    ObjectWrapper.asInterface(data.readStrongBinder());
                    zzaye.zzc(data);
                    break;
                }
            case 45:
                {
                    IBinder binder = data.readStrongBinder();
                    if (binder == null) {
                        zzaye.zzc(data);
                        break;
                    }
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
                    if (local instanceof FullScreenContentCallback) {
                        FullScreenContentCallback contentCallback = (FullScreenContentCallback) local;
                        zzaye.zzc(data);
                        break;
                    }
                    new FullScreenContentCallbackProxy(binder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
                    zzaye.zzc(data);
                    break;
                }
            case 46:
                {
                    reply.writeNoException();
                    // Same reply as codes 3 and 23: success followed by 0, which reads as false.
                    int ignored = zzaye.zza;
                    reply.writeInt(0);
                    return true;
                }
            default:
                // An unknown code writes nothing to reply and reports that the transaction was not
                // handled.
                return handled;
        }
        // Shared success reply for every case that leaves the switch through break.
        reply.writeNoException();
        return true;
    }
}
