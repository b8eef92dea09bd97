package subscription;

/**
 * What a start or stop of the voice recorder reports: RecorderIdleEvent (started),
 * RecordingSavedEvent (stopped, with the RecordingItem) or RecordingErrorEvent (with its message).
 */
public abstract class RecorderEvent {
}
