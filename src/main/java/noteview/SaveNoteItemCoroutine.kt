/*
 * Forwards one note unchanged to the view model's taskAdapter.saveNote.
 */
package noteview

import com.mk.diary.domain.model.NoteItem
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel

      suspend fun NoteViewModel.saveNote(note: NoteItem) {
          taskAdapter.saveNote(note)
      }
