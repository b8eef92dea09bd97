/*
 * Lets an implementer supply its component through c(), whose result the default
 * generatedComponent() returns unchanged.
 */
package app.callback;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager under its minified name: c = generatedComponent. */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
