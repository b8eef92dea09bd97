package app.diary.adapters;

/**
 * Another name of VoiceRecorderListener (play and delete of a voice row).
 */
public interface VoiceItemListener extends VoiceRecorderListener {
}
