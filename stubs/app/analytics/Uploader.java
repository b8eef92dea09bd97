// Stand-in for an upload component of the measurement core (app-measurement internals, not served by any registry), as the
// copied measurement code in app/analytics uses it.
package app.analytics;

public final class Uploader {
    private final MeasurementCore core;

    public Uploader(MeasurementCore core) {
        this.core = core;
    }
}
