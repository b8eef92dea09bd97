/*
 * Room's open helper calls these methods at fixed points. On a fresh database it runs
 * createAllTables, then schema validation, then onCreate. On a version change it runs
 * onPreMigrate, the migrations, validation and onPostMigrate, or dropAllTables and createAllTables
 * when migration is destructive. On every open it runs onOpen. database is shared by all of them:
 * its callback list is walked after each step, and onOpen hands it the live connection. The CREATE
 * statement and the expected columns in onValidateSchema describe the same table, so any change
 * must be made in both or validation rejects the table.
 */
package db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import persistence.BaseDatabase;

/**
 * The generated RoomOpenHelper.Delegate of AppDatabase: creates, drops and checks the one table,
 * data (NoteItem), and wires the open database into Room. kind is the slot of the merged
 * generated class; AppDatabase_Impl passes 1, the only one there is.
 */
public final class OpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * Supplies the callbacks that every hook notifies and receives the opened connection in
     * onOpen.
     */
    public final BaseDatabase database;
    public final int kind;

    /**
     * version is the schema version Room compares with the one stored in the database file to
     * decide whether migration is needed.
     */
    public OpenDelegate(BaseDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a repeat call harmless. Only id is NOT NULL and autoincrementing;
        // every other column accepts null. Each name and type here must match the expected map in
        // onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` TEXT, `dayOfWeek` TEXT, `date` TEXT, `year` TEXT, `monthSt` TEXT, `imageOne` TEXT, `voice` TEXT, `voiceDuration` TEXT, `title` TEXT, `description` TEXT, `descriptionUnderline` TEXT, `descriptionHighLight` TEXT, `tagTitle` TEXT, `noteViewStatus` INTEGER, `backgroundTheme` INTEGER, `fontFamily` TEXT, `capitalizationLetter` TEXT, `textSize` REAL, `textColor` INTEGER, `gravityStyle` INTEGER, `backgroundThemeName` TEXT)");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // The table is dropped before the callbacks run, so their onDestructiveMigration sees a
        // database without it. A null callback list skips the loop.
        db.execSQL("DROP TABLE IF EXISTS `data`");
        List<? extends RoomDatabase.Callback> callbacks = this.database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        // The callbacks run after the table exists, because Room calls createAllTables before this
        // hook.
        List<? extends RoomDatabase.Callback> callbacks = this.database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored and the invalidation tracker set up before any callback's
        // onOpen runs, so a callback that queries through the database finds it ready.
        this.database.setDatabase(db);
        this.database.initInvalidationTracker(db);
        List<? extends RoomDatabase.Callback> callbacks = this.database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Clears Room's FTS sync triggers before migrations run. The one table here is not FTS, so
        // this finds nothing to drop.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * The table found must have exactly these 22 columns, types, nullness and key.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Sized for the 22 columns the table has.
        HashMap<String, TableInfo.Column> columns = new HashMap<>(22);
        // id is NOT NULL (true) and first in the primary key (1). Every other column below is
        // nullable (false) and outside the key (0). None has a default value (null).
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("dayOfWeek", new TableInfo.Column("dayOfWeek", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("monthSt", new TableInfo.Column("monthSt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("imageOne", new TableInfo.Column("imageOne", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("voice", new TableInfo.Column("voice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("voiceDuration", new TableInfo.Column("voiceDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("descriptionUnderline", new TableInfo.Column("descriptionUnderline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("descriptionHighLight", new TableInfo.Column("descriptionHighLight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("tagTitle", new TableInfo.Column("tagTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("noteViewStatus", new TableInfo.Column("noteViewStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("backgroundTheme", new TableInfo.Column("backgroundTheme", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("fontFamily", new TableInfo.Column("fontFamily", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("capitalizationLetter", new TableInfo.Column("capitalizationLetter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("textSize", new TableInfo.Column("textSize", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("textColor", new TableInfo.Column("textColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("gravityStyle", new TableInfo.Column("gravityStyle", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("backgroundThemeName", new TableInfo.Column("backgroundThemeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table has no foreign keys and no indices.
        TableInfo expected = new TableInfo("data", columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the live table's actual columns and keys from the opened database.
        TableInfo existing = TableInfo.read(db, "data");
        // Any difference in a column's name, type, nullness or key position makes the two unequal.
        // The message then shows both tables for comparison, and Room refuses to open the
        // database.
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, "data(com.mk.diary.domain.model.NoteItem).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        // A match passes with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
