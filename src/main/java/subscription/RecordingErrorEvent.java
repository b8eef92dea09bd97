/*
 * A recorder event carrying the message of a failed start or stop.
 */
package subscription;

public final class RecordingErrorEvent extends RecorderEvent {
    public final String message;

    public RecordingErrorEvent(String message) {
        this.message = message;
    }
}
