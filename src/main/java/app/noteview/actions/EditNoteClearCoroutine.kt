package app.noteview.actions

import app.state.AppFlags
import utils.ResultUtils
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity
import kotlinx.coroutines.delay

/**
 * Clears the input fields, waits the activity's delay, hides the bottom bar and preview button,
 * shows the save animation, clears the shared draft state and finishes the activity.
 */
class EditNoteClearCoroutine(
    private val activity: EditNoteViewActivity
) {
     suspend  fun run() {
        // clear fields before waiting
        activity.binding.descriptionEd.setText("")
        activity.binding.footerText.setText("")

        delay(activity.delayMillis)

        ResultUtils.hideView(activity.binding.bottomBar)
        ResultUtils.hideView(activity.binding.preViewBtn)

        // The animation is shown after the bars are hidden, the reverse of the close order.
        ResultUtils.showView(activity.binding.saveNoteAnimation)

        // Both shared draft values are cleared before finish.
        AppFlags.noteDraft = null
        AppFlags.noteDraftImage = null
        activity.finish()
    }
}
