/*
 * Adapts the Room database base so generated code in other packages can reach it: auto-migration
 * lookups are forwarded to createAutoMigrations, and the callbacks, the open database and
 * invalidation-tracker setup are exposed through public methods.
 */
package persistence;

import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k2.a0_2;

/**
 * androidx.room.RoomDatabase as the base of AppDatabase. AppDatabase_Impl overrides the newer
 * createAutoMigrations name, which room-runtime 2.6.1 calls getAutoMigrations. The generated open
 * delegate lives in another package (db.OpenDelegate), so the protected members it needs are
 * handed out here.
 */
public abstract class BaseDatabase extends a0_2 {

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Room asks through this name; the specs are copied into a LinkedHashMap, which keeps the
        // given map's iteration order, because the implementation takes that type.
        return createAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    public final List<? extends RoomDatabase.Callback> getCallbacks() {
        return this.mCallbacks;
    }

    public final void setDatabase(SupportSQLiteDatabase database) {
        this.mDatabase = database;
    }

    public final void initInvalidationTracker(SupportSQLiteDatabase database) {
        internalInitInvalidationTracker(database);
    }
}
