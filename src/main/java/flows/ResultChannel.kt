/*
 * trySend never suspends. If the channel is full or closed, the element is not delivered, and the
 * outcome is not reported.
 */
package flows

import kotlinx.coroutines.channels.SendChannel

/** SendChannel.trySend for Java callers (trySend's JVM name is mangled). */
object ResultChannel {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun deliver(channel: Any?, element: Any?) {
        (channel as SendChannel<Any?>).trySend(element)
    }
}
