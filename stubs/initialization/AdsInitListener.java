// Stand-in for a Mobile Ads SDK listener interface (the OnInitializationCompleteListener shape)
// that the decompiled code hands to RewardedAd.show (j6.c_2) as the reward listener of the theme
// screen: onInitialized receives the reward.
package initialization;

import com.google.android.gms.internal.ads.zzbxm;

public interface AdsInitListener {
    void onInitialized(zzbxm status);
}
