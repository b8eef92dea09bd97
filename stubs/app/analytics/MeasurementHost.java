// Stand-in for the measurement host (zzhj) (app-measurement internals, not served by any registry), as the
// copied measurement code in app/analytics and app/bridge uses it.
package app.analytics;

public final class MeasurementHost {
    public final Logger logger = new Logger();
    public MeasurementManager manager;
    public Object payload;

    public Logger zzj() {
        return logger;
    }
}
