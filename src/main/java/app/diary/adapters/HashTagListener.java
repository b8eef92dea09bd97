package app.diary.adapters;

/**
 * The listener of a HashTagAdapter (the row tap and the delete icon). The editors set a
 * VoicePlaybackCallback.
 */
public interface HashTagListener extends HashTagClickListener {
}
