/*
 * Binds a remote IBinder to a fixed interface name string handed to the zzayc base class.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzayc;

public final class MobileAdsSettingManagerCreator extends zzayc {
    public MobileAdsSettingManagerCreator(final IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }
}
