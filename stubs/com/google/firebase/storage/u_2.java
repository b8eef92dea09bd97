// Stand-in for com.google.firebase.storage.StreamDownloadTask: opens the stored object with
// network.NetworkRequest (the steps of the request callable copied in billing/BillingCallable kind 3)
// and hands the stream to the stream processor.
package com.google.firebase.storage;

import java.io.IOException;
import java.io.InputStream;

public final class u_2 extends q_2 {
    public j_2 k;
    public retry.BackoffSender l;
    public Exception m;
    public int n;
    public i_2 o;
    /** Bytes already read, where a request starts. */
    public long p;
    public network.NetworkResponse s;
    /** The ETag of the first response. */
    public String t;

    public u_2() {
    }

    /** Schedules the download (the caller has queued it with k(2)). */
    public void l() {
        schedule();
    }

    @Override
    void run() throws Exception {
        l.e = false;
        s = new network.NetworkRequest(k.l(), k.b.a, p);
        l.b(s, false);
        n = s.responseCode;
        m = s.error != null ? s.error : m;
        if (!(n == 308 || (n >= 200 && n < 300)) || m != null) {
            throw m != null ? m : new IOException("Could not open resulting stream.");
        }
        InputStream stream = s.stream;
        try {
            if (o != null) {
                o.a(this, stream);
            }
        } finally {
            stream.close();
        }
    }

    @Override
    Object result() {
        return k;
    }
}
