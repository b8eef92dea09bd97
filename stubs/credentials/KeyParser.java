// Stand-in for a play-services-fido string-valued type (fido is not on the class path) that the
// copied creator app/parcel/ParcelCreator (id 24) rebuilds from its string.
package credentials;

public final class KeyParser {
    public final String value;

    private KeyParser(String value) {
        this.value = value;
    }

    /**
     * Any non-null string is accepted and kept as is, whereas a fido string-valued type throws for
     * a string outside its fixed set.
     */
    public static KeyParser fromString(String value) throws KeyParseException {
        if (value == null) {
            throw new KeyParseException(value);
        }
        return new KeyParser(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
