package app.diary.adapters;

import notes.NoteClickHandler;

/**
 * The note-tap listener of NoteListAdapter (its searchListener): ItemClickAction hands it the
 * tapped note through onNoteClick.
 */
public interface SearchListener extends NoteClickHandler {
}
