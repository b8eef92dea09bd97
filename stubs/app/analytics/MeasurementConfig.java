// Stand-in for the measurement config (zzag) (app-measurement internals, not served by any registry), as the
// copied measurement code in app/analytics and app/bridge uses it.
package app.analytics;

public final class MeasurementConfig {
    public boolean isEnabled(String appId, MeasurementFlags.Flag flag) {
        return (Boolean) flag.get(null);
    }

    public long getLong(String appId, MeasurementFlags.Flag flag) {
        return (Long) flag.get(null);
    }
}
