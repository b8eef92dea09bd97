// Stand-in for Crashlytics' AnalyticsEventReceiver (an analytics event to turn into a breadcrumb),
// implemented by app/bridge/TaskAdapter.
package app.analytics;

import android.os.Bundle;

public interface LogSink {
    void sendJsonEvent(Bundle params, String name);
}
