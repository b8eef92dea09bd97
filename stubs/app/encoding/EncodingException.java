// Stand-in for com.google.firebase.encoders.EncodingException.
package app.encoding;

/**
 * Only the message constructor exists here; the library class also has one that takes a cause.
 */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
