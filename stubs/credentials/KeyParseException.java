// Stand-in for the play-services-fido exception KeyParser.fromString throws for a value it does not know.
package credentials;

public final class KeyParseException extends Exception {
    public KeyParseException(String value) {
        super("Value " + value + " not supported");
    }
}
