/*
 * Wraps a receiver-style suspend block so that it can be invoked with the scope as an argument.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

class s0_2(private val c: suspend CoroutineScope.() -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.c()
    }
}
