package persistence;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * androidx.room.InvalidationTracker under the name AppDatabase_Impl uses.
 */
public class ChangeTracker extends InvalidationTracker {
    /**
     * Passes the shadow-table map, view-to-table map and watched table names to
     * InvalidationTracker unchanged; it uses them to tell observers which tables changed.
     */
    public ChangeTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
