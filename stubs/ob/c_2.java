// Stand-in for the Remote Config continuation of fetchAndActivate: once the fetch has succeeded it
// activates the fetched configs.
package ob;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class c_2 implements SuccessContinuation<Object, Boolean> {
    private final d_2 remoteConfig;

    public c_2(d_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Object unused) {
        return remoteConfig.activate();
    }
}
