/*
 * Shows the color theme list as a Hilt fragment that keeps its own component and context wrapper.
 * Either onAttach overload builds the HiltContextWrapper once and injects once; the Activity
 * overload also checks that a re-attach keeps the same activity. F inflates the color layout into
 * binding, and Q then starts the color theme load, attaches the lazy BackgroundThemeAdapter from
 * ColorProvider kind 1 and passes constantList the view lifecycle owner and a NoteListHandler.
 * onDestroyView dismisses the dialog and clears viewHolder and binding.
 */
package app.theme.ui;

import kotlin.LazyKt;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBindings;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.n1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.mk.diary.presentation.viewmodels.theme.CustomBackgroundThemeViewModel;

import app.binding.ProgressListBinding;
import app.callback.Supplier;
import kotlin.reflect.KClass;
import app.collections.Reflection;
import app.diary.adapters.BackgroundThemeAdapter;
import app.notes.NoteListHandler;
import app.preferences2.LazyInitializer;
import app.ui.fragment.Fragment;
import calendar.EventsViewModelCreatorLambda;
import calendar.ExtrasProvider;
import calendar.FactoryLambda;
import calendar.StoreProvider;
import calendar.ViewModelAccessor;
import viewmodel.CalendarViewModel;
import utils.ResultUtils;
import id.ColorThemeLoadLambda;
import j6.AppThemeHolder;
import lifecycle.CoroutineLauncher;
import kotlin.Lazy;
import pe.LazyMode;
import xb.Intrinsics;
import yd.HiltContextWrapper;

public final class ColorThemeFragment extends Fragment implements Supplier {
    public static final int DEFAULT_VALUE = 0;
    public ProgressListBinding binding;
    /**
     * Built lazily under componentLock in generatedComponent; volatile so a thread skipping the
     * lock never sees a partly built manager.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Read once from FragmentGetContextFix when the wrapper is first built; it decides whether
     * getContext may return the wrapper while the base context is null.
     */
    public boolean disableGetContext;
    /**
     * One flag for both attach paths, so injection happens only on the first attach.
     */
    public boolean injected = false;
    public final Lazy itemsList = LazyKt.lazy(ListSupplier.THIRD_LIST);
    public ProgressDialog progressDialog;
    public final n1_2 viewModel;
    public final ViewModelLazy themeViewModel;
    public final Lazy adapter = LazyKt.lazy(new ColorProvider(this, 1));
    public final Lazy headerAdapter;
    public HiltContextWrapper componentManager;
    public AppThemeHolder viewHolder;

    public ColorThemeFragment() {
        // The factory, store and extras providers share this owner lazy, so all three resolve
        // CustomBackgroundThemeViewModel against one owner.
        Lazy ownerLazy = LazyKt.lazy(LazyMode.NONE, new LazyInitializer(new ViewModelAccessor(24, this), 24));
        this.themeViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CustomBackgroundThemeViewModel.class), new FactoryLambda(ownerLazy, 21), new StoreProvider(this, ownerLazy, 21), new ExtrasProvider(ownerLazy, 21));
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(CalendarViewModel.class);
        this.viewModel = new n1_2(orCreateKotlinClass, new ViewModelAccessor(22, this), new ViewModelAccessor(23, this), new EventsViewModelCreatorLambda(this, 15));
        // headerAdapter lazily holds the AppPreferences from provider kind 0, so the context is
        // read on first use, not at construction.
        this.headerAdapter = LazyKt.lazy(new ColorProvider(this, 0));
    }

    public static final CalendarViewModel viewModelOf(ColorThemeFragment colorThemeFragment) {
        return (CalendarViewModel) colorThemeFragment.viewModel.getValue();
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentManager;
        // With no wrapper yet the check passes; once one exists, attaching to a different activity
        // makes sameContext false for checkState.
        if (hiltContextWrapper != null && FragmentComponentManager.findActivity(hiltContextWrapper) != activity) {
            sameContext = false;
        }
        ResultUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Placed after the check because it builds the wrapper only when it is missing, which
        // keeps the first attach's context.
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // the component must be this fragment's injector
            ((Describable) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same once-only wrapper set-up and injection as the Activity overload, without the
        // activity check.
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((Describable) generatedComponent()).getClass();
        }
    }

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The fragment's own inflater is used; the passed one is only checked for null.
        View inflate = getLayoutInflater().inflate(my.dialy.dairy.journal.dairywithlock.R.layout.fragment_color, viewGroup, false);
        // missingId is moved forward before each lookup, so when the recycler view is the absent
        // one the exception names recyclerView.
        int missingId = my.dialy.dairy.journal.dairywithlock.R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.progressBar);
        if (progressBar != null) {
            missingId = my.dialy.dairy.journal.dairywithlock.R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.recyclerView);
            if (recyclerView != null) {
                this.binding = new ProgressListBinding((ConstraintLayout) inflate, progressBar, recyclerView, 2);
                return inflate;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void Q(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each view set-up makes a new dialog, which onDestroyView later dismisses and clears.
        this.progressDialog = new ProgressDialog(requireContext());
        CustomBackgroundThemeViewModel themeModel = (CustomBackgroundThemeViewModel) this.themeViewModel.getValue();
        // The color load is launched in the scope ResultUtils gives for the view model.
        CoroutineLauncher.launch(ResultUtils.getViewModelScope(themeModel), null, new ColorThemeLoadLambda(themeModel, null), 3);
        ProgressListBinding progressListBinding = this.binding;
        Intrinsics.checkNotNull(progressListBinding);
        // binding must come from an earlier F; the lazy adapter is built once, over the THIRD_LIST
        // items, and reused on the next line.
        progressListBinding.listView.setAdapter((BackgroundThemeAdapter) this.adapter.getValue());
        ((BackgroundThemeAdapter) this.adapter.getValue()).listener = new ItemSelectListener(2, this);
        ((CustomBackgroundThemeViewModel) this.themeViewModel.getValue()).constantList.e(getViewLifecycleOwner(), new l1_2(26, new NoteListHandler(this, 25)));
    }

    @Override
    public final void onDestroyView() {
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.progressDialog = null;
        this.viewHolder = null;
        // The base onDestroyView only sets the flag the framework checks after the callback.
        super.onDestroyView();
        // Cleared after super so the view's references are dropped with it; Q cannot run again
        // until F rebuilds binding.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Returns a clone of the base inflater whose context is a HiltContextWrapper, so views
        // inflated through it use the wrapper.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking once the manager exists, and the second, under the lock,
        // keeps two racing threads from each creating one.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    public final void initComponentManager() {
        // Runs its body only on the first call, so the wrapper and the fix flag keep the first
        // context they saw.
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models looked up with the default factory get the default factory as wrapped by
        // CoroutineLauncher.createHiltFactory.
        return CoroutineLauncher.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null only when the base context is null and the fix is not disabled; in every other case
        // the wrapper is ensured and returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}
