// Stand-in for the Realtime Database's WebSocketException.
package app.websocket;

public final class SocketFailure extends RuntimeException {
    public SocketFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
