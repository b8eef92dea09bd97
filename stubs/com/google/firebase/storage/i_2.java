// Stand-in for the StreamDownloadTask.StreamProcessor of StorageReference.getBytes: reads the
// whole object and completes the caller's task with its bytes.
package com.google.firebase.storage;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class i_2 {
    private final TaskCompletionSource source;

    public i_2(TaskCompletionSource source) {
        this.source = source;
    }

    /**
     * There is no size limit: the whole object is read. Firebase's getBytes fails once the read
     * passes maxDownloadSizeBytes.
     */
    public void a(Object snapshot, InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        int n;
        while ((n = stream.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        source.setResult(out.toByteArray());
    }
}
