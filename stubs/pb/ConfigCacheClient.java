// Stand-in for Firebase Remote Config's ConfigCacheClient (no minified name in the code): one set
// of configs (fetched, activated or defaults) kept in memory. d(container) is put, b() is get.
package pb;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    private e_2 container;

    public synchronized Task<e_2> d(e_2 newContainer) {
        container = newContainer;
        return Tasks.forResult(newContainer);
    }

    /**
     * Firebase loads the container from its file when none is in memory; this stub's completed
     * task then just holds null.
     */
    public synchronized Task<e_2> b() {
        return Tasks.forResult(container);
    }

    public synchronized e_2 current() {
        return container;
    }

    public synchronized void clear() {
        container = null;
    }

    /** The value stored under key, or null. */
    public synchronized String value(String key) {
        if (container == null || !container.configs.has(key)) {
            return null;
        }
        return container.configs.optString(key);
    }
}
