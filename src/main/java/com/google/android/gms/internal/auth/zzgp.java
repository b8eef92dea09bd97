/*
 * Map entry with a Comparable key and a changeable value that belongs to a zzgv map, and it sorts
 * by key alone. Equality and hashing follow the Map.Entry contract, so it matches any entry whose
 * key and value are equal.
 */
package com.google.android.gms.internal.auth;

import app.ui.fragment.GravityUtils;

import java.util.Map;

final class zzgp implements Map.Entry, Comparable {
    final zzgv zza;
    private final Comparable zzb;
    private Object zzc;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // Both the key and the value go through the null-safe zzb helper, so a null key or value
        // equals only null.
        return zzb(this.zzb, entry.getKey()) && zzb(this.zzc, entry.getValue());
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.zzb;
        int i = 0;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.zzc;
        if (obj != null) {
            i = obj.hashCode();
        }
        // XOR of the two hashes, with null counted as 0, as the Map.Entry contract requires; an
        // Integer key 5 and value 3 give 5 ^ 3 = 6.
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        return GravityUtils.concat(String.valueOf(this.zzb), "=", String.valueOf(this.zzc));
    }

    public zzgp(zzgv map, Comparable key, Object value) {
        this.zza = map;
        this.zzb = key;
        this.zzc = value;
    }

    public final Comparable zza() {
        return this.zzb;
    }

    @Override
    public final Object getKey() {
        return this.zzb;
    }

    @Override
    public final Object getValue() {
        return this.zzc;
    }

    private static final boolean zzb(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    @Override
    public final Object setValue(Object obj) {
        // The owning map's zzi is called before the value changes, so a throw there leaves the
        // entry untouched; the old value is returned.
        zzgv.zzi(this.zza);
        Object obj2 = this.zzc;
        this.zzc = obj;
        return obj2;
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders by key only and casts the argument, so comparing with a non-zzgp object throws
        // ClassCastException and a null key throws NullPointerException.
        return this.zzb.compareTo(((zzgp) obj).zzb);
    }
}
