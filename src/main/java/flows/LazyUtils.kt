/*
 * Suspends the producer until its channel closes or the collector cancels, then runs block once.
 */
package flows

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** kotlinx.coroutines.channels.awaitClose. */
object LazyUtils {
    suspend fun awaitClose(scope: ProducerScope<*>, block: Function0<*>) {
        scope.awaitClose { block.invoke() }
    }
}
