// Stand-in for a play-services-ads client class that the ads/client copy refers to but does not
// contain (play-services-ads is not served).
// The creator of StringPairParcel (kind 23: fields 1, 2) and ErrorDetailParcel (kind 26:
// fields 1, 2, 3); R8 moved it into this package.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import ads.client.ErrorDetailParcel;
import ads.client.StringPairParcel;

public final class IndexedParcelCreator implements Parcelable.Creator {
    private final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text1 = null;
        String text2 = null;
        int first = 0;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (kind == 23 && id == 1) {
                text1 = SafeParcelReader.createString(parcel, header);
            } else if (kind == 23 && id == 2) {
                text2 = SafeParcelReader.createString(parcel, header);
            } else if (kind != 23 && id == 1) {
                first = SafeParcelReader.readInt(parcel, header);
            } else if (kind != 23 && id == 2) {
                second = SafeParcelReader.readInt(parcel, header);
            } else if (kind != 23 && id == 3) {
                text1 = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return kind == 23 ? new StringPairParcel(text1, text2) : new ErrorDetailParcel(first, second, text1);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 23 ? new StringPairParcel[size] : new ErrorDetailParcel[size];
    }
}
