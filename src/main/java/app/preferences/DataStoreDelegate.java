/*
 * Lazily creates one DataStore per delegate on the first getValue() call and returns that same
 * instance on every later call. Creation passes the application context to produceMigrations and
 * hands the store an ActionLambda of kind 0, which builds the store's file from name.
 */
package app.preferences;

import android.content.Context;

import androidx.datastore.core.DataStore;

import kotlin.jvm.functions.Function1;

import androidx.datastore.core.Serializer;

import kotlin.reflect.KProperty;

import lifecycle.CoroutineLauncher;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import checks.Intrinsics;

public final class DataStoreDelegate {
    public final String name;
    public final Serializer serializer;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock;
    /**
     * Declared volatile so that callers taking the unlocked fast path see a store published inside
     * the lock fully built.
     */
    public volatile DataStore cachedDataStore;

    public DataStoreDelegate(String name, Serializer serializer, Function1 produceMigrations, CoroutineScope scope) {
        Intrinsics.checkParameter(name, "name");
        this.name = name;
        this.serializer = serializer;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }

    public final DataStore getValue(Object thisRef, KProperty property) {
        Context context = (Context) thisRef;
        Intrinsics.checkParameter(context, "thisRef");
        Intrinsics.checkParameter(property, "property");
        DataStore cached = cachedDataStore;
        if (cached != null) {
            return cached;
        }
        // Create the store only once, even with concurrent callers
        synchronized (lock) {
            // Checked again under the lock because another thread may have created the store
            // between the unlocked read and acquiring lock.
            if (cachedDataStore == null) {
                Context applicationContext = context.getApplicationContext();
                Serializer serializer2 = serializer;
                Function1 produceMigrations2 = produceMigrations;
                Intrinsics.checkExpression(applicationContext, "applicationContext");
                // produceMigrations runs only once, inside the lock, and its result must be a
                // List.
                List migrations = (List) produceMigrations2.invoke(applicationContext);
                CoroutineScope coroutineScope2 = scope;
                ActionLambda actionLambda = new ActionLambda(0, applicationContext, this);
                cachedDataStore = CoroutineLauncher.createDataStore(serializer2, migrations, coroutineScope2, actionLambda);
            }
            cached = cachedDataStore;
            Intrinsics.checkNotNull(cached);
            return cached;
        }
    }
}
