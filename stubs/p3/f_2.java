// Stand-in for the Callable of FirebaseRemoteConfig.setConfigSettingsAsync (kind 4): stores the
// fetch timeout and minimum fetch interval in the config metadata preferences.
package p3;

import java.util.concurrent.Callable;

public final class f_2 implements Callable {
    private final int kind;
    private final Object config;
    private final Object settings;

    public f_2(int kind, Object config, Object settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Object call() {
        pb.k_2 metadata = ((ob.d_2) config).g.g;
        m1.y_2 configSettings = (m1.y_2) settings;
        synchronized (metadata.b) {
            metadata.a.edit()
                    .putLong("fetch_timeout_in_seconds", configSettings.a)
                    .putLong("minimum_fetch_interval_in_seconds", configSettings.b)
                    .commit();
        }
        return null;
    }
}
