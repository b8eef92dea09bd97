/*
 * A fragment base class that routes callbacks between paired names so a subclass may override
 * either one. F passes to onCreateView, which by default goes back to the base F. The component
 * lookup runs generatedComponent, c, getComponent, get2 in turn, so overriding any one of these
 * answers all the earlier ones.
 */
package app.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * androidx.fragment.app.Fragment under a made-up name, for the Hilt-style fragments that mix real
 * and minified callbacks (see r1.f0_2). Their component is reached through generatedComponent(),
 * c(), getComponent() or get2(), whichever the subclass overrides; get() serves Supplier. The view
 * comes from F or from the two-argument onCreateView. defaultFactory is the factory the base e()
 * last returned (Fragment keeps it private).
 */
public abstract class Fragment extends r1.f0_2 implements GeneratedComponentManager<Object> {
    public ViewModelProvider.Factory defaultFactory;

    @Override
    public View F(LayoutInflater inflater, ViewGroup container) {
        // A subclass that overrides onCreateView replaces what F returns as well.
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.F(inflater, container);
    }

    @Override
    public ViewModelProvider.Factory e() {
        ViewModelProvider.Factory factory = super.e();
        // Each call overwrites defaultFactory, so it always holds the factory e most recently
        // returned.
        this.defaultFactory = factory;
        return factory;
    }

    @Override
    public Object generatedComponent() {
        return c();
    }

    public Object c() {
        return getComponent();
    }

    public Object getComponent() {
        return get2();
    }

    public Object get2() {
        // Reached only when a subclass overrides none of the four lookup methods.
        throw new UnsupportedOperationException("generatedComponent");
    }

    public Object get() {
        // Same result as generatedComponent, through the same chain.
        return generatedComponent();
    }
}
