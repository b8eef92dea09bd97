package noteview

import com.mk.diary.domain.model.NoteItem
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel

    suspend fun NoteViewModel.deleteNotes(notes: List<NoteItem>) {
        // Passes the ids of the whole list in one call; an empty list is forwarded too.
        taskAdapter.validateBatch(notes.map { it.id })
    }
