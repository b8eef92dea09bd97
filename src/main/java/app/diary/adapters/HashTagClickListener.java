package app.diary.adapters;

/**
 * A tap on a tag row of a HashTagAdapter; ClickListener casts it to VoicePlaybackCallback to find
 * the editor that hosts the list.
 */
public interface HashTagClickListener {
}
