/*
 * Handles the play and delete taps of the voice rows in a note editor. It drives
 * MediaPlayerViewModel and keeps the adapter's rows in step with the two parallel lists of paths
 * and durations. A single playing flag, shared by every row, records whether the last play tap
 * started playback.
 */
package app.noteview.actions;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.diary.adapters.VoiceRecorderAdapter;
import app.diary.adapters.VoiceRecorderListener;

import com.mk.diary.domain.model.VoiceRecorderModelClass;
import com.mk.diary.presentation.viewmodels.mediaplayer.MediaPlayerViewModel;

import java.util.List;

import my.dialy.dairy.journal.dairywithlock.R;

/**
 * The voice rows of the two note editors. Play toggles between playing and pausing, as on the
 * note's details. Delete takes the recording out of the note: its row from the adapter's list,
 * its path from paths and its duration text from durations (the lists the note is saved from).
 */
public final class EditorVoiceListener implements VoiceRecorderListener {
    public final Context context;
    public final VoiceRecorderAdapter adapter;
    public final MediaPlayerViewModel player;
    public final List paths;
    public final List durations;
    /**
     * One flag for the whole list, not one per row. After one row starts playing, a tap on a
     * different row stops playback instead of playing that row.
     */
    public boolean playing;

    public EditorVoiceListener(Context context, VoiceRecorderAdapter adapter, MediaPlayerViewModel player, List paths, List durations) {
        this.context = context;
        this.adapter = adapter;
        this.player = player;
        this.paths = paths;
        this.durations = durations;
    }

    @Override
    public void onPlay(VoiceRecorderModelClass model, ImageView playBtn, TextView voiceDuration) {
        if (!this.playing) {
            String path = model.getVoicePath();
            if (path != null) {
                // A recording with a null path is not played, but the icon still switches to pause
                // and playing still becomes true.
                this.player.playVoice(this.context, path, playBtn);
            }
            this.playing = true;
            playBtn.setImageResource(R.drawable.pause_icone);
        } else {
            this.playing = false;
            this.player.stopVoice();
            playBtn.setImageResource(R.drawable.playvoiceicone);
        }
    }

    @Override
    public void onDelete(VoiceRecorderModelClass model, int pos) {
        // Release runs on every delete, whether or not this row was the one playing, and the flag
        // is reset to match.
        this.player.release();
        this.playing = false;
        this.adapter.recordings.remove(model);
        // List.remove(Object) drops only the first equal entry, so if two recordings share the
        // same duration text, the first such entry is the one removed.
        this.paths.remove(model.getVoicePath());
        this.durations.remove(model.getDuration());
        // A full refresh is used because the row was removed by object, and pos is not used.
        this.adapter.notifyDataSetChanged();
    }
}
