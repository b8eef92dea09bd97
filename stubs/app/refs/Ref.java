// Stand-in for the part of com.google.firebase.FirebaseApp that the storage request code reads
// (app/analytics/DispatchRunnable): the application context and the not-deleted check.
// appcore.AppInstance is the whole FirebaseApp stand-in and extends this.
package app.refs;

import android.content.Context;

public class Ref {
    public Context context;
    public boolean deleted;

    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
