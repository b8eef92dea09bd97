/*
 * Binder proxy typed as ListenerInterface whose descriptor comes from the caller, so one class can
 * serve several remote listener descriptors.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzayc;

public final class ListenerProxy extends zzayc implements ListenerInterface {
    public ListenerProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
