/*
 * w passes query.query to DBUtil.query with no copy and no cancellation signal, and the caller
 * must close the returned Cursor. m suspends until callable returns and runs it inside a
 * transaction, because true is passed.
 */
package com.bumptech.glide

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.util.query as dbQuery
import java.util.concurrent.Callable
import k2.g0_2

/**
 * Room helpers under a minified name (not Glide): w = DBUtil.query, m = CoroutinesRoom.execute
 * in a transaction.
 */
object d_2 {
    @JvmStatic
    fun w(database: RoomDatabase, query: g0_2): Cursor = dbQuery(database, query.query, false, null)

    @JvmStatic
    suspend fun <R> m(database: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(database, true, callable)
}
