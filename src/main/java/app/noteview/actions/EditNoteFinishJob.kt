/*
 * After the auto-save delay, restores the bottom controls, clears the shared edit state in
 * AppFlags, dismisses the dialog and closes the activity.
 */
package app.noteview.actions

import app.dialog.BottomDialog
import app.ext.hide
import app.ext.show
import app.state.AppFlags
import app.util.ClickUtils
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity
import kotlinx.coroutines.delay

suspend fun editNoteFinishJob(activity: EditNoteViewActivity, dialog: BottomDialog) {
    delay(activity.autoSaveDelayMillis)
    if (ClickUtils.isAlive(activity)) {
        activity.binding.saveNoteAnimation.hide()
        activity.binding.bottomBar.show()
        activity.binding.preViewBtn.show()
        // Cleared only when the activity is alive; otherwise these flags keep their values.
        AppFlags.editNoteItem = null
        AppFlags.editDialog = null
        dialog.dismiss()
    }
    activity.finish()
}
