// Stand-in for a play-services-fido SafeParcelable value (fido is not on the class path) that the
// copied creator app/parcel/ParcelCreator (id 15) builds: a holder of the fields it reads.
package credentials;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class ConnectionState {
    public static final Parcelable.Creator<ConnectionState> CREATOR = new ParcelCreator(15);

    public final String text;
    public final Integer integer;

    public ConnectionState(String text, Integer integer) {
        this.text = text;
        this.integer = integer;
    }
}
