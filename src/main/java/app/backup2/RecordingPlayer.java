/*
 * Playback state for recordings: the current path, position, playing flag and item, a lazily
 * created main-looper Handler, and a progress runnable bound to this player. formatDuration turns
 * milliseconds into mm:ss text.
 */
package app.backup2;

import kotlin.LazyKt;
import android.app.Application;

import com.mk.diary.domain.model.RecordingItem;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;

public final class RecordingPlayer implements playback.RecordingPlayback {
    public String currentPath;
    public long position;
    public audio.AudioRecorder player;
    public boolean playing;
    public RecordingItem currentItem;
    public final Lazy handlerLazy;
    public final handlers.ProgressRunnable progressUpdater;

    public RecordingPlayer(Application application) {
        Lazy mainHandler = LazyKt.lazy(SingletonProvider.mainHandler);
        this.handlerLazy = mainHandler;
        this.progressUpdater = new handlers.ProgressRunnable(this, 3);
    }

    /**
     * Minutes are not wrapped into hours, and seconds are taken modulo 60. For example, 125000 ms
     * gives 2 and 5, so '02:05', and 3725000 ms gives '62:05'. Digits follow the default locale.
     */
    public static String formatDuration(long duration) {
        Locale locale = Locale.getDefault();
        Object[] parts = new Object[2];
        TimeUnit unit = TimeUnit.MILLISECONDS;
        parts[0] = unit.toMinutes(duration);
        long seconds = unit.toSeconds(duration);
        TimeUnit minutesUnit = TimeUnit.MINUTES;
        parts[1] = (seconds % minutesUnit.toSeconds(1L));
        String formatted = String.format(locale, "%02d:%02d", Arrays.copyOf(parts, 2));
        util.Checks.checkNotNullValue(formatted, "format(...)");
        return formatted;
    }
}
