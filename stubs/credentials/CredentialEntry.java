// Stand-in for a play-services-fido SafeParcelable value (fido is not on the class path) that the
// copied creator app/parcel/ParcelCreator (id 14) builds: a holder of the fields it reads.
package credentials;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class CredentialEntry {
    public static final Parcelable.Creator<CredentialEntry> CREATOR = new ParcelCreator(14);

    public final String text;
    public final byte[] bytes;
    public final java.util.List transports;

    public CredentialEntry(String text, byte[] bytes, java.util.List transports) {
        this.text = text;
        this.bytes = bytes;
        this.transports = transports;
    }
}
