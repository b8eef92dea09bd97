// Stand-in for a play-services-fido SafeParcelable value (fido is not on the class path) that the
// copied creator app/parcel/ParcelCreator (id 9) builds: a holder of the fields it reads.
package credentials;

public final class StringHolder {
    public final String text;

    public StringHolder(String text) {
        this.text = text;
    }
}
