/*
 * Implementers supply e and f, and the two default methods return their results to the lifecycle
 * library, which asks for them when a view model is created without an explicit factory.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * HasDefaultViewModelProviderFactory under its minified name: e = getDefaultViewModelProviderFactory,
 * f = getDefaultViewModelCreationExtras. r1.f0_2 and i.m_2 implement it.
 */
public interface l_2 extends HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory e();

    CreationExtras f();

    @Override
    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    @Override
    default CreationExtras getDefaultViewModelCreationExtras() {
        return f();
    }
}
