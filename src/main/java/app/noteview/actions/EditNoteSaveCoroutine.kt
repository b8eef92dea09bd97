package app.noteview.actions

import app.dialog.BottomDialog
import com.mk.diary.domain.model.NoteItem
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity

/**
 * Runs the activity's note update for the given note.
 */
class EditNoteSaveCoroutine(
    private val activity: EditNoteViewActivity,
    private val viewModel: BottomDialog,
    private val note: NoteItem
) {
     suspend  fun run() {
        // Delegates to the activity's static helper. The BottomDialog is passed through unchanged
        // as its view model argument.
        EditNoteViewActivity.editNoteViewModel(activity, viewModel, note)
    }
}
