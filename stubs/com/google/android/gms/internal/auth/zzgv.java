// Stand-in for the protobuf-lite SmallSortedMap (play-services-auth-base) whose entries
// (internal/auth/zzgp) check it is still mutable before a value changes.
package com.google.android.gms.internal.auth;

class zzgv {
    boolean immutable;

    static void zzi(zzgv map) {
        if (map.immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
