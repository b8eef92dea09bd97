// Stand-in for a play-services-fido SafeParcelable value (fido is not on the class path) that the
// copied creator app/parcel/ParcelCreator (id 19) builds: a holder of the fields it reads.
package credentials;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class ClientDataEntry {
    public static final Parcelable.Creator<ClientDataEntry> CREATOR = new ParcelCreator(19);

    public final String text1;
    public final String text2;
    public final String text3;
    public final byte[] bytes;

    public ClientDataEntry(String text1, String text2, String text3, byte[] bytes) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.bytes = bytes;
    }
}
