// Stand-in for Guava's MoreObjects.ToStringHelper as the copied code builds it: the class name and
// a linked list of values (compat.Node), printed as "Name{v1, v2}".
package app.text;

import compat.Node;

public final class ToStringHelper {
    private final String className;
    private final Node head = new Node();
    public Node tail = head;

    public ToStringHelper(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        for (Node node = head.next; node != null; node = node.next) {
            builder.append(separator).append(node.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
