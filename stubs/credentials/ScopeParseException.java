// Stand-in for the play-services-fido exception ScopeParser.fromString throws for a value it does not know.
package credentials;

public final class ScopeParseException extends Exception {
    public ScopeParseException(String value) {
        super("Value " + value + " not supported");
    }
}
