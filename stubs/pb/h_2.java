// Stand-in for Firebase Remote Config's ConfigFetchHandler. There is no server: b(...) (fetch if
// the cache has expired) keeps the cached configs while they are younger than the minimum fetch
// interval, and otherwise records a fetch that brought no remote values (an empty template), so
// the defaults stay in force. i is the default minimum fetch interval (12 h), j the backoff steps
// in minutes; c executor, e the fetched-configs cache, g the metadata, h the custom HTTP headers.
package pb;

import com.google.android.gms.tasks.Task;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class h_2 {
    public static final long i = 43200L;
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    public final Executor c;
    public final ConfigCacheClient e;
    public final k_2 g;
    public final Map h = new HashMap();

    public h_2(Executor executor, ConfigCacheClient fetchedConfigsCache, k_2 metadata) {
        this.c = executor;
        this.e = fetchedConfigsCache;
        this.g = metadata;
    }

    /**
     * customHeaders is ignored here, where Firebase sends them as HTTP headers with the fetch
     * request.
     */
    public Task b(long minimumFetchIntervalInSeconds, Task cachedFetchConfigsTask, Map customHeaders) {
        Date now = new Date();
        long lastFetch;
        synchronized (g.b) {
            lastFetch = g.a.getLong("last_fetch_time_in_millis", -1L);
        }
        // Unlike Firebase, no fetch backoff end time is checked before deciding; only a non-null
        // cached result younger than the interval is kept.
        if (cachedFetchConfigsTask.isSuccessful() && cachedFetchConfigsTask.getResult() != null
                && lastFetch >= 0 && now.getTime() < lastFetch + minimumFetchIntervalInSeconds * 1000L) {
            return cachedFetchConfigsTask;
        }
        a3.e_2 builder = e_2.c();
        builder.b = new JSONObject();
        builder.fetchTime = now;
        e_2 fetched = builder.a();
        synchronized (g.b) {
            g.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", now.getTime()).apply();
        }
        return e.d(fetched);
    }
}
