// Stand-in for com.google.android.gms.ads.VideoController (play-services-ads is not served).
package adsapi;

/**
 * Empty in this stub, unlike VideoController, which has play, pause and mute methods.
 */
public final class VideoControls {
}
