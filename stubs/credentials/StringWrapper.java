// Stand-in for a play-services-fido SafeParcelable value (fido is not on the class path) that the
// copied creator app/parcel/ParcelCreator (id 21) builds: a holder of the fields it reads.
package credentials;

public final class StringWrapper {
    public final String text;

    public StringWrapper(String text) {
        this.text = text;
    }
}
