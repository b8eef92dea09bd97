/*
 * Runs the v0_2 lifecycle wait on Dispatchers.Main.immediate, because observers are added and
 * removed on the main thread, passing the caller's scope as f.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class w0_2(
    private val c: Lifecycle,
    private val d: Lifecycle.State,
    private val e: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main.immediate, v0_2(c, d, scope, e))
    }
}
