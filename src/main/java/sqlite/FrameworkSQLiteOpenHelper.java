/*
 * Holds the settings an open helper is built from: context, file name, open callback, where the
 * file lives and whether recovery may drop data. All of them are fixed at construction except
 * writeAheadLoggingEnabled.
 */
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The settings of androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (internal there), as the
 * merged copy of its lazy delegate in app/notes/ServiceProvider.kt (kind 8) reads them.
 */
public final class FrameworkSQLiteOpenHelper {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    /**
     * Starts false and is the only setting a holder can switch after construction.
     */
    public boolean writeAheadLoggingEnabled;

    public FrameworkSQLiteOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
