/*
 * Creates a client for a remote ad-preloader-creator binder by handing that binder and its
 * interface name to the zzayc base class.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzayc;

public final class AdPreloaderCreatorProxy extends zzayc {
    public AdPreloaderCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
    }
}
