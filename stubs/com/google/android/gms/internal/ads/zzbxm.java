// Stand-in for the Mobile Ads SDK's RewardItem (com.google.android.gms.ads.rewarded.RewardItem),
// under the internal name the decompiled code uses: the reward a rewarded ad grants.
package com.google.android.gms.internal.ads;

public final class zzbxm {
    public final int amount;
    public final String type;

    public zzbxm(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }
}
