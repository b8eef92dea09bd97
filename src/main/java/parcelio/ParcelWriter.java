/*
 * Static helpers over SafeParcelWriter for writing fields to a Parcel.
 */
package parcelio;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * com.google.android.gms.common.internal.safeparcel.SafeParcelWriter as the ads/client copy calls it.
 */
public final class ParcelWriter {
    /** The header is always SafeParcelWriter's object header (20293). */
    public static int beginObjectHeader(int header, Parcel parcel) {
        // The header argument is ignored; the returned start position must be passed to
        // finishObjectHeader to close the object.
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** The field header SafeParcelWriter writes before a fixed-size value. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        // Size goes in the high 16 bits and id in the low 16: id 2 with size 4 gives 4 << 16 | 2 =
        // 262146, so the id must fit in 16 bits.
        parcel.writeInt(size << 16 | id);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }
}
