// Stand-in for Guava's MoreObjects.ToStringHelper.ValueHolder: one value of app.text.ToStringHelper.
package compat;

public final class Node {
    public Object value;
    public Node next;
}
