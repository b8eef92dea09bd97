/*
 * Every lookup is forwarded to one wrapped ViewModelProvider, built from either an owner or a
 * store with the given factory.
 */
package compat;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * androidx.lifecycle.ViewModelProvider under a made-up name, delegating to one: getWithKey(class,
 * key) = get(key, class). The int argument is the Kotlin default-argument mask (default extras).
 */
public final class ViewModelProviderCompat {
    public final ViewModelProvider provider;

    public ViewModelProviderCompat(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.provider = new ViewModelProvider(owner, factory);
    }

    public ViewModelProviderCompat(ViewModelStore store, ViewModelProvider.Factory factory, int mask) {
        this.provider = new ViewModelProvider(store, factory);
    }

    public final <T extends ViewModel> T get(Class<T> modelClass) {
        // Uses the default key built from the class's canonical name, so the same class from the
        // same store returns the same instance; local or anonymous classes throw.
        return this.provider.get(modelClass);
    }

    public final <T extends ViewModel> T getWithKey(Class<T> modelClass, String key) {
        // Different keys keep separate instances of one class in the same store.
        return this.provider.get(key, modelClass);
    }
}
