// Stand-in for com.google.firebase.database.DatabaseException.
package realtime;

public class DbException extends RuntimeException {
    public DbException(String message) {
        super(message);
    }
}
