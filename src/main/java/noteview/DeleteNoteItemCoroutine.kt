/*
 * Passes the given note id to the view model's taskAdapter through waitMillis.
 */
package noteview

import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel

  suspend fun NoteViewModel.deleteNote(id: Long) {
      taskAdapter.waitMillis(id)
  }
