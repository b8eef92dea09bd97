/*
 * Shows the all-backgrounds theme list. F inflates the layout and keeps its views in binding; Q
 * then starts the theme load in CustomBackgroundThemeViewModel, puts the lazy
 * BackgroundThemeAdapter on the list view, and passes fullList the view lifecycle owner and a
 * NoteListHandler. The adapter and headerAdapter are lazy values built by AllBackgroundProvider
 * kinds 1 and 0, and the adapter wraps the list from ListSupplier.FIRST_LIST. F must run before Q
 * because Q requires binding, and onDestroyView dismisses the progress dialog and drops binding.
 */
package app.theme.ui;

import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.n1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.mk.diary.presentation.viewmodels.theme.CustomBackgroundThemeViewModel;

import app.binding.ProgressListBinding;
import kotlin.reflect.KClass;
import app.collections.Reflection;
import app.diary.adapters.BackgroundThemeAdapter;
import app.hilt.ui.HiltFragmentBase;
import app.notes.NoteListHandler;
import app.preferences2.LazyInitializer;
import calendar.EventsViewModelCreatorLambda;
import calendar.ExtrasProvider;
import calendar.FactoryLambda;
import calendar.StoreProvider;
import calendar.ViewModelAccessor;
import viewmodel.CalendarViewModel;
import utils.ResultUtils;
import id.ThemeLoadLambda;
import lifecycle.CoroutineLauncher;
import kotlin.Lazy;
import pe.LazyMode;
import xb.Intrinsics;

public final class AllBackgroundThemeFragment extends HiltFragmentBase {
    public static final int DEFAULT_VALUE = 0;
    public ProgressListBinding binding;
    public final Lazy itemsList;
    public ProgressDialog progressDialog;
    public final n1_2 viewModel;
    public final Lazy adapter;
    public final Lazy headerAdapter;
    public final ViewModelLazy customThemeViewModel;

    public AllBackgroundThemeFragment() {
        super(2);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(CalendarViewModel.class);
        this.viewModel = new n1_2(orCreateKotlinClass, new ViewModelAccessor(16, this), new ViewModelAccessor(17, this), new EventsViewModelCreatorLambda(this, 13));
        this.itemsList = LazyKt.lazy(ListSupplier.FIRST_LIST);
        this.adapter = LazyKt.lazy(new AllBackgroundProvider(this, 1));
        // One lazily resolved owner is shared by the factory, store and extras providers below, so
        // all three look up CustomBackgroundThemeViewModel against the same owner.
        Lazy ownerLazy = LazyKt.lazy(LazyMode.NONE, new LazyInitializer(new ViewModelAccessor(18, this), 22));
        this.customThemeViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CustomBackgroundThemeViewModel.class), new FactoryLambda(ownerLazy, 19), new StoreProvider(this, ownerLazy, 19), new ExtrasProvider(ownerLazy, 19));
        // headerAdapter holds the AppPreferences from provider kind 0; being lazy, it needs a
        // context only when first read.
        this.headerAdapter = LazyKt.lazy(new AllBackgroundProvider(this, 0));
    }

    public static final CalendarViewModel themeViewModelOf(AllBackgroundThemeFragment allBackgroundThemeFragment) {
        return (CalendarViewModel) allBackgroundThemeFragment.viewModel.getValue();
    }

    @Override
    public final void Q(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A new dialog is made each time the view is set up; onDestroyView dismisses and clears
        // it.
        this.progressDialog = new ProgressDialog(requireContext());
        CustomBackgroundThemeViewModel themeModel = (CustomBackgroundThemeViewModel) this.customThemeViewModel.getValue();
        // The theme load runs in the scope ResultUtils gives for the view model, not in a scope
        // bound to this view.
        CoroutineLauncher.launch(ResultUtils.getViewModelScope(themeModel), null, new ThemeLoadLambda(themeModel, null), 3);
        ProgressListBinding progressListBinding = this.binding;
        // Fails fast if F has not built the binding yet.
        Intrinsics.checkNotNull(progressListBinding);
        // adapter is lazy, so this line and the next get the same BackgroundThemeAdapter; the
        // first read builds it over the FIRST_LIST items.
        progressListBinding.listView.setAdapter((BackgroundThemeAdapter) this.adapter.getValue());
        ((BackgroundThemeAdapter) this.adapter.getValue()).listener = new ItemSelectListener(0, this);
        ((CustomBackgroundThemeViewModel) this.customThemeViewModel.getValue()).fullList.e(getViewLifecycleOwner(), new l1_2(24, new NoteListHandler(this, 23)));
    }

    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with the fragment's own inflater into the given container without attaching;
        // the passed inflater is only null-checked.
        View inflate = getLayoutInflater().inflate(my.dialy.dairy.journal.dairywithlock.R.layout.fragment_all_backround_theme, viewGroup, false);
        // missingId follows the view being looked up, so the exception names the first one absent:
        // with a progress bar but no recycler view, it names recyclerView.
        int missingId = my.dialy.dairy.journal.dairywithlock.R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.progressBar);
        if (progressBar != null) {
            missingId = my.dialy.dairy.journal.dairywithlock.R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.recyclerView);
            if (recyclerView != null) {
                this.binding = new ProgressListBinding((ConstraintLayout) inflate, progressBar, recyclerView, 0);
                return inflate;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        // The dialog is dismissed before its reference is dropped, so an open dialog does not stay
        // on screen after the view.
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.progressDialog = null;
        // The base onDestroyView only sets mCalled, the flag the fragment
        // framework checks after the callback.
        super.onDestroyView();
        // binding is cleared after super so its view references are not kept past this view; a
        // later Q needs a fresh F first.
        this.binding = null;
    }
}
