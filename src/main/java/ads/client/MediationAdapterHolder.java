/*
 * Pairs a zzbfv adapter with a zzbgs config and exposes the pair as MediaInfo; both are fixed at
 * construction.
 */
package ads.client;

import com.google.android.gms.internal.ads.zzbfv;
import com.google.android.gms.internal.ads.zzbgs;

import adsapi.MediaInfo;
import adsapi.VideoControls;

public final class MediationAdapterHolder implements MediaInfo {
    public final zzbfv adapter;
    public final zzbgs config;

    public MediationAdapterHolder(zzbfv adapter, zzbgs config) {
        new VideoControls();
        this.adapter = adapter;
        this.config = config;
    }
}
