// Stand-in for the success listener of StorageReference.getBytes: a download that ended without
// handing over bytes fails the caller's task.
package com.google.firebase.storage;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class h_2 implements OnSuccessListener {
    private final TaskCompletionSource source;

    public h_2(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    public void onSuccess(Object snapshot) {
        if (!source.getTask().isComplete()) {
            // This fails with a plain IllegalStateException, where Firebase sets a
            // StorageException carrying this message.
            source.setException(new IllegalStateException("An unknown error occurred, please check the HTTP result code and inner exception for server response."));
        }
    }
}
