/*
 * Forwards parcel writing to SafeParcelWriter under the names its callers use, writing only one
 * thing itself: the int header of a fixed-size field. An object is written by calling beginObject,
 * then the field writers, then finishObject with beginObject's result.
 */
package app.parcel;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * com.google.android.gms.common.internal.safeparcel.SafeParcelWriter under the names the copied
 * measurement code uses.
 */
public final class ParcelWriter {
    /** The header is always SafeParcelWriter's object header (20293). */
    public static int beginObject(int header, Parcel parcel) {
        // The header argument is not read.
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObject(int start, Parcel parcel) {
        // start must be the value beginObject returned; SafeParcelWriter then fills in the
        // object's length.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** The field header SafeParcelWriter writes before a fixed-size value. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        // Size goes in the upper 16 bits and id in the lower 16: id 2 and size 4 give 0x00040002,
        // or 262146.
        parcel.writeInt(size << 16 | id);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void writeBoolean(Parcel parcel, int id, Boolean value) {
        // With false, SafeParcelWriter writes no field at all for a null value.
        SafeParcelWriter.writeBooleanObject(parcel, id, value, false);
    }

    public static void writeStringList(Parcel parcel, int id, List value) {
        SafeParcelWriter.writeStringList(parcel, id, value, false);
    }
}
