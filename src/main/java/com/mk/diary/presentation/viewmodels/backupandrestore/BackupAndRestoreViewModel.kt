/*
 * Each call starts a coroutine in viewModelScope that hands this view model to a worker object and
 * runs it. The worker reports through the two lazily created shared flows, so screens collect
 * emailProgressState or backupGoogleDriveState to follow the work.
 */
package com.mk.diary.presentation.viewmodels.backupandrestore

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.BackupEmailCoroutine
import app.backup.EmailCoroutine
import app.backup2.BackupSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import subscription.NoteResult

/**
 * Backs the notes up to the cloud and fetches them back. The backup's states go to
 * _emailProgressState, the restore's (the decrypted notes JSON on success) to
 * _backupGoogleDriveState.
 */
class BackupAndRestoreViewModel(@JvmField val repository: BackupSession) : ViewModel() {
    /**
     * A public Java field, so classes holding this view model can emit on it; the flow is created
     * on first use by either side.
     */
    @JvmField
    val _emailProgressState: Lazy<MutableSharedFlow<NoteResult>> = lazy { MutableSharedFlow<NoteResult>() }

    @JvmField
    val _backupGoogleDriveState: Lazy<MutableSharedFlow<NoteResult>> = lazy { MutableSharedFlow<NoteResult>() }

    val emailProgressState: Flow<NoteResult> get() = _emailProgressState.value

    val backupGoogleDriveState: Flow<NoteResult> get() = _backupGoogleDriveState.value

    /** Encrypts notesJson with a key made from email and uploads it as Backup/<email>.json. */
    fun backupData(context: Context, notesJson: String, email: String) {
        viewModelScope.launch {
            // The application context outlives the screen, so the backup holds no activity that
            // may be destroyed while it runs.
            BackupEmailCoroutine(this@BackupAndRestoreViewModel, context.applicationContext, notesJson, email).run()
        }
    }

    /** Downloads and decrypts the backup of email. */
    fun restoreData(email: String) {
        viewModelScope.launch {
            EmailCoroutine(this@BackupAndRestoreViewModel, email).run()
        }
    }
}
