// Stand-in for a play-services-fido string-valued type (fido is not on the class path) that the
// copied creator app/parcel/ParcelCreator (id 4) rebuilds from its string.
package credentials;

public final class TokenParser {
    public final String value;

    private TokenParser(String value) {
        this.value = value;
    }

    /**
     * Any non-null string is accepted and kept as is, whereas a fido string-valued type throws for
     * a string outside its fixed set.
     */
    public static TokenParser fromString(String value) throws TokenParseException {
        if (value == null) {
            throw new TokenParseException(value);
        }
        return new TokenParser(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
