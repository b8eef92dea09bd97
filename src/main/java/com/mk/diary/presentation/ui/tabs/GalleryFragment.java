/*
 * Shows a list of notes in a RecyclerView through a NoteGroupAdapter, with a NoteViewModel
 * obtained lazily and dependency setup done through a Hilt component manager and context wrapper.
 * Either onAttach overload creates the context wrapper and fetches the component at most once.
 * onCreateView inflates the layout, checks its five required views and stores them in viewBinding,
 * and onDestroyView clears it again. Each onResume applies the stored background, clears the
 * selection and the adapter's seenDates, launches GalleryLoadCoroutine in the lifecycle scope and
 * reattaches the adapter. onResume relies on viewBinding being set, so it must run between
 * onCreateView and onDestroyView.
 */
package com.mk.diary.presentation.ui.tabs;

import kotlin.LazyKt;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import dagger.hilt.internal.GeneratedComponentManager;
import home.GalleryComponent;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;


import kotlin.reflect.KClass;

import app.collections.Reflection;

import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;

import app.util.ResourceIdCache;

import prefs.PrefsUtils;

import lifecycle.CoroutineLauncher;

import app.home.ListFactoryLambda;

import app.home.GalleryLoadCoroutine;

import app.notes.ServiceProvider;

import checks.ResultUtils;

import androidx.core.content.ContextCompat;

import producers.OwnerProducerLambda;

import java.util.ArrayList;
import java.util.HashSet;

import app.diary.adapters.NoteGroupAdapter;

import databinding.GalleryBinding;

import kotlin.Lazy;
import lazy.LazyMode;

import app.ui.fragment.Fragment;

import my.dialy.dairy.journal.dairywithlock.R;

import calendar.StoreProvider;
import app.ui.fragment.o1_2;
import calendar.FactoryLambda;
import calendar.ExtrasProvider;

import kotlin.jvm.internal.Intrinsics;

import hilt.ComponentManager;
import hilt.HiltContextWrapper;

public final class GalleryFragment extends Fragment implements GeneratedComponentManager<Object> {
    public static final int INITIAL_STATE;
    public HiltContextWrapper contextWrapper;
    /**
     * Read by getContext: when the host context is gone, a true value still returns the wrapper
     * instead of null.
     */
    public boolean hasBaseContext;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully built
     * ComponentManager written by another thread.
     */
    public volatile ComponentManager generatedComponent;
    /**
     * Non-null only between onCreateView and onDestroyView; onResume asserts it is set.
     */
    public GalleryBinding viewBinding;

    /**
     * Monitor guarding the one-time creation of generatedComponent.
     */
    public final Object componentLock;

    /**
     * Set before the component is fetched, so only the first onAttach call to run does the fetch.
     */
    public boolean injected;

    /**
     * Created on first use from this fragment, and the same adapter instance is reused on every
     * onResume.
     */
    public final Lazy adapter;

    /**
     * A lazily created list that is emptied at the start of each onResume load.
     */
    public final Lazy selectedItems;

    public final ViewModelLazy viewModel;

    static {
        INITIAL_STATE = 0;
    }

