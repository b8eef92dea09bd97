// Stand-in for the Mobile Ads SDK's OnUserEarnedRewardListener under its minified name:
// b(item) = onUserEarnedReward(RewardItem).
package s5;

import com.google.android.gms.internal.ads.zzbxm;

public interface q_2 {
    void b(zzbxm rewardItem);
}
