// Stand-in for a play-services-fido SafeParcelable value (fido is not on the class path) that the
// copied creator app/parcel/ParcelCreator (id 28) builds: a holder of the fields it reads.
package credentials;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class ShortTuple {
    public static final Parcelable.Creator<ShortTuple> CREATOR = new ParcelCreator(28);

    public final int number;
    public final short first;
    public final short second;

    public ShortTuple(int number, short first, short second) {
        this.number = number;
        this.first = first;
        this.second = second;
    }
}
