/*
 * Function0 that builds one of several shared objects, picked by kind. It returns Unit for 0 and
 * 3, the 'Backup' child of the default app's realtime database root for 1, and a GsonParser for 2.
 * Kind 4 gives a storage value derived from the bucket root and 'Backup', and kind 5 or any other
 * value gives a main-looper Handler. The static instances are handed to LazyKt.lazy, so each value
 * is built once per Lazy on first use, while invoke itself builds a fresh object on every call.
 */
package app.backup2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.collections.LambdaBase;

public final class SingletonProvider extends LambdaBase implements Function0 {
    public static final SingletonProvider noOp = new SingletonProvider(0);
    public static final SingletonProvider databaseInstance = new SingletonProvider(1);
    public static final SingletonProvider settingsProvider = new SingletonProvider(2);
    public static final SingletonProvider noOpSecond = new SingletonProvider(3);
    public static final SingletonProvider storageProvider = new SingletonProvider(4);
    public static final SingletonProvider mainHandler = new SingletonProvider(5);
    public final int kind;

    public SingletonProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                {
                    appcore.AppInstance app = appcore.AppInstance.getDefault();
                    app.ensureActive();
                    String url = app.options.databaseUrl;
                    if (url == null) {
                        app.ensureActive();
                        if (app.options.projectId == null) {
                            throw new realtime.DbException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
                        } else {
                            StringBuilder builder = new StringBuilder("https://");
                            app.ensureActive();
                            url = text.StringJoin.concat(builder, app.options.projectId, "-default-rtdb.firebaseio.com");
                        }
                    }
                    realtime.DbInstance database;
                    // The instance lookup runs under the DbInstance class lock. An empty URL, or
                    // one that carries a path such as '/notes', is refused with DbException
                    // because the instance must point at the database root.
                    synchronized (realtime.DbInstance.class) {
                        if (TextUtils.isEmpty(url)) {
                            throw new realtime.DbException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
                        }
                        realtime.DbComponent factory = (realtime.DbComponent) app.component(realtime.DbComponent.class);
                        utils.ResultUtils.checkNotNull(factory, "Firebase Database component is not present.");
                        dbutil.ParsedUrl parsed = dbutil.DbUtilities.parseUrl(url);
                        if (!parsed.path.isEmpty()) {
                            throw new realtime.DbException("Specified Database URL '" + url + "' is invalid. It should point to the root of a Firebase Database but it includes a path: " + parsed.path.toString());
                        } else {
                            database = factory.instanceFor(parsed.repoInfo);
                        }
                    }
                    // The repo is created lazily under the instance's own lock, so concurrent
                    // callers share one repo instead of each creating one.
                    synchronized (database) {
                        if (database.repo == null) {
                            database.repoInfo.getClass();
                            database.repo = dbcore.RepoRegistry.create(database.config, database.repoInfo);
                        }
                    }
                    return new realtime.DbReference(database.repo, dbcore.DbPath.EMPTY).child("Backup");
                }
            case 2:
                return new json.GsonParser();
            case 3:
                return Unit.INSTANCE;
            case 4:
                {
                    // An empty bucket name throws IllegalStateException. Otherwise the Uri has
                    // scheme gs, the bucket as authority and path '/', so bucket 'my-bucket' gives
                    // scheme gs, authority my-bucket and path '/', and 'Backup' is passed on with
                    // it.
                    com.google.firebase.storage.c_2 storage = util.Checks.storageInstance();
                    String bucket = storage.d;
                    if (TextUtils.isEmpty(bucket)) {
                        throw new IllegalStateException("FirebaseApp was not initialized with a bucket name.");
                    } else {
                        return storage.b(new Uri.Builder().scheme("gs").authority(bucket).path("/").build()).a("Backup");
                    }
                }
            default:
                // Any kind outside 0 to 4, including 5, lands here, and each call makes a new
                // Handler on the main looper.
                return new Handler(Looper.getMainLooper());
        }
    }
}
