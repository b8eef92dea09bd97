// Stand-in for a play-services-ads internal type (play-services-ads is not served), as the
// ads/client copy uses it.
// zzc is asInterface: the interface the binder holds locally, or null.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzblv {
    public static zzblw zzc(IBinder binder) {
        // Remote binders give null here, not a proxy.
        return binder == null ? null : (zzblw) binder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }
}
