package db;

/**
 * The companion object of AppDatabase (AppDatabase.factory). The callers use no member of it;
 * AppDatabase.MIGRATION is a static field of AppDatabase.
 */
public final class DatabaseProvider {
}
