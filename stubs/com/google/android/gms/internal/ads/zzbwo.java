// Stand-in for a play-services-ads internal type (play-services-ads is not served), as the
// ads/client copy uses it.
// zzb is asInterface: the interface the binder holds locally, or null.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzbwo {
    public static android.os.IInterface zzb(IBinder binder) {
        // Remote binders give null here, not a proxy.
        return binder == null ? null : (android.os.IInterface) binder.queryLocalInterface("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
    }
}
