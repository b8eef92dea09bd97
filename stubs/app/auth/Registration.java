// Stand-in for a Firebase Auth id-token listener registration (the listener and the executor it
// is called on), as the copied FirebaseAuth code in app/analytics/DispatchRunnable reads it.
package app.auth;

import java.util.concurrent.Executor;

public final class Registration {
    public final Executor executor;
    public final Listener listener;

    public Registration(Executor executor, Listener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** com.google.firebase.auth.internal.IdTokenListener. */
    public interface Listener {
        void onIdTokenChanged(app.config.AuthToken token);
    }
}
