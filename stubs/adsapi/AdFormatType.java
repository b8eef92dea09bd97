// Stand-in for com.google.android.gms.ads.AdFormat (play-services-ads is not served).
package adsapi;

/**
 * This stub has only three constants, unlike AdFormat, which also has BANNER, NATIVE and
 * REWARDED_INTERSTITIAL.
 */
public enum AdFormatType {
    APP_OPEN_AD,
    INTERSTITIAL,
    REWARDED
}
