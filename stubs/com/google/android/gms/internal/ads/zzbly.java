// Stand-in for a play-services-ads internal type (play-services-ads is not served), as the
// ads/client copy uses it.
// InitializationStatus: the adapter statuses by adapter class name.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class zzbly {
    public final Map statuses;

    public zzbly(Map statuses) {
        this.statuses = statuses;
    }
}
