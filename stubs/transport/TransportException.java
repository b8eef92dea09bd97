// Stand-in for com.google.android.gms.fido.common.Transport.UnsupportedTransportException.
package transport;

public final class TransportException extends Exception {
    public TransportException(String message) {
        super(message);
    }
}
