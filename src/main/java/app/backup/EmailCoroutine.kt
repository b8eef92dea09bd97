/*
 * Starts a cloud download by email. It emits LoadingState to the Google Drive state flow, then
 * collects CloudDownloadJob's channelFlow into ResponseCallback with code 1; without flowOn, the
 * job runs in the caller's context.
 */
package app.backup

import app.backup2.CloudDownloadJob
import com.mk.diary.presentation.viewmodels.backupandrestore.BackupAndRestoreViewModel
import kotlinx.coroutines.flow.channelFlow
import subscription.LoadingState

class EmailCoroutine(val viewModel: BackupAndRestoreViewModel, val email: String) {
    suspend fun run() {
        viewModel._backupGoogleDriveState.value.emit(LoadingState)
        channelFlow<Any?> { CloudDownloadJob(
            viewModel.repository, email
        ).download(this) }.collect(ResponseCallback(viewModel._backupGoogleDriveState.value, 1))
    }
}
