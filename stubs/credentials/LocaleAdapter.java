// Stand-in for a play-services-fido SafeParcelable value (fido is not on the class path) that the
// copied creator app/parcel/ParcelCreator (id 25) builds: a holder of the fields it reads.
package credentials;

public final class LocaleAdapter {
    public final boolean flag;

    public LocaleAdapter(boolean flag) {
        this.flag = flag;
    }
}
