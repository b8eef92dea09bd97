/*
 * A database base that gives generated code short names for RoomDatabase's transaction calls, open
 * check, query executor and open helper. endTransaction commits only if setTransactionSuccessful
 * ran before it, so a write runs c(), then the work, then n(), and j() last. g() and x() wrap the
 * helper and the writable database so callers can ask whether a transaction is open.
 */
package k2;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * androidx.room.RoomDatabase under its minified name, with the members the generated code calls:
 * c() = beginTransaction, n() = setTransactionSuccessful, j() = endTransaction, l() = isOpen,
 * g() = getOpenHelper, b = queryExecutor, k = backingFieldMap, invalidationTracker.
 */
public abstract class a0_2 extends RoomDatabase {
    // RoomDatabase builds both in its own constructor, so they are set by the time these run.
    public final InvalidationTracker invalidationTracker = getInvalidationTracker();
    /**
     * RoomDatabase keeps this map in a field, so this alias sees the same entries as the library
     * for the database's whole life.
     */
    public final Map<String, Object> k = getBackingFieldMap();

    public final void c() {
        beginTransaction();
    }

    public final void n() {
        // This only marks success; nothing commits until j() ends the transaction.
        setTransactionSuccessful();
    }

    public final void j() {
        // The transaction rolls back unless n() ran since the matching c().
        endTransaction();
    }

    public final boolean l() {
        return isOpen();
    }

    /**
     * Read as the property b from Kotlin. The executor is only there after init(config).
     */
    public final Executor getB() {
        return getQueryExecutor();
    }

    public final OpenHelperRef g() {
        // Each call makes a new wrapper, but always over the same helper.
        return new OpenHelperRef(getOpenHelper());
    }

    /**
     * SupportSQLiteOpenHelper as the generated code sees it: x() = getWritableDatabase.
     */
    public static final class OpenHelperRef {
        public final SupportSQLiteOpenHelper helper;

        public OpenHelperRef(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public final DatabaseRef x() {
            // getWritableDatabase may open or create the database file on its first call, so this
            // can block on disk.
            return new DatabaseRef(this.helper.getWritableDatabase());
        }
    }

    /**
     * SupportSQLiteDatabase as the generated code sees it: n() = inTransaction.
     */
    public static final class DatabaseRef {
        public final SupportSQLiteDatabase database;

        public DatabaseRef(SupportSQLiteDatabase database) {
            this.database = database;
        }

        public final boolean n() {
            // Returns true while a transaction begun on this database is still open.
            return this.database.inTransaction();
        }
    }
}
