package app.noteview.actions

import app.state.AppFlags
import utils.ResultUtils
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity
import kotlinx.coroutines.delay

/**
 * Waits the activity's delay, then shows the save animation, hides the bottom bar
 * and preview button, clears the shared draft state and finishes the activity.
 */
class EditNoteCloseCoroutine(
    private val activity: EditNoteViewActivity
) {
     suspend  fun run() {
        // Suspends for the activity's delay before any view changes.
        delay(activity.delayMillis)

        // show the save animation
        ResultUtils.showView(activity.binding.saveNoteAnimation)

        // hide some views
        ResultUtils.hideView(activity.binding.bottomBar)
        ResultUtils.hideView(activity.binding.preViewBtn)

        // Both draft values in the shared AppFlags are cleared before finishing, so no draft
        // outlives this activity.
        AppFlags.noteDraft = null
        AppFlags.noteDraftImage = null
        activity.finish()
    }
}
