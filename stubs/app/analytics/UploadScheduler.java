// Stand-in for the upload scheduler (zzoo) and its last run time (app-measurement internals, not served by any registry), as the
// copied measurement code in app/analytics uses it.
package app.analytics;

public final class UploadScheduler {
    private final MeasurementCore core;
    public final LastRunTime lastRunTime = new LastRunTime();

    public UploadScheduler(MeasurementCore core) {
        this.core = core;
        core.componentCreated();
    }

    public void initialize() {
        core.componentInitialized();
    }
}
