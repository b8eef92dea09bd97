// Stand-in for the trigger URI store (zzal); the local app keeps no measurement database (app-measurement internals, not served by any registry), as the
// copied measurement code in app/analytics uses it.
package app.analytics;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class TriggerStore {
    private final MeasurementCore core;
    private final Worker worker = new Worker();
    private boolean ready;

    public TriggerStore(MeasurementCore core) {
        this.core = core;
        core.componentCreated();
    }

    public void initialize() {
        ready = true;
        core.componentInitialized();
    }

    public void checkOnWorkerThread() {
        worker.checkOnWorkerThread();
    }

    public void checkReady() {
        if (!ready) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** Nothing to prune without a database. */
    public void pruneRecords() {
    }

    public boolean hasDatabase() {
        return false;
    }

    public SQLiteDatabase getDatabase() {
        return null;
    }

    public Clock zzb() {
        return DefaultClock.getInstance();
    }

    public Logger zzj() {
        return core.zzj();
    }
}
