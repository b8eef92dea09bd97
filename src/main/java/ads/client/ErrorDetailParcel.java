/*
 * Parcelable holder for an int code, an int subcode and a message, written as a safe-parcel object
 * with numbered fields.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.IndexedParcelCreator;

import parcelio.ParcelWriter;
import safeparcel.SafeParcelBase;

public final class ErrorDetailParcel extends SafeParcelBase {
    public static final Parcelable.Creator<ErrorDetailParcel> CREATOR = new IndexedParcelCreator(26);
    public final int code;
    public final String message;
    public final int subcode;

    public ErrorDetailParcel(int i, int i2, String str) {
        this.code = i;
        this.subcode = i2;
        this.message = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position from beginObjectHeader is kept in i and later handed to
        // finishObjectHeader to close the object. The incoming flags value is not read.
        i = ParcelWriter.beginObjectHeader(20293, parcel);
        // Each int field is announced with size 4 and followed by exactly one writeInt: field 1 is
        // code and field 2 is subcode.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.subcode);
        // The message is written last, as field 3.
        ParcelWriter.writeString(parcel, 3, this.message, false);
        ParcelWriter.finishObjectHeader(i, parcel);
    }
}
