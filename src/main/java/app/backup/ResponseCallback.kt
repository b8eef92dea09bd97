/*
 * Each collected value is cast to NoteResult and re-emitted into state, which may suspend the
 * collector, and a value of any other type throws ClassCastException.
 */
package app.backup

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import subscription.NoteResult

/**
 * Passes each result of a cloud job on to a view model state (mode 0: the backup, 1: the restore).
 */
class ResponseCallback(private val state: MutableSharedFlow<NoteResult>, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.emit(value as NoteResult)
    }
}
