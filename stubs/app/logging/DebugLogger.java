// Stand-in for the Realtime Database LogWrapper as the copied code in app/analytics uses it.
package app.logging;

import android.util.Log;

public final class DebugLogger {
    private final String component;

    public DebugLogger(String component) {
        this.component = component;
    }

    public boolean isEnabled() {
        return Log.isLoggable(component, Log.DEBUG);
    }

    public void debug(String message, Object extra) {
        Log.d(component, extra != null ? message + " " + extra : message);
    }

    public void log(String message, Object extra) {
        if (extra instanceof Throwable) {
            Log.d(component, message, (Throwable) extra);
        } else {
            debug(message, extra);
        }
    }
}
