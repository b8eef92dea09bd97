/*
 * Answers the mobile-ads settings binder interface without setting anything up. initialize logs an
 * error and posts a CallbackRunnable tagged 20 to the main-thread handler. Volume reads as 1.0,
 * loading reads as false, and the adapter status list is empty. zzdF switches on the transaction
 * code, reads each call's arguments from data in order, and then either writes a fixed result or
 * falls through to the shared no-exception reply. The only state kept is the callback stored by
 * setSettingsListener or by transaction code 12.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzayd;
import com.google.android.gms.internal.ads.zzaye;
import com.google.android.gms.internal.ads.zzblv;
import com.google.android.gms.internal.ads.zzblw;
import com.google.android.gms.internal.ads.zzbpc;
import com.google.android.gms.internal.ads.zzbpf;

import java.util.Collections;
import java.util.List;

import dynamic.ObjectWrapper;

public final class MobileAdsSettingsManagerStub extends zzayd implements MobileAdsSettingsManager {
    public MobileAdsSettingsManagerStub(String str) {
        super(str);
    }

    @Override
    public final void initialize() {
        adsutil.AdsLog.error("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // Posting to the main-thread handler means the CallbackRunnable tagged 20 runs after
        // initialize returns and runs on the main thread; the error is logged on every call.
        adsutil.MainThread.handler.post(new tasks.CallbackRunnable(this, 20));
    }

    @Override
    public final void setVersion(zzbpc adapterVersion) {
    }

    @Override
    public final void setOnInitializedListener(ObjectWrapper callback) {
    }

    @Override
    public final float getAppVolume() {
        // Fixed full volume; transaction code 7 returns the same 1.0.
        return 1.0f;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void setSettingsOptions(AdSettingsParcel settings) {
    }

    @Override
    public final void setAppId(String appId) {
    }

    @Override
    public final void setSettingsListener(AdapterStatusAggregator adapterStatusAggregator) {
        this.settingsCallback = adapterStatusAggregator;
    }

    /**
     * Replaced by each setSettingsListener call and each code 12 transaction; nothing else in this
     * class reads it.
     */
    public zzblw settingsCallback;

    @Override
    public final boolean zzdF(int code, Parcel data, Parcel reply, int flags) {
        boolean handled = false;
        switch (code) {
            case 1:
                // Code 1 is the only transaction that calls a method of this class, so the log and
                // the main-thread post happen on this path too.
                initialize();
                break;
            case 2:
                {
                    data.readFloat();
                    zzaye.zzc(data);
                    break;
                }
            case 3:
            case 10:
                {
                    data.readString();
                    zzaye.zzc(data);
                    break;
                }
            case 4:
                {
                    zzaye.zzg(data);
                    zzaye.zzc(data);
                    break;
                }
            case 5:
                {
                    ObjectWrapper.asInterface(data.readStrongBinder());
                    // Codes 5 and 6 carry the same two arguments in opposite order, so each case
                    // reads them in its own order.
                    data.readString();
                    zzaye.zzc(data);
                    break;
                }
            case 6:
                {
                    data.readString();
                    ObjectWrapper.asInterface(data.readStrongBinder());
                    zzaye.zzc(data);
                    break;
                }
            case 7:
                reply.writeNoException();
                reply.writeFloat(1.0F);
                return true;
            case 8:
                {
                    reply.writeNoException();
                    int ignored = zzaye.zza;
                    reply.writeInt(0);
                    return true;
                }
            case 9:
                reply.writeNoException();
                reply.writeString("");
                return true;
            case 11:
                {
                    zzbpf.zzf(data.readStrongBinder());
                    zzaye.zzc(data);
                    break;
                }
            case 12:
                {
                    // The raw binder is converted through zzblv.zzc, and the field is assigned
                    // only after zzaye.zzc has run on data.
                    zzblw callback = zzblv.zzc(data.readStrongBinder());
                    zzaye.zzc(data);
                    settingsCallback = callback;
                    break;
                }
            case 13:
                {
                    // Adapter statuses are always reported as an empty typed list.
                    List adapterStatuses = Collections.emptyList();
                    reply.writeNoException();
                    reply.writeTypedList(adapterStatuses);
                    return true;
                }
            case 14:
                {
                    AdSettingsParcel settings = (AdSettingsParcel) zzaye.zza(data, AdSettingsParcel.CREATOR);
                    zzaye.zzc(data);
                    break;
                }
            case 15:
                // Reads nothing and goes straight to the shared success reply.
                break;
            case 16:
                {
                    IBinder binder = data.readStrongBinder();
                    if (binder == null) {
                        zzaye.zzc(data);
                        break;
                    }
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    if (local instanceof OnAdInspectorClosedListener) {
                        OnAdInspectorClosedListener closedListener = (OnAdInspectorClosedListener) local;
                        zzaye.zzc(data);
                        break;
                    }
                    new OnAdInspectorClosedListener(binder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    zzaye.zzc(data);
                    break;
                }
            case 17:
                {
                    zzaye.zzg(data);
                    zzaye.zzc(data);
                    // Codes 17 and 18 write their own success reply and return, which produces the
                    // same reply as breaking to the shared line.
                    reply.writeNoException();
                    return true;
                }
            case 18:
                {
                    data.readString();
                    zzaye.zzc(data);
                    reply.writeNoException();
                    return true;
                }
            default:
                // An unknown code writes no reply and reports that the transaction was not
                // handled.
                return handled;
        }
        reply.writeNoException();
        return true;
    }
}
