// Stand-in for a play-services-fido string-valued type (fido is not on the class path) that the
// copied creator app/parcel/ParcelCreator (id 20) rebuilds from its string.
package credentials;

public final class UrlCodec {
    public final String value;

    private UrlCodec(String value) {
        this.value = value;
    }

    /**
     * Any non-null string is accepted and kept as is, whereas a fido string-valued type throws for
     * a string outside its fixed set.
     */
    public static UrlCodec fromString(String value) throws EncodingException {
        if (value == null) {
            throw new EncodingException(value);
        }
        return new UrlCodec(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
