/*
 * One callback, given the tapped NoteItem; it returns nothing.
 */
package notes;

import com.mk.diary.domain.model.NoteItem;

/**
 * Receives a tap on a note in a note list (NoteListAdapter, through ItemClickAction).
 */
public interface NoteClickHandler {
    void onNoteClick(NoteItem item);
}
