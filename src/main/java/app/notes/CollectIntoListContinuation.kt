/*
 * Runs the migrations in list order, passing each result on to the next migration. A migration
 * whose shouldMigrate is false is skipped. Each applied migration adds its cleanUp to cleanUps,
 * which this function never runs.
 */
package app.notes

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

/**
 * The transform DataStore's migration initializer hands to updateData: each migration that
 * applies migrates the data in turn, and its cleanUp is collected into cleanUps to run later.
 * completion is the slot of the decompiled lambda; nothing uses it.
 */
class CollectIntoListContinuation(
    private val migrations: List<*>,
    private val cleanUps: MutableList<suspend () -> Unit>,
    completion: Continuation<*>?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (item in migrations) {
            @Suppress("UNCHECKED_CAST")
            val migration = item as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                // The cleanUp is queued before migrate runs, so a migration that fails partway
                // still has its cleanUp recorded.
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
