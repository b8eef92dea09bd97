/*
 * Wraps a provider with DoubleCheck, so the delegate runs at most once and its value is reused.
 */
package be;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** dagger.internal.DoubleCheck under its minified name: a = provider. */
public final class b_2 {
    public static oe.a_2 a(Provider delegate) {
        Provider provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
