// Stand-in for the app-measurement network callback (zzgy), implemented by app/bridge/TaskAdapter.
package app.tracking;

import java.util.Map;

public interface AnalyticsEventSink {
    void onResponse(String name, int code, Throwable error, byte[] body, Map<?, ?> headers);
}
