/*
 * Each event is checked three ways. A start event launches the block and returns at once, while
 * the cancel event and ON_DESTROY are tested one after the other, so an event matching both first
 * cancels the job and then resumes the continuation.
 */
package androidx.lifecycle

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.resume

/**
 * The LifecycleEventObserver of repeatOnLifecycle (lifecycle-runtime-ktx) under its minified name.
 * On startEvent it launches the block in scope under the mutex (t0_2), on cancelEvent it cancels
 * that job, and on ON_DESTROY it resumes the continuation v0_2 waits on. setJob hands the current
 * job to v0_2, which cancels it when it stops waiting.
 */
class u0_2(
    private val startEvent: Lifecycle.Event?,
    private val setJob: (Job?) -> Unit,
    private val scope: CoroutineScope,
    private val cancelEvent: Lifecycle.Event?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) : LifecycleEventObserver {
    private var job: Job? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            // The new launch replaces the reference in job, which the next cancel event uses.
            job = scope.launch(block = t0_2(mutex, block))
            setJob(job)
            return
        }
        if (event == cancelEvent) {
            job?.cancel()
            job = null
            setJob(null)
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Resuming ends the wait. A lifecycle sends ON_DESTROY only once, which matters
            // because resuming an already resumed continuation throws.
            continuation.resume(Unit)
        }
    }
}
