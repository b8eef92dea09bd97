/*
 * Feeds the auto-save switch's state into the activity's autoSave flag. collectAutoSaveSwitch
 * builds a channel flow whose producer is CreateNoteObserverCoroutine, then collects it from the
 * activity's lifecycle scope with the STARTED state. NoteFlowCollector writes every value it
 * receives into the flag.
 */
package app.collect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.noteview.actions.CreateNoteObserverCoroutine
import app.noteview.actions.noteLifecycleCollectJob
import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * Collects the create screen's auto-save switch: while it is on, leaving the screen saves the
 * note instead of asking.
 */
class NoteFlowCollector(
    private val scope: CoroutineScope,
    private val activity: CreateNoteViewActivity
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only a Boolean true turns the flag on. Null, false or any other value turns it off, so
        // even the string "true" gives false.
        activity.autoSave = value == true
    }
}

/**
 * Turns the switch's checked changes into a flow (CreateNoteObserverCoroutine) and collects it
 * while the screen is started.
 */
fun collectAutoSaveSwitch(activity: CreateNoteViewActivity) {
    // channelFlow is cold: the producer block runs again each time the flow is collected, not once
    // when it is built.
    val flow = channelFlow<Boolean> { CreateNoteObserverCoroutine(activity).run(this) }
    activity.lifecycleScope.launch {
        noteLifecycleCollectJob(activity, Lifecycle.State.STARTED, flow, activity)
    }
}
