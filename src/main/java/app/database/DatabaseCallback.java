/*
 * Carries a database provider and a coroutine scope into a Room callback. It overrides nothing, so
 * Room's default callback methods run, and they do nothing.
 */
package app.database;

import androidx.room.RoomDatabase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The RoomDatabase.Callback the app's database is built with (app/di/ServiceProvider2, binding 1).
 * It keeps the database provider and the application scope; it overrides none of the callbacks,
 * as nothing in the app says what it would put into a new database.
 */
public final class DatabaseCallback extends RoomDatabase.Callback {
    /**
     * Kept as a Provider, and the constructor never calls get(), so no database is requested when
     * the callback is built.
     */
    public final Provider databaseProvider;
    public final CoroutineScope scope;

    public DatabaseCallback(Provider databaseProvider, CoroutineScope scope) {
        this.databaseProvider = databaseProvider;
        this.scope = scope;
    }
}