    public GalleryFragment() {
        this.componentLock = new Object();
        this.injected = false;
        o1_2 ownerProvider = new o1_2(14, this);
        Lazy owner = LazyKt.lazy(LazyMode.NONE, new OwnerProducerLambda(ownerProvider, 20));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(NoteViewModel.class);
        FactoryLambda storeProvider = new FactoryLambda(owner, 17);
        ExtrasProvider extrasProvider = new ExtrasProvider(owner, 17);
        FactoryLambda factoryLambda = new FactoryLambda(this, owner, 17);
        // No NoteViewModel is created here; the ViewModelLazy resolves it on first access, using
        // the store, factory and extras built from the owner lazy.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProvider, factoryLambda, extrasProvider);
        new HashSet<>();
        this.selectedItems = LazyKt.lazy(ListFactoryLambda.LIST_FACTORY_0);
        this.adapter = LazyKt.lazy(new ServiceProvider(this, 19));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = this.contextWrapper;
        // A repeated attach is accepted only when the existing wrapper unwraps to this same
        // activity; any other activity makes require fail with the given message.
        ResultUtils.require(wrapper == null || ComponentManager.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((GalleryComponent) this.generatedComponent()).getClass();
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((GalleryComponent) this.generatedComponent()).getClass();
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = this.getLayoutInflater().inflate(R.layout.fragment_gallery, container, false);
        // id of the view being looked up, reported when it is missing
        int missingId = R.id.imageView10;
        // Lookups are chained, with missingId advanced before each one. For example, if
        // imageView10 exists but recyclerView does not, missingId is R.id.recyclerView when the
        // throw below runs.
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, R.id.imageView10);
        if (imageView != null) {
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView != null) {
                missingId = R.id.textView10;
                TextView textView10 = (TextView)ViewBindings.findChildViewById(rootView, R.id.textView10);
                if (textView10 != null) {
                    missingId = R.id.textView3;
                    TextView textView3 = (TextView)ViewBindings.findChildViewById(rootView, R.id.textView3);
                    if (textView3 != null) {
                        missingId = R.id.tvResultEmptyLayout;
                        ConstraintLayout emptyLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, R.id.tvResultEmptyLayout);
                        if (emptyLayout != null) {
                            ConstraintLayout root = (ConstraintLayout)rootView;
                            // Stored for onResume and onDestroyView; it is built only when all
                            // five views were found.
                            this.viewBinding = new GalleryBinding(root, imageView, recyclerView, textView10, textView3, emptyLayout);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed views are not held; a later onResume needs onCreateView to have
        // run again first.
        this.viewBinding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a HiltContextWrapper, so views inflated through it get the
        // wrapper as their context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // With no stored background the current one is left unchanged. Otherwise the stored id is
        // turned into its entry name, and ResourceIdCache maps that name back to a drawable id.
        String background = PrefsUtils.getInstance(this.requireContext()).background == null ? null : this.getResources().getResourceEntryName(PrefsUtils.getInstance(this.requireContext()).background);
        if (background != null) {
            GalleryBinding binding = this.viewBinding;
            Intrinsics.checkNotNull(binding);
            ConstraintLayout root = (ConstraintLayout) binding.root;
            root.setBackground(ContextCompat.getDrawable(this.requireContext(), ResourceIdCache.getDrawableId(this.requireContext(), background)));
        }

        ((ArrayList)this.selectedItems.getValue()).clear();
        // The selection and seenDates are cleared before the coroutine is launched, so every
        // resume rebuilds the list from empty state.
        final Lazy adapterLazy = this.adapter;
        NoteGroupAdapter noteAdapter = (NoteGroupAdapter)adapterLazy.getValue();
        noteAdapter.seenDates.clear();
        noteAdapter.notifyDataSetChanged();
        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new GalleryLoadCoroutine(this, null), 3);

        GalleryBinding viewBinding = this.viewBinding;
        Intrinsics.checkNotNull(viewBinding);
        RecyclerView recyclerView = (RecyclerView) viewBinding.recyclerView;
        // The adapter is attached after the load is launched; it is the same lazy instance that
        // was cleared above.
        recyclerView.setAdapter((NoteGroupAdapter)adapterLazy.getValue());
        ((NoteGroupAdapter)adapterLazy.getValue()).notifyDataSetChanged();
    }

    /**
     * The wrapper is created at most once. hasBaseContext keeps the
     * FragmentGetContextFix.isFragmentGetContextFixDisabled result for the context seen at that
     * first creation.
     */
    public final void initContextWrapper() {
        // super.getContext() is used because this class's getContext returns the wrapper itself.
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = new HiltContextWrapper(baseContext, this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check avoids synchronizing once the manager exists,
        // and the second check under componentLock stops two racing threads from each creating
        // one.
        if (this.generatedComponent == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new ComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The superclass default factory is handed to createHiltFactory, and whatever that returns
        // becomes the default view-model factory.
        return CoroutineLauncher.createHiltFactory(this, defaultFactory);
    }

    @Override
    public final Context getContext() {
        HiltContextWrapper wrapper;
        // null is returned only when there is no host context and hasBaseContext is false. In
        // every other case the wrapper is created if needed and returned. For example, after
        // detach with hasBaseContext true, the existing wrapper is still returned.
        if (super.getContext() == null) {
            if (!this.hasBaseContext) {
                wrapper = null;
                return wrapper;
            }
        }

        this.initContextWrapper();
        wrapper = this.contextWrapper;
        return wrapper;
    }
}
