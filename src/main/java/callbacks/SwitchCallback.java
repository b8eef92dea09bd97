/*
 * A Play Services Tasks continuation chained after the upload task. The Task that then returns
 * becomes the result of the chained task, so the caller's next step gets the download-URL request
 * instead of the upload's result.
 */
package callbacks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import app.backup2.BackupSession;

/**
 * The continuation of the backup upload (kind 24): a failed upload passes its exception on; a
 * finished one asks for the uploaded file's download URL.
 */
public final class SwitchCallback implements Continuation {
    public final BackupSession cloud;
    public final int kind;

    public SwitchCallback(BackupSession cloud, int kind) {
        this.cloud = cloud;
        this.kind = kind;
    }

    @Override
    public final Object then(Task task) throws Exception {
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            if (exception != null) {
                // Rethrowing fails the chained task with the upload's own exception.
                throw exception;
            }
        }
        return this.cloud.storage.getDownloadUrl();
    }
}
