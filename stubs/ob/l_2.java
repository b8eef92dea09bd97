// Stand-in for Firebase Remote Config's RemoteConfigComponent: a() is get(), the default
// FirebaseRemoteConfig (ob.d_2) of the app, made once.
package ob;

import appcore.AppInstance;

public final class l_2 {
    private static l_2 instance;

    private final AppInstance app;
    private d_2 defaultConfig;

    private l_2(AppInstance app) {
        this.app = app;
    }

    public static synchronized l_2 forApp(AppInstance app) {
        if (instance == null || instance.app != app) {
            instance = new l_2(app);
        }
        return instance;
    }

    public synchronized d_2 a() {
        app.ensureActive();
        if (defaultConfig == null) {
            defaultConfig = new d_2(app.context);
        }
        return defaultConfig;
    }
}
