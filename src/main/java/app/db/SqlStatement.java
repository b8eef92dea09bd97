/*
 * Wraps a pooled Room query so it can be passed wherever its superclass is expected. acquire
 * builds the wrapper from RoomSQLiteQuery.acquire, and bindString writes into the wrapped query.
 */
package app.db;

import androidx.room.RoomSQLiteQuery;

import k2.g0_2;

/**
 * androidx.room.RoomSQLiteQuery as CalendarLoadCoroutine uses it: acquire(count, sql) and
 * bindString. It is the same query as k2.g0_2, so it can be handed to NoteQueryTask.
 */
public final class SqlStatement extends g0_2 {
    public SqlStatement(RoomSQLiteQuery query) {
        super(query);
    }

    /**
     * argCount comes first here but second in RoomSQLiteQuery.acquire. The indexes given to
     * bindString later start at 1, as in SQLite.
     */
    public static SqlStatement acquire(int argCount, String sql) {
        return new SqlStatement(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void bindString(int index, String value) {
        this.query.bindString(index, value);
    }
}
