/*
 * Reads the database child named by fileName. A TaskCompletionSource is passed to a SwitchRunnable
 * scheduled on the node's repo, and its task gets a DataTaskListener. The call then suspends until
 * the event scope closes.
 */
package app.backup2

import com.google.android.gms.tasks.TaskCompletionSource
import events.EventScope
import flows.LazyUtils
import jobs.SwitchRunnable
import realtime.DataNode

class CloudDownloadJob(
    private val cloud: BackupSession,
    private val fileName: String
) {
    suspend fun download(scope: EventScope) {
        (cloud.databaseLazy.value as DataNode)
            .child(fileName)
            .run {
                val source = TaskCompletionSource<Any>()
                repo.schedule(
                    SwitchRunnable(
                        repo, this, source, repo, 19
                    )
                )
                source.task
            }
            .addOnCompleteListener(
                DataTaskListener(scope, cloud, fileName)
            )
        LazyUtils.awaitClose(scope, SingletonProvider.noOpSecond)
    }
}
