// Stand-in for com.google.android.gms.ads.MediaContent (play-services-ads is not served).
package adsapi;

/**
 * Empty in this stub, unlike MediaContent, which declares getters such as getDuration.
 */
public interface MediaInfo {
}
