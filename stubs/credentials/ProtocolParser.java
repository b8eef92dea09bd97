// Stand-in for a play-services-fido string-valued type (fido is not on the class path) that the
// copied creator app/parcel/ParcelCreator (id 18) rebuilds from its string.
package credentials;

public final class ProtocolParser {
    public final String value;

    private ProtocolParser(String value) {
        this.value = value;
    }

    /**
     * Any non-null string is accepted and kept as is, whereas a fido string-valued type throws for
     * a string outside its fixed set.
     */
    public static ProtocolParser fromString(String value) throws BillingResults {
        if (value == null) {
            throw new BillingResults(value);
        }
        return new ProtocolParser(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
