/*
 * Safe-parcel wrapper for a single int.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelWriter;
import safeparcel.SafeParcelBase;

public final class IntParcel extends SafeParcelBase {
    public static final Parcelable.Creator<IntParcel> CREATOR = new IntParcelCreator(4);
    public final int flags;

    public IntParcel(int i) {
        this.flags = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only field 2 is written, not field 1. Its declared size of 4 matches the single writeInt
        // that follows.
        i = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.finishObjectHeader(i, parcel);
    }
}
