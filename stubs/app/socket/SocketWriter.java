// Stand-in for the Realtime Database's WebsocketConnection frame handling as the copied code in
// app/analytics/DispatchRunnable drives it: messages split into a counted number of frames are
// joined again and handed on whole.
package app.socket;

import app.logging.DebugLogger;

public final class SocketWriter {
    public final DebugLogger logger = new DebugLogger("WebSocket");
    public final MessageHandler handler;
    public boolean closed;
    public StringBuilder frameBuffer;
    private int framesLeft;
    public long lastActivity;

    public SocketWriter(MessageHandler handler) {
        this.handler = handler;
    }

    public void resetKeepAlive() {
        // This stub only records the time, unlike WebsocketConnection, whose resetKeepAlive also
        // cancels and reschedules its keep-alive ping.
        lastActivity = System.currentTimeMillis();
    }

    public void startFrames(int count) {
        framesLeft = count;
        frameBuffer = new StringBuilder();
    }

    public void appendFrame(String frame) {
        frameBuffer.append(frame);
        if (--framesLeft == 0) {
            String message = frameBuffer.toString();
            frameBuffer = null;
            handler.onMessage(message);
        }
    }

    public static void onClosed(SocketWriter writer) {
        if (!writer.closed) {
            writer.closed = true;
            writer.handler.onClosed();
        }
    }

    public interface MessageHandler {
        void onMessage(String message);

        void onClosed();
    }
}
