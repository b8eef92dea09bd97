/*
 * Wraps one microphone recording session. start builds, prepares and starts a recorder and keeps
 * it only on success. stop, which may be called more than once, stops and releases whatever start
 * kept.
 */
package audio;

import android.media.MediaRecorder;

import java.io.IOException;

/**
 * Records the microphone into path with android.media.MediaRecorder (AAC in an MPEG-4 container;
 * the player reads the content, not the ".wav" name).
 */
public final class AudioRecorder {
    public final String path;
    public MediaRecorder recorder;

    public AudioRecorder(String path) {
        this.path = path;
    }

    public final void start() throws IOException {
        // MediaRecorder requires this order of source, format, encoder and file before prepare, or
        // the calls throw IllegalStateException.
        MediaRecorder mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(this.path);
        try {
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            mediaRecorder.release();
            throw e;
        }
        // The recorder is assigned only after a successful start, so stop ignores a session that
        // never began.
        this.recorder = mediaRecorder;
    }

    public final void stop() {
        MediaRecorder mediaRecorder = this.recorder;
        if (mediaRecorder != null) {
            // The field is cleared first, so a second stop does nothing. The finally block
            // releases the recorder even when stop throws, as it does when no audio was captured.
            this.recorder = null;
            try {
                mediaRecorder.stop();
            } finally {
                mediaRecorder.release();
            }
        }
    }
}
