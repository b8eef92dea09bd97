package app.diary.adapters;

/**
 * The listener of an ImageSelectAdapter (the gallery sheet of the editors). The editors set a
 * VoicePlaybackCallback, whose tag tells ItemClickListener which editor is the host.
 */
public interface ImageSelectListener {
}
