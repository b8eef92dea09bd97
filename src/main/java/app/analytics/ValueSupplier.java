/*
 * Supplies a single untyped value on demand through get().
 */
package app.analytics;

public interface ValueSupplier {

    Object get();
}
