/*
 * Resolves the shared owner lazily, then gives ViewModelLazy either the owner's store or a
 * factory, depending on whether a fragment was passed in.
 */
package calendar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A producer of a fragment's view model lazy, built on the lazily resolved owner. Made with
 * (owner, index) it fills the store slot and returns the owner's ViewModelStore. Made with
 * (fragment, owner, index) it fills the factory slot: the owner's default factory when it has one,
 * else the fragment's.
 */
public final class FactoryLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int index;

    public FactoryLambda(Lazy owner, int index) {
        // Passing null for the fragment is the only thing that makes invoke return the store
        // instead of a factory.
        this(null, owner, index);
    }

    public FactoryLambda(Fragment fragment, Lazy owner, int index) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The lazy runs its initializer only on the first getValue and then returns the cached
        // owner. The cast throws ClassCastException if the owner is not a ViewModelStoreOwner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        if (this.fragment == null) {
            return storeOwner.getViewModelStore();
        }
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // For JanuaryFragment this reaches its overridden getDefaultViewModelProviderFactory,
        // which wraps the superclass factory.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
