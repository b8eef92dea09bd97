// Stand-in for a play-services-fido SafeParcelable value (fido is not on the class path) that the
// copied creator app/parcel/ParcelCreator reads as a nested field. Its own creator is not part of
// the copy and none of its fields is read, so the object is read past and kept without fields.
package credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultHolder {
    public static final Parcelable.Creator<ResultHolder> CREATOR = new Parcelable.Creator<ResultHolder>() {
        @Override
        public ResultHolder createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new ResultHolder();
        }

        @Override
        public ResultHolder[] newArray(int size) {
            return new ResultHolder[size];
        }
    };
}
