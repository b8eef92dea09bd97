/*
 * Serializes updates to a shared cached value with a mutex. The transform sees the current value,
 * and a changed result is written to FileDataStore before it replaces the cache. Updates are
 * rejected once the boolean flag is set.
 */
package app.notes

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

class DataStoreUpdater(val lock: Mutex, val storage: Ref.BooleanRef, val serializer: Ref.ObjectRef<Any?>, val dataStore: FileDataStore) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        val mutex = this.lock
        mutex.lock(null)
        try {
            if (storage.element) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val currentState: Any? = serializer.element
            val newData = transform(currentState)
            // Equality, not identity, decides here, so a transform that returns an equal value
            // skips the write.
            if (newData != serializer.element) {
                dataStore.writeData(newData) // commit
                // The cache changes only after writeData returns, so a write that throws leaves
                // the old value in place, and the finally block still releases the lock.
                serializer.element = newData
            }
            val result = serializer.element
            return result
        } finally {
            mutex.unlock(null)
        }
    }
}
