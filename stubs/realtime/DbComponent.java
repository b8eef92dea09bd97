// Stand-in for com.google.firebase.database.FirebaseDatabaseComponent: one DbInstance per database
// host of the app.
package realtime;

import java.util.HashMap;
import java.util.Map;

import appcore.AppInstance;

public final class DbComponent {
    private final AppInstance app;
    /**
     * Keyed by a plain string here, unlike Firebase's RepoInfo keys.
     */
    private final Map<String, DbInstance> instances = new HashMap<>();

    public DbComponent(AppInstance app) {
        this.app = app;
    }

    public synchronized DbInstance instanceFor(String repoInfo) {
        DbInstance instance = instances.get(repoInfo);
        if (instance == null) {
            app.ensureActive();
            instance = new DbInstance(app.context, repoInfo);
            instances.put(repoInfo, instance);
        }
        return instance;
    }
}
