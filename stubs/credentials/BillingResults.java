// Stand-in for the play-services-fido exception ProtocolParser.fromString throws for a value it does not know.
package credentials;

public final class BillingResults extends Exception {
    public BillingResults(String value) {
        super("Value " + value + " not supported");
    }
}
