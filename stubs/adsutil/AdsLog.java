// Stand-in for play-services-ads' client logger (play-services-ads is not served).
package adsutil;

import android.util.Log;

import com.google.android.gms.internal.ads.zzfxd;

public final class AdsLog {
    public static final zzfxd handler = MainThread.handler;

    public static void error(String message) {
        Log.e("Ads", message);
    }
}
