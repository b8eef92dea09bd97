/*
 * Passes the whole note list to taskAdapter.submitBatch in one call.
 */
package noteview

import com.mk.diary.domain.model.NoteItem
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel

       suspend fun NoteViewModel.saveNotes(notes: List<NoteItem>) {
           taskAdapter.submitBatch(notes)
       }
