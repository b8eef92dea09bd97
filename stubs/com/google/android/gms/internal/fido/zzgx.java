// Stand-in for play-services-fido's internal immutable byte string (zzl = copyFrom).
package com.google.android.gms.internal.fido;

import java.util.Arrays;

public final class zzgx {
    private final byte[] bytes;

    private zzgx(byte[] bytes) {
        this.bytes = bytes;
    }

    public static zzgx zzl(byte[] source, int offset, int length) {
        return new zzgx(Arrays.copyOfRange(source, offset, offset + length));
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
