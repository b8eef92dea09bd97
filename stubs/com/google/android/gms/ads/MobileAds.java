// Stand-in for the Mobile Ads SDK's com.google.android.gms.ads.MobileAds (play-services-ads is not
// served here): a(context) is initialize(context) under its minified name. Nothing is contacted;
// it only notes that the SDK was initialised.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private static volatile boolean initialized;

    public static void a(Context context) {
        // Only sets a flag; the real initialize starts the SDK and its adapters.
        initialized = true;
    }
}
