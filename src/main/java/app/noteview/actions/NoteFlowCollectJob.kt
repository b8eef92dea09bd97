/*
 * Collects the flow with a NoteFlowCollector built from the calling scope and activity.
 */
package app.noteview.actions

import app.collect.NoteFlowCollector
import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.noteFlowCollectJob(
    flow: Flow<Any?>,
    activity: CreateNoteViewActivity
) {
    // Suspends until the flow completes or collection is cancelled.
    flow.collect(NoteFlowCollector(this, activity))
}
