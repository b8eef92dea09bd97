// Stand-in for a play-services-ads client class that the ads/client copy refers to but does not
// contain (play-services-ads is not served).
// A SafeParcelable whose fields the copy never reads: it is written and read as an empty object.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import parcelio.ParcelWriter;
import safeparcel.SafeParcelBase;

public final class AdFormatParcel extends SafeParcelBase {
    public static final Parcelable.Creator<AdFormatParcel> CREATOR = new Parcelable.Creator<AdFormatParcel>() {
        @Override
        public AdFormatParcel createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new AdFormatParcel();
        }

        @Override
        public AdFormatParcel[] newArray(int size) {
            return new AdFormatParcel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(ParcelWriter.beginObjectHeader(20293, parcel), parcel);
    }
}
