// Stand-in for a play-services-fido string-valued type (fido is not on the class path) that the
// copied creator app/parcel/ParcelCreator (id 22) rebuilds from its string.
package credentials;

public final class ByteCodec {
    public final String value;

    private ByteCodec(String value) {
        this.value = value;
    }

    /**
     * Only null is rejected. Any other string is accepted, where the fido type throws for values
     * it does not know.
     */
    public static ByteCodec fromString(String value) throws ByteCodecException {
        if (value == null) {
            throw new ByteCodecException(value);
        }
        return new ByteCodec(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
