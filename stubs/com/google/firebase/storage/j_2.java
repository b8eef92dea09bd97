// Stand-in for com.google.firebase.storage.StorageReference: a gs://<bucket>/<path> location whose
// object is a file under <filesDir>/firebase/storage/<bucket>/<path>.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileNotFoundException;

public final class j_2 {
    private final Uri uri;
    public final c_2 b;

    j_2(Uri uri, c_2 storage) {
        this.uri = uri;
        this.b = storage;
    }

    /** The child reference; the path is taken relative, extra slashes are dropped. */
    public j_2 a(String pathString) {
        // No empty check is made, so an empty or all-slash path gives this same location, where
        // Firebase throws IllegalArgumentException. A null path throws NullPointerException from
        // split.
        Uri.Builder builder = uri.buildUpon();
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                builder.appendPath(segment);
            }
        }
        return new j_2(builder.build(), b);
    }

    /** The gs:// location. */
    public Uri l() {
        return uri;
    }

    /**
     * Completes with the object's download URL once the object exists. The local stand-in's URL is
     * the object's gs:// location, which FirebaseStorage.getReferenceFromUrl (c_2.b) takes back.
     */
    public Task getDownloadUrl() {
        final TaskCompletionSource source = new TaskCompletionSource();
        q_2.EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                File file = network.NetworkResponse.localFile(b.a.context, uri);
                if (file.isFile()) {
                    source.setResult(uri);
                } else {
                    source.setException(new FileNotFoundException("Object does not exist at location."));
                }
            }
        });
        return source.getTask();
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
