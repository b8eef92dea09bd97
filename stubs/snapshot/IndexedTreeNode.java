// Stand-in for com.google.firebase.database.snapshot.IndexedNode: the node a snapshot holds.
package snapshot;

public final class IndexedTreeNode {
    public final TreeNode node;

    private IndexedTreeNode(TreeNode node) {
        this.node = node;
    }

    public static IndexedTreeNode of(TreeNode node) {
        return new IndexedTreeNode(node);
    }
}
