/*
 * A Room shared statement that also exposes the database it was built with. Subclasses supply the
 * SQL through createQuery(), which the base class compiles and reuses.
 */
package statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * androidx.room.SharedSQLiteStatement with the two members the merged copy in
 * app/notes/ServiceProvider.kt (kind 7) reads: database and createQuery().
 */
public abstract class SharedStatement extends SharedSQLiteStatement {
    /**
     * Holds its own reference because the superclass keeps its copy private. It is the same object
     * that was passed to super.
     */
    private final RoomDatabase owner;

    public SharedStatement(RoomDatabase database) {
        super(database);
        this.owner = database;
    }

    // Read as the property database from Kotlin (a field of that name would clash with the
    // private one of SharedSQLiteStatement).
    public final RoomDatabase getDatabase() {
        return this.owner;
    }

    @Override
    public abstract String createQuery();
}
