// Stand-in for the failure listener of StorageReference.getBytes: passes the download's failure
// on to the caller's task.
package com.google.firebase.storage;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class g_2 implements OnFailureListener {
    private final TaskCompletionSource source;

    public g_2(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public void onFailure(Exception e) {
        // The exception is passed on unwrapped, where Firebase wraps it in a StorageException.
        source.trySetException(e);
    }
}
