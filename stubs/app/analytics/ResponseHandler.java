// Stand-in for the app-measurement network response handler (zzgz).
package app.analytics;

import java.util.Map;

public interface ResponseHandler {
    void handleResponse(String name, int code, Throwable error, byte[] body, Map<?, ?> headers);
}
