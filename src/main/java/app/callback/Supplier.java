package app.callback;

/**
 * Produces a value on demand as an untyped Object; callers cast the result.
 */
public interface Supplier {
    /**
     * Gets a result.
     *
     * @return a result
     */
    Object get();
}
