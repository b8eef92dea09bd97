/*
 * Reads the fields of a safe-parcel object from a Parcel. A caller reads the header first to learn
 * where the object ends, reads each field from its own field header with these methods or skips
 * unknown ones, then confirms the position with checkEnd. Most methods forward to SafeParcelReader
 * with the arguments reordered, header before parcel.
 */
package safeparcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * com.google.android.gms.common.internal.safeparcel.SafeParcelReader under the names (and the
 * header-first argument order) the copied creator app/parcel/ParcelCreator uses.
 */
public final class ParcelReader {
    /** Reads the object header; returns the position where the object ends. */
    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void checkEnd(int end, Parcel parcel) {
        // Fails when the parcel position differs from end, which exposes a field read that took
        // too few or too many bytes.
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void skipUnknownField(int header, Parcel parcel) {
        // Moves past a field by its stored size, so field ids the creator does not know are
        // tolerated.
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static int readRawSize(int header, Parcel parcel) {
        return SafeParcelReader.readSize(parcel, header);
    }

    /** Checks that a fixed-size field has the expected size. */
    public static void checkSize(Parcel parcel, int header, int expected) {
        // Example: with expected 4 and a stored size of 8 the message reads "Expected size 4 got 8
        // (0x8)".
        int size = SafeParcelReader.readSize(parcel, header);
        if (size != expected) {
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    public static String readString(int header, Parcel parcel) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static int readInt(int header, Parcel parcel) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static Integer readInteger(int header, Parcel parcel) {
        return SafeParcelReader.readIntegerObject(parcel, header);
    }

    public static long readLong(int header, Parcel parcel) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static Long readLongObject(int header, Parcel parcel) {
        return SafeParcelReader.readLongObject(parcel, header);
    }

    public static Double readDouble(int header, Parcel parcel) {
        return SafeParcelReader.readDoubleObject(parcel, header);
    }

    public static byte[] readByteArray(int header, Parcel parcel) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    public static IBinder readBinder(int header, Parcel parcel) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    /** A nested object read by its creator (null when the field is empty). */
    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        // Reading the size leaves the position at the nested object's data, which start records.
        int size = SafeParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        // A zero-size field is treated as absent and gives null without calling the creator.
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        // Jumps to start + size whatever the creator read, so the next field header is found even
        // when the creator used fewer bytes.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }
}
