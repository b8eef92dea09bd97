/*
 * Fetches a result for the note through taskAdapter and passes it to reloadLiveData; either cast
 * throws ClassCastException on another type.
 */
package noteview

import androidx.lifecycle.k0_2
import com.mk.diary.domain.model.NoteItem
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel
import subscription.NoteResult

      suspend fun NoteViewModel.loadNote(note: NoteItem) {
          val result: NoteResult = taskAdapter.fetchNote(note) as NoteResult
          (reloadLiveData as k0_2).i(result)
      }
