// Stand-in for the Mobile Ads SDK's LoadAdError as the interstitial load callback
// (adloading.ResponseCallback) receives it; the same error as ads.LoadAdError.
package errors;

public class LoadFailure extends ads.LoadAdError {
    public LoadFailure(int code, String message) {
        super(code, message);
    }
}
