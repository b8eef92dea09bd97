package app.noteview.actions

import app.dialog.BottomDialog
import com.mk.diary.domain.model.NoteItem
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the activity's note update for the given note.
 */
class EditNoteSaveCoroutine(
    private val activity: EditNoteViewActivity,
    private val viewModel: BottomDialog,
    private val note: NoteItem
) : suspend (CoroutineScope) -> Unit {
    // Java launches it as a coroutine block (activity, dialog, note, completion).
    constructor(activity: EditNoteViewActivity, viewModel: BottomDialog, note: NoteItem, completion: Continuation<*>?) : this(activity, viewModel, note)

    override suspend fun invoke(scope: CoroutineScope) = run()

     suspend  fun run() {
        // Delegates to the activity's static helper. The BottomDialog is passed through unchanged
        // as its view model argument.
        EditNoteViewActivity.editNoteViewModel(activity, viewModel, note)
    }
}
