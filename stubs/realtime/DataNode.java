// Stand-in for com.google.firebase.database.Query: a location in the local Realtime Database
// stand-in (dbcore.Repo) and the repo that serves it.
package realtime;

import dbcore.DbPath;
import dbcore.Repo;

public class DataNode {
    public final Repo repo;
    public final DbPath path;

    public DataNode(Repo repo, DbPath path) {
        this.repo = repo;
        this.path = path;
    }

    public DbReference child(String pathString) {
        return new DbReference(repo, path.child(new DbPath(pathString)));
    }
}
