// Stand-in for a play-services-fido string-valued type (fido is not on the class path) that the
// copied creator app/parcel/ParcelCreator (id 26) rebuilds from its string.
package credentials;

public final class ScopeParser {
    public final String value;

    private ScopeParser(String value) {
        this.value = value;
    }

    /**
     * Any non-null string is accepted and kept as is, whereas a fido string-valued type throws for
     * a string outside its fixed set.
     */
    public static ScopeParser fromString(String value) throws ScopeParseException {
        if (value == null) {
            throw new ScopeParseException(value);
        }
        return new ScopeParser(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
