// Stand-in for a play-services-ads internal type (play-services-ads is not served), as the
// ads/client copy uses it.
// The process-wide holder the ads copy initializes with the app context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzboy {
    private static final zzboy INSTANCE = new zzboy();
    private Context context;
    private String appId;

    public static zzboy zza() {
        return INSTANCE;
    }

    public synchronized void zzb(Context context, String appId) {
        this.context = context.getApplicationContext();
        this.appId = appId;
    }
}
