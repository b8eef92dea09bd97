/*
 * Safe-parcel holder for two strings.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.IndexedParcelCreator;

import parcelio.ParcelWriter;
import safeparcel.SafeParcelBase;

public final class StringPairParcel extends SafeParcelBase {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new IndexedParcelCreator(23);
    public final String first;
    public final String second;

    public StringPairParcel(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The begin and finish header calls bracket the fields, and the flags argument is replaced
        // by the header position. first is written as field 1 and second as field 2.
        i = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.first, false);
        ParcelWriter.writeString(parcel, 2, this.second, false);
        ParcelWriter.finishObjectHeader(i, parcel);
    }
}
