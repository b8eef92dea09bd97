// Stand-in for a play-services-ads internal type (play-services-ads is not served), as the
// ads/client copy uses it.
// The H5 ads event listener binder made from the H5 options.
package com.google.android.gms.internal.ads;

/**
 * No zzdF override, so no listener event transaction is handled.
 */
public final class zzbkn extends zzayd {
    public final h5.H5AdsConfig options;

    public zzbkn(h5.H5AdsConfig options) {
        super("com.google.android.gms.ads.internal.h5.client.IH5AdsEventListener");
        this.options = options;
    }
}
