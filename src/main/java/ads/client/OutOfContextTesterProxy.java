/*
 * Creates a client for a remote out-of-context-tester binder by handing that binder and its
 * interface name to the zzayc base class.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzayc;

public final class OutOfContextTesterProxy extends zzayc {
    public OutOfContextTesterProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }
}
