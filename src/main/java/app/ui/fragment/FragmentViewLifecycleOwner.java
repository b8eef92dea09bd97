/*
 * Acts as the lifecycle, saved-state and view-model-store owner for a fragment's view, creating
 * its lifecycleRegistry and savedStateController lazily on first access. The saved-state, store
 * and lifecycle getters each call ensureLifecycleRegistry first, while handleLifecycleEvent does
 * not, so one of those getters has to run before any event is sent. e() and f() supply the view
 * model factory and the creation extras, both derived from the fragment: its own factory, its
 * application context and its arguments.
 */
package app.ui.fragment;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.Map;

import callbacks.RestoreAction;
import extras.CreationExtrasMap;
import registry.SavedStateSupport;
import savedstate.SavedStateController;
import savedstate.SavedStateOwner;
import androidx.savedstate.SavedStateRegistry;

public final class FragmentViewLifecycleOwner implements androidx.lifecycle.l_2, SavedStateOwner, androidx.lifecycle.u1_2 {
    /**
     * Runs once, from ensureLifecycleRegistry, right after the saved state controller is attached.
     */
    public final Runnable restoreCallback;
    public androidx.lifecycle.a0_2 lifecycleRegistry = null;
    public SavedStateController savedStateController = null;

    public final Fragment fragment;
    public final androidx.lifecycle.ViewModelStore viewModelStore;
    /**
     * Cache for e(): overwritten whenever the fragment reports a factory other than its own
     * defaultFactory, otherwise built once and reused.
     */
    public androidx.lifecycle.ViewModelProvider.Factory defaultFactory;

    public FragmentViewLifecycleOwner(Fragment fragment, androidx.lifecycle.ViewModelStore viewModelStore, RestoreAction restoreCallback) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
        this.restoreCallback = restoreCallback;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        ensureLifecycleRegistry();
        return savedStateController.registry;
    }

    /**
     * Uses lifecycleRegistry directly, so it throws NullPointerException if no getter has created
     * it yet.
     */
    public final void handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event event) {
        lifecycleRegistry.e(event);
    }

    /**
     * The null check makes creation happen at most once per owner, in the order registry,
     * controller, attach(), callback, so restoreCallback runs against an attached controller.
     */
    public final void ensureLifecycleRegistry() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new androidx.lifecycle.a0_2(this);
            savedStateController = SavedStateSupport.createController(this);
            savedStateController.attach();
            restoreCallback.run();
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory e() {
        Application application = null;
        androidx.lifecycle.ViewModelProvider.Factory provider = fragment.e();
        // A factory the fragment reports other than its defaultFactory wins and is copied into the
        // cache on every call.
        if (!provider.equals(fragment.defaultFactory)) {
            defaultFactory = provider;
        } else {
            if (defaultFactory == null) {
                Context appContext = fragment.requireContext().getApplicationContext();
                // Unwrap the context until the Application is reached
                while (true) {
                    if (appContext instanceof ContextWrapper) {
                        if (appContext instanceof Application) {
                            application = (Application) appContext;
                            break;
                        }
                        appContext = ((ContextWrapper) appContext).getBaseContext();
                    } else {
                        // A chain that reaches a non-wrapper context without an Application leaves
                        // application null, and that null is still passed to the factory.
                        application = null;
                        break;
                    }
                }
                defaultFactory = new androidx.lifecycle.i1_2(application, fragment, fragment.getArguments());
            }
        }
        return defaultFactory;
    }

    @Override
    public final CreationExtrasMap f() {
        Fragment fragment = this.fragment;
        Application application = null;
        Context appContext = fragment.requireContext().getApplicationContext();
        while (true) {
            if (appContext instanceof ContextWrapper) {
                if (appContext instanceof Application) {
                    application = (Application) appContext;
                    break;
                }
                appContext = ((ContextWrapper) appContext).getBaseContext();
            } else {
                break;
            }
        }
        CreationExtrasMap MutableCreationExtras = new CreationExtrasMap(0);
        Map extras = MutableCreationExtras.map;
        if (application != null) {
            extras.put(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        extras.put(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, fragment);
        extras.put(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        Bundle args = fragment.getArguments();
        if (args != null) {
            extras.put(SavedStateHandleSupport.DEFAULT_ARGS_KEY, args);
        }
        return MutableCreationExtras;
    }

    @Override
    public final androidx.lifecycle.ViewModelStore h() {
        ensureLifecycleRegistry();
        return viewModelStore;
    }

    @Override
    public final androidx.lifecycle.a0_2 j() {
        ensureLifecycleRegistry();
        return lifecycleRegistry;
    }
}
