// Stand-in for com.google.firebase.storage.internal.ExponentialBackoffSender: sends a request of
// the local storage stand-in. The requests work on local files, so there is nothing to retry and
// no token to fetch (the local storage has no auth or App Check provider).
package retry;

import android.content.Context;

import network.NetworkResponse;

public final class BackoffSender {
    /** The shared sleeper/clock of the real sender; the local sender never waits. */
    public static final Object sharedState = new Object();

    private final Context context;
    private final auth.AuthTokenSource authProvider;
    private final appcheck.AppCheckSource appCheckProvider;
    private final long maxRetryMillis;
    /** Set when the task is canceled. */
    public volatile boolean e;

    public BackoffSender(Context context, auth.AuthTokenSource authProvider, appcheck.AppCheckSource appCheckProvider, long maxRetryMillis) {
        this.context = context;
        this.authProvider = authProvider;
        this.appCheckProvider = appCheckProvider;
        this.maxRetryMillis = maxRetryMillis;
    }

    public void b(NetworkResponse request, boolean closeRequest) {
        if (e) {
            return;
        }
        // Sends exactly once and ignores closeRequest and maxRetryMillis, where the real sender
        // retries with backoff until that time runs out.
        request.performRequest(context, null, null);
    }
}
