// Stand-in for the play-services-fido exception UrlCodec.fromString throws for a value it does not know.
package credentials;

public final class EncodingException extends Exception {
    public EncodingException(String value) {
        super("Value " + value + " not supported");
    }
}
