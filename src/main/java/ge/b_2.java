/*
 * a forwards each value to accept, and any exception accept throws propagates.
 */
package ge;

/**
 * io.reactivex.functions.Consumer under its minified name; a(value) is accept(value).
 */
public interface b_2 extends io.reactivex.functions.Consumer {
    default void a(Object value) throws Exception {
        accept(value);
    }
}
