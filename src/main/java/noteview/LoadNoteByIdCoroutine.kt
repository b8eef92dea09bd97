/*
 * Loads the row with the given id from the data table and hands the result to resultLiveData. The
 * query is wrapped in a NoteQueryTask over the repository's TransactionRunner. That task is either
 * called directly or launched in GlobalScope on a dispatcher, with the caller suspended until that
 * launch resumes it.
 */
package noteview

import kotlinx.coroutines.GlobalScope
import android.os.CancellationSignal
import app.backup2.NoteRepositoryBridge
import app.emoji.ResultFactory
import app.notes2.NoteQueryTask
import app.notes2.TransactionRunner
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel
import k2.c_2
import k2.g0_2
import k2.k0_2
import lifecycle.CoroutineLauncher
import kotlinx.coroutines.CoroutineDispatcher as a0_2
import lf.y0_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

        suspend fun NoteViewModel.loadNoteById(id: Long) {
            val resultLiveData: androidx.lifecycle.k0_2 = this.resultLiveData
            // Both casts throw ClassCastException if the target or repository has another type.
            val databaseTaskRunner: TransactionRunner = (taskAdapter.target as NoteRepositoryBridge).repository as TransactionRunner
            // The SQL has one placeholder, matched by the index 1 used on the next line.
            val acquire = g0_2.s(1, "SELECT * FROM data WHERE id = ?")
            acquire.r(1, id)
            val cancellationSignal = CancellationSignal()
            val queryTask = NoteQueryTask(databaseTaskRunner, acquire, 2)

                // The query runs inline, or on the transaction or shared query dispatcher and is cancelled with the caller
                val databaseManager = databaseTaskRunner.database
                val result: Any? = if (databaseManager.l() && databaseManager.g().x().n()) {
                    queryTask.call()
                } else {
                    val transactionDispatcher = coroutineContext[k0_2.c]?.let { k0_2(it) }
                    // With no dispatcher in the caller's context, getOrPut creates the query
                    // dispatcher once and keeps it in the database's map, so later loads reuse it.
                    val dispatcher = transactionDispatcher?.a ?: (databaseManager.k.getOrPut("QueryDispatcher") {
                        y0_2(databaseManager.b)
                    } as a0_2)
                    suspendCancellableCoroutine<Any?> { continuation ->
                        val job = CoroutineLauncher.launch(
                            GlobalScope,
                            dispatcher,
                            c_2(queryTask, continuation, null),
                            2
                        )
                        continuation.invokeOnCancellation(ResultFactory(6, cancellationSignal, job))
                    }
                }

            // This line is not reached if the caller is cancelled while suspended, since
            // suspendCancellableCoroutine then throws CancellationException.
            resultLiveData.i(result)
        }
