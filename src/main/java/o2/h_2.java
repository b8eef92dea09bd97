/*
 * Forwards each call unchanged to one SupportSQLiteStatement: the binding methods take SQLite's
 * 1-based parameter index, y returns the new row id from executeInsert, and j the number of rows
 * changed by executeUpdateDelete.
 */
package o2;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * androidx.sqlite.db.SupportSQLiteStatement under its minified name: r = bindLong, l = bindNull,
 * h = bindString, m = bindDouble, y = executeInsert, j = executeUpdateDelete.
 */
public final class h_2 {
    public final SupportSQLiteStatement statement;

    public h_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void r(int index, long value) {
        this.statement.bindLong(index, value);
    }

    public final void l(int index) {
        this.statement.bindNull(index);
    }

    public final void h(int index, String value) {
        this.statement.bindString(index, value);
    }

    public final void m(int index, double value) {
        this.statement.bindDouble(index, value);
    }

    public final long y() {
        return this.statement.executeInsert();
    }

    public final int j() {
        return this.statement.executeUpdateDelete();
    }
}
