/*
 * Registers a CheckedChangeAction bound to the producer as cardMain's checked-change listener,
 * then suspends until the producer closes and runs CreateNoteViewAction(activity, 0).
 */
package app.noteview.actions

import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class CreateNoteObserverCoroutine(
    private val activity: CreateNoteViewActivity
) {
     suspend  fun run(value: ProducerScope<Boolean>) {
        activity.binding.cardMain.setOnCheckedChangeListener(CheckedChangeAction(value, 0))
        value.awaitClose { CreateNoteViewAction(activity, 0).invoke() }
    }
}
