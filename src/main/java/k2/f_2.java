/*
 * An adapter base for entity statements: c() acquires a statement and wraps it, h binds one entity
 * into it, and g releases the wrapped statement, so callers run c, h, the execution and then g, in
 * that order.
 */
package k2;

/**
 * androidx.room.EntityInsertionAdapter / EntityDeletionOrUpdateAdapter under their merged,
 * minified name: c() = acquire, g(statement) = release, h(statement, entity) = bind,
 * d() = createQuery. kind is 1 for an insertion adapter and 0 for a deletion or update adapter.
 */
public abstract class f_2 extends m.d_2 {
    public final int kind;

    public f_2(a0_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    public abstract void h(o2.h_2 statement, Object entity);

    public final o2.h_2 c() {
        return new o2.h_2(acquire());
    }

    public final void g(o2.h_2 statement) {
        // This releases the inner statement, so that wrapper must not be used after g.
        release(statement.statement);
    }
}
