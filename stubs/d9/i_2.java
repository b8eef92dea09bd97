// Stand-in for com.google.firebase.FirebaseApp under its minified names (Firebase is not served
// here): e() is getInstance(), c(type) is get(type). It fronts the default app of the local
// Firebase stand-in (appcore.AppInstance) and adds the Remote Config component (ob.l_2).
package d9;

import appcore.AppInstance;

public final class i_2 {
    public final AppInstance app;

    private i_2(AppInstance app) {
        this.app = app;
    }

    /**
     * Each call wraps the default app in a new object, so two results are never ==, where
     * FirebaseApp.getInstance returns one shared instance.
     */
    public static i_2 e() {
        return new i_2(AppInstance.getDefault());
    }

    public Object c(Class type) {
        if (type == ob.l_2.class) {
            return ob.l_2.forApp(app);
        }
        return app.component(type);
    }
}
