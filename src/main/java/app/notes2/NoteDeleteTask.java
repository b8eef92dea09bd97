/*
 * A Callable that deletes notes from the data table, either by a single id or by a list of ids,
 * chosen by kind. Any kind other than 0 takes the list path. Both paths run executeUpdateDelete
 * between database.c() and database.n(), with database.j() in a finally block, so j() runs even
 * when the delete throws.
 */
package app.notes2;

import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import k2.a0_2;
import kotlin.Unit;

/**
 * Runs one delete. Kind 0 deletes the row whose id is the Long target, through the shared
 * "DELETE FROM data WHERE id=?" statement. Kind 1 deletes every row whose id is in the List
 * target, with one placeholder per id.
 */
public final class NoteDeleteTask implements Callable {
    public final int kind;
    public final TransactionRunner dao;
    public final Object target;

    public NoteDeleteTask(TransactionRunner dao, Object target, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.target = target;
    }

    @Override
    public final Object call() {
        TransactionRunner runner = this.dao;
        a0_2 database = runner.database;
        switch (this.kind) {
            case 0: {
                // The shared statement is acquired for this call and released in the outer
                // finally, even if binding or the delete throws.
                NoteDeleteStatement deleteStatement = runner.deleteByIdStatement;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                // target must be a Long here; anything else throws ClassCastException.
                statement.bindLong(1, ((Long) this.target).longValue());
                try {
                    database.c();
                    try {
                        // The count of deleted rows is not used. An id with no matching row
                        // deletes nothing and raises no error.
                        statement.executeUpdateDelete();
                        database.n();
                        return Unit.INSTANCE;
                    } finally {
                        database.j();
                    }
                } finally {
                    deleteStatement.release(statement);
                }
            }
            default: {
                List ids = (List) this.target;
                StringBuilder sql = StringUtil.newStringBuilder();
                sql.append("DELETE FROM data WHERE id IN (");
                // One placeholder per id: for 3 ids the SQL is DELETE FROM data WHERE id IN
                // (?,?,?). An empty list gives IN (), which SQLite accepts and which deletes
                // nothing.
                StringUtil.appendPlaceholders(sql, ids.size());
                sql.append(")");
                // Compiled anew on each call, because the number of placeholders depends on the
                // list size.
                SupportSQLiteStatement statement = database.compileStatement(sql.toString());
                // SQLite bind positions start at 1, matching the order of the ids in the list.
                int index = 1;
                for (Object id : ids) {
                    if (id == null) {
                        // A null id binds NULL. Since id IN (NULL) never matches, that entry
                        // deletes nothing.
                        statement.bindNull(index);
                    } else {
                        statement.bindLong(index, ((Long) id).longValue());
                    }
                    index++;
                }
                database.c();
                try {
                    statement.executeUpdateDelete();
                    database.n();
                    return Unit.INSTANCE;
                } finally {
                    database.j();
                }
            }
        }
    }
}
