// Stand-in for a play-services-ads internal type (play-services-ads is not served), as the
// ads/client copy uses it.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface zzblw extends IInterface {
    void zzb(java.util.List statuses) throws android.os.RemoteException;
}
