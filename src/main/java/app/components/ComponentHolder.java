/*
 * The default get() casts this to TaskAdapter and returns its createFlow(). An implementer that is
 * not a TaskAdapter therefore throws ClassCastException when get() is called.
 */
package app.components;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * dagger.hilt.android.internal.managers.ComponentSupplier, as app/bridge/TaskAdapter (kind 20,
 * see app.di.ComponentApplication) supplies the singleton component: get() is its createFlow().
 */
public interface ComponentHolder extends ComponentSupplier {
    @Override
    default Object get() {
        return ((app.bridge.TaskAdapter) this).createFlow();
    }
}
