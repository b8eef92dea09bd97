package playback;

/**
 * The type of the voice recorder the recorder view model holds (app.backup2.RecordingPlayer).
 */
public interface RecordingPlayback {
}
