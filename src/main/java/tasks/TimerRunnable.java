/*
 * A self-repeating task that refreshes the recording timer text twice a second while it stays
 * posted on the handler.
 */
package tasks;

import android.os.Handler;
import android.widget.TextView;

import app.backup2.RecordingPlayer;

import com.mk.diary.presentation.viewmodels.recoding.VoiceRecorderViewModel;

/**
 * The editor's recording timer: shows the recorder's elapsed time as mm:ss in timerText and runs
 * again after 500 ms until it is removed from handler.
 */
public final class TimerRunnable implements Runnable {
    public final Handler handler;
    public final TextView timerText;
    public final VoiceRecorderViewModel viewModel;

    public TimerRunnable(Handler handler, TextView timerText, VoiceRecorderViewModel viewModel) {
        this.handler = handler;
        this.timerText = timerText;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // The cast throws ClassCastException if playerHolder.b holds anything other than a
        // RecordingPlayer.
        RecordingPlayer recorder = (RecordingPlayer) this.viewModel.playerHolder.b;
        this.timerText.setText(RecordingPlayer.formatDuration(recorder.position));
        // Reposting itself keeps the loop going, and only handler.removeCallbacks(this) stops it.
        // The TextView is updated on the handler's thread, so that handler has to run on the main
        // looper.
        this.handler.postDelayed(this, 500L);
    }
}
