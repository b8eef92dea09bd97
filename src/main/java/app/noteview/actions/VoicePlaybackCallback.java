/*
 * Listener for the voice-note list and the editors' pickers, bound to a host activity and an int
 * tag. onPlay toggles playback of a recording. When the host's flag is clear it asks the host's
 * MediaPlayerViewModel to play the recording's path, sets the flag and shows the pause icon; when
 * the flag is set it stops playback, clears the flag and shows the play icon. getKind and getOwner
 * return the tag and host, and onDelete does nothing.
 */
package app.noteview.actions;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import app.diary.adapters.VoiceClickListener;
import app.diary.adapters.VoiceItemListener;
import app.diary.adapters.VoiceNoteListener;
import app.diary.adapters.VoicePlayListener;
import app.diary.adapters.VoiceRecorderListener;
import com.mk.diary.domain.model.VoiceRecorderModelClass;
import com.mk.diary.presentation.ui.noteview.NoteDetailsActivity;
import com.mk.diary.presentation.ui.noteview.PreviewNoteActivity;
import com.mk.diary.presentation.viewmodels.mediaplayer.MediaPlayerViewModel;

import activity.BaseActivity;
import my.dialy.dairy.journal.dairywithlock.R;

/**
 * One callback serves two screens. Tag 0 expects the host to be a NoteDetailsActivity; any other
 * tag expects a PreviewNoteActivity. A host of the wrong type makes onPlay throw
 * ClassCastException. The editors' colour, image and tag lists also report to it, where tag 0 is
 * the create screen and any other tag the edit screen.
 */
public final class VoicePlaybackCallback implements VoicePlayListener, VoiceItemListener, VoiceClickListener, VoiceNoteListener, VoiceRecorderListener, app.diary.adapters.ColorSelectionListener, app.diary.adapters.ImageSelectListener, app.diary.adapters.ImageRemoveListener, app.diary.adapters.HashTagListener, app.noteview.NoteImageListener {
    /**
     * Stored as BaseActivity; onPlay casts it to the screen type that the tag implies.
     */
    public final BaseActivity host;
    public final int tag;

    public VoicePlaybackCallback(BaseActivity activity, int i) {
        this.tag = i;

        this.host = activity;
    }

    // The editors' lists read the tag and host as kind and owner (0 is the create screen).
    @Override
    public int getKind() {
        return tag;
    }

    @Override
    public Object getOwner() {
        return host;
    }

    /**
     * Deletion is ignored: the recording and the list are left as they are.
     */
    @Override
    public void onDelete(VoiceRecorderModelClass voiceRecorderModelClass, int i8) {

    }

    @Override
    public void onPlay(VoiceRecorderModelClass voiceRecorderModelClass, ImageView imageView, TextView textView) {
        int i = tag;
        BaseActivity hostActivity = host;
        switch (i) {
            case 0: {
                NoteDetailsActivity noteDetailsActivity = (NoteDetailsActivity) hostActivity;
                // The view model is read through getValue on the lazy holder, so the first tap may
                // create it.
                ViewModelLazy playerLazy = noteDetailsActivity.mediaPlayerViewModel;
                // isExporting serves as this screen's playing flag. It belongs to the host, not
                // the row, so while one recording plays a tap on any row stops playback.
                if (!noteDetailsActivity.isExporting) {
                    String str = voiceRecorderModelClass.getVoicePath();
                    // A null path skips playback but still sets the flag and shows the pause icon,
                    // so the next tap calls stopVoice.
                    if (str != null) {
                        ((MediaPlayerViewModel) playerLazy.getValue()).playVoice(noteDetailsActivity, str, imageView);
                    }
                    noteDetailsActivity.isExporting = true;
                    // The icon changes after playVoice, which also receives the same image view.
                    imageView.setImageResource(R.drawable.pause_icone);
                } else {
                    // The flag is cleared before stopVoice runs.
                    noteDetailsActivity.isExporting = false;
                    ((MediaPlayerViewModel) playerLazy.getValue()).stopVoice();
                    imageView.setImageResource(R.drawable.playvoiceicone);
                }
                return;
            }
            default: {
                PreviewNoteActivity previewNoteActivity = (PreviewNoteActivity) hostActivity;
                ViewModelLazy previewPlayerLazy = previewNoteActivity.mediaPlayerViewModel;
                // Same toggle as tag 0, using isReady as the preview screen's flag; it likewise
                // covers every row at once.
                if (!previewNoteActivity.isReady) {

                    String str = voiceRecorderModelClass.getVoicePath();
                    if (str != null) {
                        ((MediaPlayerViewModel) previewPlayerLazy.getValue()).playVoice(previewNoteActivity, str, imageView);
                    }
                    previewNoteActivity.isReady = true;
                    imageView.setImageResource(R.drawable.pause_icone);
                } else {
                    previewNoteActivity.isReady = false;
                    ((MediaPlayerViewModel) previewPlayerLazy.getValue()).stopVoice();
                    imageView.setImageResource(R.drawable.playvoiceicone);
                }
                return;
            }
        }
    }
}
