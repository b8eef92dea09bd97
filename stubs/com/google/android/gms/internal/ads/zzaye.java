// Stand-in for play-services-ads' parcel codec (play-services-ads is not served); the same
// helpers as play-services-basement's com.google.android.gms.internal.common.zzc.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.common.zzc;

public final class zzaye {
    /** The Parcelable flags the ads transactions write with. */
    public static final int zza = 0;

    public static Parcelable zza(Parcel data, Parcelable.Creator creator) {
        return zzc.zza(data, creator);
    }

    /** Checks that the whole request was read. */
    public static void zzc(Parcel data) {
        zzc.zzb(data);
    }

    public static void zzd(Parcel data, Parcelable value) {
        zzc.zzd(data, value);
    }

    public static void zzd(Parcel data, IInterface value) {
        zzc.zzf(data, value);
    }

    public static void zze(Parcel reply, Parcelable value) {
        zzc.zze(reply, value);
    }

    public static void zzf(Parcel data, IInterface value) {
        zzc.zzf(data, value);
    }

    public static boolean zzg(Parcel data) {
        return zzc.zzg(data);
    }
}
