// Stand-in for com.google.firebase.database.DataSnapshot: the node read at a reference.
package realtime;

import snapshot.IndexedTreeNode;

public final class DbSnapshot {
    public final DbReference reference;
    public final IndexedTreeNode indexedNode;

    public DbSnapshot(DbReference reference, IndexedTreeNode indexedNode) {
        this.reference = reference;
        this.indexedNode = indexedNode;
    }
}
