// Stand-in for the measurement worker thread check (zzhc) (app-measurement internals, not served by any registry), as the
// copied measurement code in app/analytics and app/bridge uses it.
package app.analytics;

public final class Worker {
    private volatile Thread thread;

    /** Binds the worker to the calling thread on first use. */
    public void checkOnThread() {
        checkOnWorkerThread();
    }

    public void checkOnWorkerThread() {
        if (thread == null) {
            thread = Thread.currentThread();
        } else if (thread != Thread.currentThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
