/*
 * Provides a provider that forwards to a delegate assigned after construction, which allows cycles
 * between providers.
 */
package be;

/**
 * dagger.internal.DelegateFactory under its minified name: a = the delegate, set once after
 * construction (DelegateFactory keeps it in a private field).
 */
public final class a_2 implements oe.a_2 {
    public oe.a_2 a;

    @Override
    public Object get() {
        // Calling get before a is assigned throws IllegalStateException with no message.
        if (this.a == null) {
            throw new IllegalStateException();
        }
        return this.a.get();
    }
}
