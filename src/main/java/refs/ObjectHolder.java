/*
 * Holds one mutable reference that code can set or clear later; kind only tags which holder this
 * is.
 */
package refs;

/**
 * A merged holder class (kind 15 is FrameworkSQLiteOpenHelper's DBRefHolder): one mutable
 * reference, empty when built with null.
 */
public final class ObjectHolder {
    public Object value;
    public final int kind;

    public ObjectHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
