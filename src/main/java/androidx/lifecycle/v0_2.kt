/*
 * Suspends the caller while the lifecycle d is alive, registering a u0_2 observer that receives
 * the start and cancel events for target state e, plus scope f, the continuation, a new mutex and
 * block w. When the suspension ends or is cancelled, the finally step cancels any job that was
 * reported through the callback and unregisters the observer.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class v0_2(
    private val d: Lifecycle,
    private val e: Lifecycle.State,
    private val f: CoroutineScope,
    private val w: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // DESTROYED is a final lifecycle state, so nothing is registered and the call returns at
        // once.
        if (d.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        // These are captured vars because they are written inside the suspend callback or the
        // observer and read in finally.
        var jobToCancel: Job? = null
        var observerToRemove: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = when (e) {
                    Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                    Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                    else -> null
                }
                val cancelEvent = Lifecycle.Event.downFrom(e)
                val mutex = Mutex()

                val observer = u0_2(
                    startEvent,
                    { job: Job? -> jobToCancel = job },
                    f,
                    cancelEvent,
                    continuation,
                    mutex,
                    w
                )
                observerToRemove = observer

                d.addObserver(observer)
            }
        } finally {
            // Cancel the running block first, then stop observing the lifecycle
            jobToCancel?.cancel()
            observerToRemove?.let { d.removeObserver(it) }
        }
    }
}
