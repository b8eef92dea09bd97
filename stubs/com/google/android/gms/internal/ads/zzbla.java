// Stand-in for a play-services-ads internal type (play-services-ads is not served), as the
// ads/client copy uses it.
// The local H5 ads manager used when no remote one can be made.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzbla implements zzbkt {
    @Override
    public IBinder asBinder() {
        return null;
    }
}
