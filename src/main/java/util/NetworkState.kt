/*
 * Two singleton states, so checks can use == or is, and a when over them needs no else branch.
 */
package util

/** Whether the device has a working connection. */
sealed class NetworkState {
    object Connected : NetworkState()

    object Disconnected : NetworkState()
}
