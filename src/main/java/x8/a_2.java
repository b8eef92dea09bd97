/*
 * Holds the view model key set and component builder that Hilt's InternalFactoryFactory needs, and
 * creates that factory on request through its generated newInstance.
 */
package x8;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Set;

/**
 * Hilt's DefaultViewModelFactories.InternalFactoryFactory under its minified (merged, kind 27)
 * name: the Hilt view model keys and the view model component builder. Its constructor is not
 * public, so factory() builds the real one through its generated factory.
 */
public final class a_2 {
    public final Set<String> keySet;
    public final ViewModelComponentBuilder viewModelComponentBuilder;
    public final int kind;

    public a_2(Set<String> keySet, ViewModelComponentBuilder viewModelComponentBuilder, int kind) {
        this.keySet = keySet;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
        this.kind = kind;
    }

    public final DefaultViewModelFactories.InternalFactoryFactory factory() {
        // Each call creates a new factory from the same two values; nothing is cached.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(this.keySet, this.viewModelComponentBuilder);
    }
}
