// Stand-in for com.google.android.gms.ads.MuteThisAdReason (play-services-ads is not served).
package adsapi;

/**
 * Empty in this stub, unlike MuteThisAdReason, which declares getDescription().
 */
public interface AdMuteReason {
}
