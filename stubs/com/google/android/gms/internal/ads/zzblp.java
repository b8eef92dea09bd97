// Stand-in for a play-services-ads internal type (play-services-ads is not served), as the
// ads/client copy uses it.
// An adapter status record: class name, ready flag, latency and description.
package com.google.android.gms.internal.ads;

public final class zzblp {
    public final String zza;
    public final boolean zzb;
    public final int zzc;
    public final String zzd;

    public zzblp(String zza, boolean zzb, int zzc, String zzd) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
    }
}
