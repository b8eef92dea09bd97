/*
 * Waits out the animation delay, then hides the save animation, shows the bottom controls and
 * dismisses the given dialog before closing the activity.
 */
package app.noteview.actions

import android.view.View
import app.dialog.BottomDialog
import app.util.ClickUtils
import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity
import kotlinx.coroutines.delay

suspend fun createNoteFinishJob(activity: CreateNoteViewActivity, dialog: BottomDialog) {
    delay(activity.animationDelayMillis)
    if (ClickUtils.isAlive(activity)) {
        activity.binding.saveNoteAnimation.visibility = View.GONE
        activity.binding.bottomBar.visibility = View.VISIBLE
        activity.binding.preViewBtn.visibility = View.VISIBLE
        // Dismissed only while the activity is alive, unlike the finish call below.
        dialog.dismiss()
    }
    activity.finish()
}
