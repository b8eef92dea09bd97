// Stand-in for an upload component of the measurement core (app-measurement internals, not served by any registry), as the
// copied measurement code in app/analytics uses it.
package app.analytics;

public final class ConfigLoader {
    private final MeasurementCore core;

    public ConfigLoader(MeasurementCore core) {
        this.core = core;
        core.componentCreated();
    }

    public void initialize() {
        core.componentInitialized();
    }
}
