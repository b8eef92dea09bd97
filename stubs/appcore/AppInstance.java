// Stand-in for com.google.firebase.FirebaseApp (the default app): it holds the application context
// and the options, and hands out the Realtime Database component. Nothing goes to the network; the
// services built on it keep their data under Context.getFilesDir().
package appcore;

import android.content.Context;

import app.refs.Ref;

public final class AppInstance extends Ref {
    private static final Object LOCK = new Object();
    private static AppInstance defaultApp;

    public final Options options;
    private realtime.DbComponent databaseComponent;

    private AppInstance(Context context, Options options) {
        this.context = context;
        this.options = options;
    }

    /**
     * Called once per process (by com.google.firebase.provider.FirebaseInitProvider, or by a test);
     * later calls return the app made first.
     */
    public static AppInstance initializeApp(Context context) {
        synchronized (LOCK) {
            if (defaultApp == null) {
                Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                // In this stub the options are always built, so this never returns null, unlike
                // FirebaseApp.initializeApp(Context), which returns null when the resources give
                // no default options.
                defaultApp = new AppInstance(app, Options.fromResources(app));
            }
            return defaultApp;
        }
    }

    public static AppInstance getDefault() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return defaultApp;
        }
    }

    public Object component(Class type) {
        ensureActive();
        if (type == realtime.DbComponent.class) {
            synchronized (this) {
                if (databaseComponent == null) {
                    databaseComponent = new realtime.DbComponent(this);
                }
                return databaseComponent;
            }
        }
        return null;
    }

    /**
     * Stands in for FirebaseOptions. The values come from the string resources google-services
     * would generate (project_id, firebase_database_url, google_storage_bucket) when present; the
     * project id otherwise falls back to the package name, and the bucket to "<project>.appspot.com".
     */
    public static final class Options {
        public final String projectId;
        public final String databaseUrl;
        public final String storageBucket;

        Options(String projectId, String databaseUrl, String storageBucket) {
            this.projectId = projectId;
            this.databaseUrl = databaseUrl;
            this.storageBucket = storageBucket;
        }

        static Options fromResources(Context context) {
            String projectId = read(context, "project_id");
            if (projectId == null) {
                projectId = context.getPackageName().replace('.', '-');
            }
            String bucket = read(context, "google_storage_bucket");
            if (bucket == null) {
                bucket = projectId + ".appspot.com";
            }
            return new Options(projectId, read(context, "firebase_database_url"), bucket);
        }

        private static String read(Context context, String name) {
            int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
            if (id == 0) {
                return null;
            }
            String value = context.getString(id);
            return value.isEmpty() ? null : value;
        }
    }
}
