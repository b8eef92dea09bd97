package app.diary.adapters;

/**
 * The listener of an ImagePathAdapter (the note's image strip in the editors). The editors set a
 * VoicePlaybackCallback, whose tag tells ClickListener and ClickHandler which editor is the host.
 */
public interface ImageRemoveListener {
}
