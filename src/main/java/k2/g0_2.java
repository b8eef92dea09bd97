/*
 * Wraps a pooled Room query: s acquires one for the SQL with room for argCount arguments, r binds
 * longs into it, and A returns it to the pool.
 */
package k2;

import androidx.room.RoomSQLiteQuery;

/**
 * androidx.room.RoomSQLiteQuery under its minified name: s(count, sql) = acquire(sql, count),
 * r = bindLong, A() = release.
 */
public class g0_2 {
    public final RoomSQLiteQuery query;

    public g0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static g0_2 s(int argCount, String sql) {
        return new g0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void r(int index, long value) {
        // Indexes start at 1, as in SQLite binding.
        this.query.bindLong(index, value);
    }

    public final void A() {
        // After A the query may be handed to another caller, so it must not be used again.
        this.query.release();
    }
}
