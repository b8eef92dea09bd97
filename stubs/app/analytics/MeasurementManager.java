// Stand-in for the measurement manager (zzjq) (app-measurement internals, not served by any registry), as the
// copied measurement code in app/analytics and app/bridge uses it.
package app.analytics;

import android.os.Bundle;

public final class MeasurementManager {
    public final Worker worker = new Worker();
    public final Logger logger = new Logger();
    public final MeasurementConfig config = new MeasurementConfig();
    public EventInterceptor eventInterceptor;
    public boolean registrationInProgress;
    public int registrationState;
    public boolean initialized;

    public void checkOnWorkerThread() {
        worker.checkOnWorkerThread();
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public Logger zzj() {
        return logger;
    }

    public MeasurementConfig config() {
        return config;
    }

    /** Nothing is scheduled: the local app sends no measurement triggers. */
    public void scheduleNextTrigger() {
        registrationInProgress = false;
    }

    /** Logs the event; the local app has no measurement service to send it to. */
    public void logEventInternal(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
        logger.verbose.logTwoArgs(origin, "Logging event", name);
    }
}
