/*
 * Adapts the platform SQLiteOpenHelper to a support callback. Each creation or upgrade wraps the
 * raw database in a FrameworkSQLiteDatabase and passes it on, with the version numbers unchanged.
 */
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * FrameworkSQLiteOpenHelper.OpenHelper (package-private there) under the name the merged copy in
 * app/notes/ServiceProvider.kt (kind 8) builds: a framework SQLiteOpenHelper that hands its
 * database to the support callback.
 */
public class OpenHelper extends SQLiteOpenHelper {
    public final Object dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public OpenHelper(Context context, String name, Object dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        // The target version is the callback's. The platform helper therefore calls onCreate for a
        // new file and onUpgrade when the stored version is lower. The null factory gives default
        // cursors.
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A new wrapper is made for every call and none is kept.
        this.callback.onCreate(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }
}
