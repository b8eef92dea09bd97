// Stand-in for com.google.firebase.database.snapshot.Node: an immutable node of the local Realtime
// Database tree, either a leaf value (String, Number, Boolean) or a map of named children.
package snapshot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import dbcore.DbPath;

public final class TreeNode {
    public static final TreeNode EMPTY = new TreeNode(null, new TreeMap<String, TreeNode>());

    private final Object leaf;
    private final TreeMap<String, TreeNode> children;

    private TreeNode(Object leaf, TreeMap<String, TreeNode> children) {
        this.leaf = leaf;
        this.children = children;
    }

    /**
     * Builds a node from a plain value as mapping.ValueMapper.toPlainValue gives it: a Map becomes
     * children (a List children "0", "1", ...), null and empty maps the empty node, anything else a leaf.
     */
    public static TreeNode fromValue(Object value) {
        if (value == null) {
            return EMPTY;
        }
        if (value instanceof Map || value instanceof Collection) {
            Map<?, ?> map;
            if (value instanceof Collection) {
                Map<String, Object> indexed = new HashMap<>();
                List<?> list = new ArrayList<>((Collection<?>) value);
                for (int i = 0; i < list.size(); i++) {
                    indexed.put(String.valueOf(i), list.get(i));
                }
                map = indexed;
            } else {
                map = (Map<?, ?>) value;
            }
            TreeMap<String, TreeNode> children = new TreeMap<>();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                TreeNode child = fromValue(entry.getValue());
                if (!child.isEmpty()) {
                    children.put(String.valueOf(entry.getKey()), child);
                }
            }
            return children.isEmpty() ? EMPTY : new TreeNode(null, children);
        }
        return new TreeNode(value, new TreeMap<String, TreeNode>());
    }

    public boolean isEmpty() {
        return leaf == null && children.isEmpty();
    }

    public TreeNode childAt(DbPath path) {
        TreeNode node = this;
        for (int i = 0; i < path.size(); i++) {
            // No ".priority" segment is special here, where the real Node.getChild returns the
            // node's priority for it.
            TreeNode child = node.children.get(path.segment(i));
            if (child == null) {
                return EMPTY;
            }
            node = child;
        }
        return node;
    }

    /** A copy of this tree with the node at path replaced; an empty node removes it. */
    public TreeNode withChild(DbPath path, TreeNode node) {
        if (path.isEmpty()) {
            return node;
        }
        String first = path.segment(0);
        DbPath rest = path.popFront();
        TreeNode current = children.get(first);
        TreeNode updated = (current == null ? EMPTY : current).withChild(rest, node);
        TreeMap<String, TreeNode> copy = new TreeMap<>(children);
        if (updated.isEmpty()) {
            copy.remove(first);
        } else {
            copy.put(first, updated);
        }
        return copy.isEmpty() ? EMPTY : new TreeNode(null, copy);
    }

    /** The leaf value, a HashMap of the children's values, or null for the empty node. */
    public Object getValue() {
        if (leaf != null) {
            return leaf;
        }
        if (children.isEmpty()) {
            return null;
        }
        // Always a map, even for keys "0", "1", and so on. The real ChildrenNode.getValue returns
        // a List when the keys are mostly consecutive integers, so a list stored through fromValue
        // reads back here as a map.
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, TreeNode> entry : children.entrySet()) {
            map.put(entry.getKey(), entry.getValue().getValue());
        }
        return map;
    }
}
