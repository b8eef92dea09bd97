/*
 * Forwards its list and the given DataStoreUpdater to LifecycleCardHelper.invokeAllHandlers
 * together with HandlerRegistry.helper.
 */
package app.notes

import app.cardview.LifecycleCardHelper

class ListUpdateCoroutine(val list: List<Any?>) {
    suspend fun run(value: DataStoreUpdater) {
        LifecycleCardHelper.invokeAllHandlers(HandlerRegistry.helper, list, value)
    }
}
