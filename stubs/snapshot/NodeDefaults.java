// Stand-in for com.google.firebase.database.snapshot.PriorityUtilities: the empty priority.
package snapshot;

public final class NodeDefaults {
    public static final TreeNode emptyPriority = TreeNode.EMPTY;
}
