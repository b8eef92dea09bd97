// Stand-in for the play-services-fido exception ByteCodec.fromString throws for a value it does not know.
package credentials;

public final class ByteCodecException extends Exception {
    public ByteCodecException(String value) {
        super("Value " + value + " not supported");
    }
}
