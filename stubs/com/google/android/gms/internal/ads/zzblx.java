// Stand-in for a play-services-ads internal type (play-services-ads is not served), as the
// ads/client copy uses it.
// AdapterStatus: state, description and latency of one adapter.
package com.google.android.gms.internal.ads;

import initialization.AdapterState;

public final class zzblx {
    public final AdapterState state;
    public final String description;
    public final int latency;

    public zzblx(AdapterState state, String description, int latency) {
        this.state = state;
        this.description = description;
        this.latency = latency;
    }
}
