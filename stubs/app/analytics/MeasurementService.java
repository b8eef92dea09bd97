// Stand-in for the measurement service (zzhy) (app-measurement internals, not served by any registry), as the
// copied measurement code in app/analytics and app/bridge uses it.
package app.analytics;

public final class MeasurementService {
    public final Worker worker = new Worker();
    public final MeasurementPrefs prefs = new MeasurementPrefs();
    public final MeasurementConfig config = new MeasurementConfig();
    public boolean disabled;

    public boolean isDisabled() {
        return disabled;
    }

    public static void checkCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    public static void ensureInitialized(Object component) {
        checkInitialized(component);
    }
}
