/*
 * Builds the view model component. Hilt sets the saved-state handle and the view model lifecycle
 * through fluent setters, the creator fills a and b, and build() returns an ActivityComponent over
 * a and b. Each setter returns this so the calls chain.
 */
package j3;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityComponent;
import app.di.ScopedComponent;
import app.di.SingletonComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * The Hilt view model component builder (ViewModelCBuilder) under its minified name: a = the
 * singleton component, b = the activity-retained component. build() makes the component that holds
 * the view model providers (app.di.ActivityComponent).
 */
public final class h_2 implements ViewModelComponentBuilder {
    public SingletonComponent a;
    public ScopedComponent b;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Calling a setter twice keeps the last value.
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // build() fails fast unless both setters ran first; for example, calling build() after
        // only savedStateHandle throws IllegalStateException.
        if (this.savedStateHandle == null || this.viewModelLifecycle == null) {
            throw new IllegalStateException("SavedStateHandle and ViewModelLifecycle must be set");
        }
        return new ActivityComponent(this.a, this.b);
    }
}
