// Stand-in for the connection to the measurement service (zzls) (app-measurement internals, not served by any registry), as the
// copied measurement code in app/analytics uses it.
package app.analytics;

import android.content.Context;

public final class MeasurementConnection {
    private final Context context;
    private final Worker worker = new Worker();
    private final Logger logger = new Logger();
    public ScreenService service;
    public long lastUsed;

    public MeasurementConnection(Context context) {
        this.context = context;
    }

    public Logger zzj() {
        return logger;
    }

    public Context zza() {
        return context;
    }

    public void checkOnWorkerThread() {
        worker.checkOnWorkerThread();
    }

    public void markServiceUsed() {
        lastUsed = System.currentTimeMillis();
    }

    /** The local app has no measurement service to bind; the connection stays without one. */
    public void connectToService() {
        logger.verbose.log("No measurement service to connect to");
    }
}
