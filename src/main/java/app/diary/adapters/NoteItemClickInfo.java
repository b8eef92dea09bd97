/*
 * Pairs a NoteListAdapter with the note whose image list was set up; the position argument is
 * taken but not kept.
 */
package app.diary.adapters;

import com.mk.diary.domain.model.NoteItem;

public final class NoteItemClickInfo {
    public final NoteListAdapter adapter;
    public final NoteItem noteItem;

    public NoteItemClickInfo(NoteListAdapter adapter, NoteItem noteItem, int position) {
        this.adapter = adapter;
        this.noteItem = noteItem;
    }
}
