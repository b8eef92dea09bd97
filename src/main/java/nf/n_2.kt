/*
 * Offers one element to a channel without suspending; trySend's result is discarded, so a rejected
 * element is dropped.
 */
package nf

import kotlinx.coroutines.channels.SendChannel

/** SendChannel.trySend under its minified name, for Java callers (trySend's JVM name is mangled). */
object n_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(channel: Any?, element: Any?) {
        (channel as SendChannel<Any?>).trySend(element)
    }
}
