// Stand-in for a play-services-fido SafeParcelable value (fido is not on the class path) that the
// copied creator app/parcel/ParcelCreator (id 23) builds: a holder of the fields it reads.
package credentials;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class TagHolder {
    public static final Parcelable.Creator<TagHolder> CREATOR = new ParcelCreator(23);

    public final String text1;
    public final String text2;

    public TagHolder(String text1, String text2) {
        this.text1 = text1;
        this.text2 = text2;
    }
}
