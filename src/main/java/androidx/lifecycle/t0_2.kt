/*
 * Runs block e inside a fresh coroutineScope while holding mutex d, so runs that share the mutex
 * never overlap, and the lock is held until the block's children finish.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class t0_2(
    private val d: Mutex,
    private val e: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        d.withLock {
            coroutineScope(s0_2(e))
        }
    }
}
