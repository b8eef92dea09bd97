/*
 * Collects a database name and open callback in public fields and turns them into a
 * SupportSQLiteOpenHelper.Configuration. build() reads the fields only when it is called, so both
 * must be set first.
 */
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * SupportSQLiteOpenHelper.Configuration.Builder as AppDatabase_Impl uses it: name and callback are
 * set as fields, then build() makes the real configuration.
 */
public final class ConfigBuilder {
    public final Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;

    public ConfigBuilder(Context context) {
        this.context = context;
    }

    /**
     * A null name gives an in-memory database, because the platform helper then opens no file.
     */
    public final SupportSQLiteOpenHelper.Configuration build() {
        return SupportSQLiteOpenHelper.Configuration.builder(this.context).name(this.name).callback(this.callback).build();
    }
}
