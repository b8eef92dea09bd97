/*
 * Wraps a SavedStateViewModelFactory so view models get a SavedStateHandle backed by the owner's
 * saved state registry. Every call passes through unchanged, and the wrapper keeps no state of its
 * own.
 */
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * SavedStateViewModelFactory (final) under its minified name, delegating to one built from the
 * same application, owner and default arguments.
 */
public final class i1_2 extends ViewModelProvider.OnRequeryFactory implements ViewModelProvider.Factory {
    public final SavedStateViewModelFactory factory;

    public i1_2(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.factory = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return this.factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return this.factory.create(modelClass, extras);
    }

    @Override
    public void onRequery(ViewModel viewModel) {
        // Forwarding onRequery matters because the inner factory uses it to reattach saved state
        // to a view model fetched again from its store.
        this.factory.onRequery(viewModel);
    }
}
