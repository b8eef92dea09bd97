/*
 * Waits out the animation delay, then restores the editor's bottom controls and clears the saving
 * flag before closing the activity.
 */
package app.noteview.actions

import app.ext.hide
import app.ext.show
import app.util.ClickUtils
import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity
import kotlinx.coroutines.delay

suspend fun createNoteAnimatedFinishJob(activity: CreateNoteViewActivity) {
    delay(activity.animationDelayMillis)
    if (ClickUtils.isAlive(activity)) {
        activity.binding.saveNoteAnimation.hide()
        activity.binding.bottomBar.show()
        activity.binding.preViewBtn.show()
        activity.isSaving = false
    }
    // Runs whether or not the liveness check passed.
    activity.finish()
}
