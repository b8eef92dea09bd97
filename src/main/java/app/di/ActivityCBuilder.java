/*
 * Collects an activity, then builds a ViewModelComponent from the two parent components given to
 * the constructor. activity() must be called with a non-null activity before build(). A null
 * activity throws NullPointerException, and skipping the call makes build() throw
 * IllegalStateException. activity() returns the builder so calls can be chained.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Hilt-generated builder of the activity component (app.di.ViewModelComponent), written by hand. */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final ScopedComponent scopedComponent;
    public Activity activity;

    public ActivityCBuilder(SingletonComponent singletonComponent, ScopedComponent scopedComponent) {
        this.singletonComponent = singletonComponent;
        this.scopedComponent = scopedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        if (activity == null) {
            throw new NullPointerException();
        }
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponent build() {
        if (this.activity == null) {
            throw new IllegalStateException("Activity must be set");
        }
        // The activity is only checked here; it is not passed to the new component.
        return new ViewModelComponent(this.singletonComponent, this.scopedComponent);
    }
}
