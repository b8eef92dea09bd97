// Stand-in for play-services-ads' main-thread handler holder (play-services-ads is not served).
package adsutil;

import android.os.Looper;

import com.google.android.gms.internal.ads.zzfxd;

public final class MainThread {
    public static final zzfxd handler = new zzfxd(Looper.getMainLooper());
}
