// Stand-in for the Mobile Ads SDK's com.google.android.gms.ads.AdSize: a banner size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    final int width;
    final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored adaptive banner: the given width, a height in the 320x50 ratio, 50 to 90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The context is ignored; the real SDK takes the height from the device's screen.
        return new AdSize(width, Math.max(50, Math.min(90, width * 50 / 320)));
    }
}
