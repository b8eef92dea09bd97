// Stand-in for a stored long of the upload scheduler (zzhe) (app-measurement internals, not served by any registry), as the
// copied measurement code in app/analytics uses it.
package app.analytics;

public final class LastRunTime {
    private long value;

    public synchronized long get() {
        return value;
    }

    public synchronized void set(long value) {
        this.value = value;
    }
}
