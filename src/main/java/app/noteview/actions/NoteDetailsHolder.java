/*
 * Keeps one unchangeable reference to the NoteDetailsActivity passed to its constructor.
 */
package app.noteview.actions;

import com.mk.diary.presentation.ui.noteview.NoteDetailsActivity;

public final class NoteDetailsHolder {
    public final NoteDetailsActivity activity;

    public NoteDetailsHolder(NoteDetailsActivity activity) {
        this.activity = activity;
    }
}
