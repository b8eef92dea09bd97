// Stand-in for com.google.firebase.database.core.CompoundWrite: the nodes of one update, by path
// relative to the updated reference.
package dbcore;

import java.util.Map;
import java.util.TreeMap;

import snapshot.TreeNode;

public final class PendingWrite {
    public final TreeMap<DbPath, TreeNode> writes;

    private PendingWrite(TreeMap<DbPath, TreeNode> writes) {
        this.writes = writes;
    }

    public static PendingWrite fromPaths(Map<DbPath, TreeNode> writes) {
        return new PendingWrite(new TreeMap<>(writes));
    }
}
