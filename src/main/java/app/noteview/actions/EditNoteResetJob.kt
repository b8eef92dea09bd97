/*
 * Clears the hint and footer text, waits the auto-save delay, then restores the bottom controls,
 * clears the shared edit state and closes the activity.
 */
package app.noteview.actions

import app.dialog.BottomDialog
import app.ext.hide
import app.ext.show
import app.state.AppFlags
import app.util.ClickUtils
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity
import kotlinx.coroutines.delay

suspend fun editNoteResetJob(activity: EditNoteViewActivity, dialog: BottomDialog) {
    activity.binding.hintText.setText("")
    activity.binding.footerText.setText("")
    delay(activity.autoSaveDelayMillis)
    // Runs without a liveness check; only the dismiss below depends on it.
    activity.binding.bottomBar.show()
    activity.binding.preViewBtn.show()
    activity.binding.saveNoteAnimation.hide()
    AppFlags.editNoteItem = null
    AppFlags.editDialog = null
    if (ClickUtils.isAlive(activity)) dialog.dismiss()
    activity.finish()
}
