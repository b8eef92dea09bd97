/*
 * Sends setListener calls over the IBinder given at construction: the listener is written into a
 * Parcel taken from the inherited zza and passed to zzdc with call number 1.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzayc;
import com.google.android.gms.internal.ads.zzaye;

public final class MobileAdsSettingManagerClient extends zzayc implements MobileAdsSettingManager {
    public MobileAdsSettingManagerClient(final IBinder binder, final String mapView) {
        super(binder, mapView);
    }

    @Override
    public final void setListener(final SettingsListener listener) {
        final Parcel zza = this.zza();
        zzaye.zzd(zza, listener);
        this.zzdc(1, zza);
    }
}
