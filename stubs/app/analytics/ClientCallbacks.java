// Stand-in for the app-measurement event listener interface (logEvent), implemented by app/bridge/TaskAdapter.
package app.analytics;

import android.os.Bundle;

public interface ClientCallbacks {
    void logEvent(String origin, String name, Bundle params);
}
