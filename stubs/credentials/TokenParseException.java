// Stand-in for the play-services-fido exception TokenParser.fromString throws for a value it does not know.
package credentials;

public final class TokenParseException extends Exception {
    public TokenParseException(String value) {
        super("Value " + value + " not supported");
    }
}
