/*
 * Delegates saving an edited note to EditNoteViewActivity.saveNoteSuspend, passing the activity,
 * dialog and item unchanged.
 */
package app.noteview.actions

import app.dialog.BottomDialog
import com.mk.diary.domain.model.NoteItem
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity

suspend fun saveEditedNoteJob(activity: EditNoteViewActivity, dialog: BottomDialog, item: NoteItem) {
    EditNoteViewActivity.saveNoteSuspend(activity, dialog, item)
}
