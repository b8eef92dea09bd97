// Stand-in for com.google.firebase.storage.UploadTask (putFile): copies the file to the object's
// place under <filesDir>/firebase/storage/<bucket>/ (see network.NetworkResponse.localFile).
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class z_2 extends q_2 {
    public final j_2 k;
    public final auth.AuthTokenSource o;
    public final appcheck.AppCheckSource p;
    private final Uri file;

    public z_2(j_2 reference, Uri file) {
        this.k = reference;
        this.file = file;
        c_2 storage = reference.b;
        this.o = storage.b != null ? (auth.AuthTokenSource) storage.b.get() : null;
        this.p = storage.c != null ? (appcheck.AppCheckSource) storage.c.get() : null;
    }

    /** Schedules the upload (the caller has queued it with k(2)). */
    public void n() {
        schedule();
    }

    /**
     * This only copies the local file; there is no network upload, resumable session or retry,
     * unlike Firebase's UploadTask.
     */
    @Override
    void run() throws IOException {
        storage().ensureActive();
        File target = network.NetworkResponse.localFile(storage().context, k.l());
        target.getParentFile().mkdirs();
        File temp = new File(target.getPath() + ".upload");
        InputStream in = storage().context.getContentResolver().openInputStream(file);
        if (in == null) {
            throw new IOException("could not open the file " + file);
        }
        try (InputStream input = in; OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        if (!temp.renameTo(target)) {
            temp.delete();
            throw new IOException("could not store " + k);
        }
    }

    private appcore.AppInstance storage() {
        return k.b.a;
    }

    @Override
    Object result() {
        return k;
    }
}
