// Stand-in for a play-services-fido SafeParcelable value (fido is not on the class path) that the
// copied creator app/parcel/ParcelCreator reads as a nested field. Its own creator is not part of
// the copy and none of its fields is read, so the object is read past and kept without fields.
package credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClientOptions {
    public static final Parcelable.Creator<ClientOptions> CREATOR = new Parcelable.Creator<ClientOptions>() {
        @Override
        public ClientOptions createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            parcel.setDataPosition(end);
            return new ClientOptions();
        }

        @Override
        public ClientOptions[] newArray(int size) {
            return new ClientOptions[size];
        }
    };
}
