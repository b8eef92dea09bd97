// Stand-in for a play-services-fido SafeParcelable value (fido is not on the class path) that the
// copied creator app/parcel/ParcelCreator (id 11) builds: a holder of the fields it reads.
package credentials;

public final class ByteArrayHolder {
    public final byte[][] arrays;

    public ByteArrayHolder(byte[][] arrays) {
        this.arrays = arrays;
    }
}
