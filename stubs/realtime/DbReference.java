// Stand-in for com.google.firebase.database.DatabaseReference on the local Realtime Database
// stand-in (dbcore.Repo).
package realtime;

import dbcore.DbPath;
import dbcore.Repo;

public final class DbReference extends DataNode {
    public DbReference(Repo repo, DbPath path) {
        super(repo, path);
    }

    /**
     * Firebase's toString gives the full URL with the host; this stub gives only the path.
     */
    @Override
    public String toString() {
        return path.toString();
    }
}
