/*
 * Unwraps the TransactionRunner behind taskAdapter's bridge and gives its database, with a
 * BillingCallable built over that runner, to d_2.m.
 */
package noteview

import app.backup2.NoteRepositoryBridge
import app.notes2.TransactionRunner
import billing.BillingCallable
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel

// Runs the repository's callable against its database
    suspend fun NoteViewModel.runInTransaction() {
        // The casts throw ClassCastException if the target or repository has another type.
        val ds: TransactionRunner = (taskAdapter.target as NoteRepositoryBridge).repository as TransactionRunner
        com.bumptech.glide.d_2.m(ds.database, BillingCallable(ds, 4))
    }
