/*
 * An abstract shared statement whose SQL text comes from the subclass's d(); createQuery only
 * forwards to it, and the constructor hands the database unchanged to SharedStatement.
 */
package m;

import k2.a0_2;

import statements.SharedStatement;

/**
 * androidx.room.SharedSQLiteStatement under its minified name: d() = createQuery. acquire() and
 * release() keep their real names.
 */
public abstract class d_2 extends SharedStatement {
    public d_2(a0_2 database) {
        super(database);
    }

    public abstract String d();

    @Override
    public final String createQuery() {
        return d();
    }
}
