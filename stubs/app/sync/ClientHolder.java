// Stand-in for the Realtime Database holder of a delegate (connection or logger) that the copied
// runnables in app/analytics/DispatchRunnable reach through.
package app.sync;

public final class ClientHolder {
    public final Object delegate;

    public ClientHolder(Object delegate) {
        this.delegate = delegate;
    }
}
