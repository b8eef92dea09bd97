/*
 * Entry point whose default getHiltInternalFactoryFactory returns the factory taken from a(), so
 * an implementation only has to supply a().
 */
package xd;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt's DefaultViewModelFactories.ActivityEntryPoint under its minified name: a =
 * getHiltInternalFactoryFactory (minified InternalFactoryFactory x8.a_2).
 */
public interface a_2 extends DefaultViewModelFactories.ActivityEntryPoint {
    x8.a_2 a();

    @Override
    default DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return a().factory();
    }
}
