/*
 * Binder proxy whose interface descriptor is supplied by the caller instead of being fixed in the
 * class.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzayc;

public final class BinderProxy extends zzayc {
    public BinderProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
