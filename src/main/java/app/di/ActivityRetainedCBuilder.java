/*
 * Builds a ScopedComponent from the singleton component once a SavedStateHandleHolder has been
 * supplied. The setter rejects null with NullPointerException and returns the builder for
 * chaining. build() throws IllegalStateException if the setter was never called, and calling the
 * setter again replaces the earlier holder.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** Hilt-generated builder of the activity-retained component (ScopedComponent), written by hand. */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonComponent singletonComponent;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        if (holder == null) {
            throw new NullPointerException();
        }
        this.savedStateHandleHolder = holder;
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        if (this.savedStateHandleHolder == null) {
            throw new IllegalStateException("SavedStateHandleHolder must be set");
        }
        // The holder is required before building but is not passed to the new component.
        return new ScopedComponent(this.singletonComponent);
    }
}
