// Stand-in for an upload component of the measurement core (app-measurement internals, not served by any registry), as the
// copied measurement code in app/analytics uses it.
package app.analytics;

public final class ConnectionListener {
    private final MeasurementCore core;

    public ConnectionListener(MeasurementCore core) {
        this.core = core;
    }
}
