// Stand-in for the Mobile Ads SDK's RewardedAdLoadCallback under its minified name: a(error) is
// onAdFailedToLoad, b(ad) is onAdLoaded (the ad is a j6.c_2).
package j6;

import ads.LoadAdError;

public abstract class d_2 {
    public void a(LoadAdError loadAdError) {
    }

    public void b(Object rewardedAd) {
    }
}
