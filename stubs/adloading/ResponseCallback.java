// Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback (an AdLoadCallback): onSuccess is
// onAdLoaded (the ad is an adloading.LoadedAd), onFailure is onAdFailedToLoad.
package adloading;

import errors.LoadFailure;

public abstract class ResponseCallback {
    public void onSuccess(Object interstitialAd) {
    }

    public void onFailure(LoadFailure loadAdError) {
    }
}
