// Stand-in for a play-services-fido SafeParcelable value (fido is not on the class path) that the
// copied creator app/parcel/ParcelCreator (id 27) builds: a holder of the fields it reads.
package credentials;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class NoteDeleteListener {
    public static final Parcelable.Creator<NoteDeleteListener> CREATOR = new ParcelCreator(27);

    public final java.util.List entries;

    public NoteDeleteListener(java.util.List entries) {
        this.entries = entries;
    }
}
