// Stand-in for the service connection holder (zzmq) (app-measurement internals, not served by any registry), as the
// copied measurement code in app/analytics uses it.
package app.analytics;

public final class ConnectionHolder {
    public final MeasurementConnection connection;

    public ConnectionHolder(MeasurementConnection connection) {
        this.connection = connection;
    }
}
