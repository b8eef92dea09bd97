package app.diary.adapters;

/**
 * The listener a ColorAdapter reports a picked colour to. The editors set a
 * VoicePlaybackCallback, whose tag tells ColorClickListener which editor is the host.
 */
public interface ColorSelectionListener {
}
