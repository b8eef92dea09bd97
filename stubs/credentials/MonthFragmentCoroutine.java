// Stand-in for a play-services-fido SafeParcelable value (fido is not on the class path) that the
// copied creator app/parcel/ParcelCreator (id 17) builds: a holder of the fields it reads.
package credentials;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class MonthFragmentCoroutine {
    public static final Parcelable.Creator<MonthFragmentCoroutine> CREATOR = new ParcelCreator(17);

    public final String text1;
    public final String text2;
    public final String text3;

    public MonthFragmentCoroutine(String text1, String text2, String text3) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }
}
