/*
 * Starts a cloud upload for a name and email. It emits LoadingState to the view model's email
 * progress flow, then runs CloudUploadJob inside a channelFlow on Dispatchers.IO and collects
 * every value into ResponseCallback with code 0.
 */
package app.backup

import android.content.Context
import app.backup2.CloudUploadJob
import com.mk.diary.presentation.viewmodels.backupandrestore.BackupAndRestoreViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import subscription.LoadingState

class BackupEmailCoroutine(
    val viewModel: BackupAndRestoreViewModel,
    val context: Context,
    val name: String,
    val email: String
) {
    suspend fun run() {
        viewModel._emailProgressState.value.emit(LoadingState)
        channelFlow<Any?> { CloudUploadJob(viewModel.repository, name, email, context).upload(this) }
            .flowOn(Dispatchers.IO)
            .collect(ResponseCallback(viewModel._emailProgressState.value, 0))
    }
}
