// Stand-in for the Mobile Ads SDK's com.google.android.gms.ads.FullScreenContentCallback: what a
// full-screen ad (rewarded j6.c_2, interstitial adloading.LoadedAd) reports while it is shown.
// onFailure is onAdFailedToShowFullScreenContent under the name the app's subclasses use.
package callback;

import errors.NoteError;

/**
 * Lacks the real callback's onAdClicked and onAdImpression.
 */
public abstract class BaseCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onFailure(NoteError adError) {
    }
}
