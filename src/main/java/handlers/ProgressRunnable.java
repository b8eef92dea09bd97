/*
 * Each run casts target to RecordingPlayer and checks its playing flag. While the flag is set, the
 * position grows by one second and the same runnable is posted again a second later.
 */
package handlers;

import android.os.Handler;

import app.backup2.RecordingPlayer;

/**
 * The one-second tick of a recording (kind 3, target a RecordingPlayer): while it records, each
 * tick adds a second to its position and posts the next tick.
 */
public final class ProgressRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ProgressRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        RecordingPlayer recorder = (RecordingPlayer) this.target;
        // Once playing is false, the tick returns without posting, and the chain stops until a
        // tick is posted anew. Three ticks add 3000 to position.
        if (recorder.playing) {
            recorder.position += 1000L;
            ((Handler) recorder.handlerLazy.getValue()).postDelayed(this, 1000L);
        }
    }
}
