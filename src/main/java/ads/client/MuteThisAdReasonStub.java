/*
 * Base class for local IMuteThisAdReason implementations, plus the static conversion from a binder
 * to MuteThisAdReasonApi.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.zzayd;

public abstract class MuteThisAdReasonStub extends zzayd implements MuteThisAdReasonApi {
    public static MuteThisAdReasonApi asInterface(IBinder iBinder) {
        // A null binder gives null. A same-process implementation is returned directly. Only a
        // binder from another process is wrapped in MuteThisAdReasonProxy, the type
        // MuteThisAdReasonHolder casts to.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        return queryLocalInterface instanceof MuteThisAdReasonApi ? (MuteThisAdReasonApi) queryLocalInterface : new MuteThisAdReasonProxy(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    protected MuteThisAdReasonStub() {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }
}
