// Stand-in for the holder of the measurement host (app-measurement internals, not served by any registry), as the
// copied measurement code in app/analytics uses it.
package app.analytics;

public final class HostReference {
    public MeasurementHost host;
}
