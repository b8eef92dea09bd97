// Stand-in for the Mobile Ads SDK's com.google.android.gms.ads.AdListener: what a banner (AdView)
// reports about its load.
package com.google.android.gms.ads;

import ads.LoadAdError;

/**
 * Lacks the real listener's click, open, close and impression callbacks.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
