/*
 * Ties note flow collection to the owner's lifecycle state.
 */
package app.noteview.actions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity
import kotlinx.coroutines.flow.Flow

suspend fun noteLifecycleCollectJob(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Any?>,
    activity: CreateNoteViewActivity
) {
    // Starts collection each time the lifecycle reaches state, cancels it when it drops below, and
    // returns once destroyed.
    owner.lifecycle.repeatOnLifecycle(state) {
        noteFlowCollectJob(flow, activity)
    }
}
