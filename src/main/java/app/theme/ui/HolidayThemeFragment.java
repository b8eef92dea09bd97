/*
 * Lists holiday themes from a CustomBackgroundThemeViewModel in a RecyclerView. F inflates the
 * layout and sets viewBinding; Q then uses it to start LoadHolidayThemes, attach the lazily built
 * BackgroundThemeAdapter with an ItemSelectListener, and send the view model's holidayThemes to a
 * NoteListHandler under u(). C and D create a yd.i_2 context wrapper once and fetch the component
 * from c() on the first attach only. H dismisses the dialog and clears both bindings, so Q must
 * not run again until F has.
 */
package app.theme.ui;

import kotlin.LazyKt;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBindings;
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
import androidx.lifecycle.g0_2;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.n1_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.mk.diary.presentation.viewmodels.theme.CustomBackgroundThemeViewModel;

import my.dialy.dairy.journal.dairywithlock.R;

import app.ui.fragment.f0_2;

import app.diary.adapters.BackgroundThemeAdapter;
import app.binding.ProgressListBinding;
import calendar.ViewModelAccessor;
import calendar.FactoryLambda;
import calendar.ExtrasProvider;
import calendar.StoreProvider;
import calendar.EventsViewModelCreatorLambda;
import j6.AppThemeHolder;
import loaders.LoadHolidayThemes;
import app.notes.NoteListHandler;
import app.preferences2.LazyInitializer;
import viewmodel.CalendarViewModel;

public final class HolidayThemeFragment extends f0_2 implements ae.b_2
{
    public static final int ZERO = 0;

    public final n1_2 themeViewModel$delegate;

    public final n1_2 sharedViewModel$delegate;

    public final kotlin.Lazy adapter$delegate;

    public final kotlin.Lazy helper$delegate;

    public ProgressDialog progressDialog;

    /**
     * Volatile, so that the lock-free null check in c() never sees a partly built manager assigned
     * by another thread.
     */
    public volatile yd.g_2 componentManager;

    /**
     * Guards creation of componentManager in c().
     */
    public final Object lock = new Object();

    /**
     * Flipped by the first of C or D, which keeps the component fetch to a single call.
     */
    public boolean injected = false;
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled, stored by injectComponent.
     * o() consults it when the base context is null.
     */
    public boolean contextInjected;

    /**
     * Created once and reused. C passes yd.g_2.b of it, compared with the new activity, to
     * f7.a_2.v.
     */
    public yd.i_2 componentContext;

    /**
     * Filled in F and nulled in H. Q reads it unchecked, so F has to come before Q.
     */
    public ProgressListBinding viewBinding;
    public AppThemeHolder binding;

    public final kotlin.Lazy items$delegate;

    public HolidayThemeFragment()
    {
        // SimpleThemeViewModelProvider with index 0 falls to its default branch and returns this
        // fragment. The theme view model's owner is therefore this fragment.
        final SimpleThemeViewModelProvider ownerProducer = new SimpleThemeViewModelProvider(0,this);
        // The NONE mode gives no locking. The three producers below share this lazy, so on one
        // thread they see one owner.
        final kotlin.Lazy owner$delegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer,26));
        this.themeViewModel$delegate = new n1_2(cf.s_2.a(CustomBackgroundThemeViewModel.class),new FactoryLambda(owner$delegate,23),new StoreProvider(this,owner$delegate,23),new ExtrasProvider(owner$delegate,23));
        // The shared CalendarViewModel draws its producers from ViewModelAccessor lambdas rather
        // than from owner$delegate.
        this.sharedViewModel$delegate = new n1_2(cf.s_2.a(CalendarViewModel.class),new ViewModelAccessor(28,this),new ViewModelAccessor(29,this),new EventsViewModelCreatorLambda(this,17));

        // Built from ListSupplier.FIFTH_LIST on first read and then cached;
        // HolidayThemeLazyProvider hands this same list to the adapter.
        items$delegate = LazyKt.lazy(ListSupplier.FIFTH_LIST);

        // Index 1 yields the BackgroundThemeAdapter and index 0 an AppPreferences built from V();
        // both are made only on first getValue.
        this.adapter$delegate = LazyKt.lazy(new HolidayThemeLazyProvider(this,1));
        this.helper$delegate = LazyKt.lazy(new HolidayThemeLazyProvider(this,0));
    }

    /**
     * Gives code that holds only the fragment access to sharedViewModel$delegate.
     */
    public static final CalendarViewModel getSharedViewModel(final HolidayThemeFragment fragment)
    {
        return (CalendarViewModel)fragment.sharedViewModel$delegate.getValue();
    }

    @Override
    public final void C(final Activity activity)
    {
        this.V = true;
        final yd.i_2 contextWrapper = this.componentContext;
        // On the first attach componentContext is null, so the condition passes. After that, it
        // passes only if yd.g_2.b of the wrapper is this very activity.
        f7.a_2.v(contextWrapper == null || yd.g_2.b(contextWrapper) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectComponent();
        // Runs once; the cast throws ClassCastException if c() yields something other than a
        // HolidayThemeFragmentInjector.
        if(!this.injected)
        {
            this.injected = true;
            final HolidayThemeFragmentInjector homeFragmentInjector = (HolidayThemeFragmentInjector)this.c();
        }
    }

    @Override
    public final void D(final Context context)
    {
        // Calls super.D first, then performs the same once-only fetch as C.
        super.D(context);
        this.injectComponent();
        if(!this.injected)
        {
            this.injected = true;
            final HolidayThemeFragmentInjector homeFragmentInjector = (HolidayThemeFragmentInjector)this.c();
        }
    }

    @Override
    public final LayoutInflater J(final Bundle bundle)
    {
        final LayoutInflater onGetLayoutInflater = super.J(bundle);
        // The returned inflater carries the yd.i_2 wrapper, so views it inflates receive that
        // wrapper as their context.
        final yd.i_2 $this$cloneInContext = new yd.i_2(onGetLayoutInflater,this);
        return onGetLayoutInflater.cloneInContext((Context)$this$cloneInContext);
    }

    @Override
    public final Object c()
    {
        // Double-checked locking: the outer test avoids the monitor after creation, and the inner
        // test prevents a second manager when two threads race.
        if(this.componentManager == null)
        {
            final Object lock = this.lock;
            synchronized(lock)
            {
                if(this.componentManager == null)
                {
                    this.componentManager = new yd.g_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    public final void injectComponent()
    {
        if(this.componentContext == null)
        {
            // Skipped once componentContext exists, so the first wrapper and the first flag value
            // stay in use.
            final Context context = super.o();
            this.componentContext = new yd.i_2(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.o());
        }
    }

    @Override
    public final ViewModelProvider.Factory e()
    {
        final ViewModelProvider.Factory defaultViewModelProviderFactory = super.e();
        final ViewModelProvider.Factory value = hc.a_2.B(this, defaultViewModelProviderFactory);
        return value;
    }

    @Override
    public final Context o()
    {
        final Context context = super.o();
        // Without a base context, the wrapper is returned only when contextInjected is true;
        // otherwise the result is null.
        if (context != null || this.contextInjected)
        {
            this.injectComponent();
            return this.componentContext;
        }
        else
        {
            return null;
        }
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container)
    {
        View rootView = p().inflate(R.layout.fragment_holiday_theme, container, false);
        // id is updated before each lookup, so the message names the view that was missing. For
        // example, with the progress bar present and the RecyclerView absent, the message names
        // recyclerView.
        int id=R.id.progressBar;
        ProgressBar progressBar=(ProgressBar) ViewBindings.findChildViewById(rootView,R.id.progressBar);
        if(progressBar!=null){
            id=R.id.recyclerView;
            RecyclerView recyclerView=(RecyclerView)ViewBindings.findChildViewById(rootView,R.id.recyclerView);
            if(recyclerView!=null){
                // Throws ClassCastException if the inflated root is not a ConstraintLayout.
                ConstraintLayout rootView2=(ConstraintLayout)rootView;
                viewBinding=new ProgressListBinding(rootView2,progressBar,recyclerView,4);
                return rootView2;
            }
        }
        String resourceName=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void Q(View view)
    {
        // A fresh ProgressDialog from V() is made on every view creation and released in H.
        progressDialog = new ProgressDialog(V());
        final CustomBackgroundThemeViewModel viewModel = (CustomBackgroundThemeViewModel)this.themeViewModel$delegate.getValue();
        // Launches LoadHolidayThemes via hc.a_2.K, giving f7.a_2.T of the view model as the first
        // argument.
        hc.a_2.K(f7.a_2.T(viewModel), null, new LoadHolidayThemes(viewModel,null), 3);
        ProgressListBinding progressListBinding = viewBinding;
        // Throws NullPointerException if F has not set viewBinding.
        progressListBinding.listView.setAdapter((BackgroundThemeAdapter) this.adapter$delegate.getValue());
        BackgroundThemeAdapter adapter = (BackgroundThemeAdapter) this.adapter$delegate.getValue();
        ItemSelectListener listener = new ItemSelectListener(4,this);
        // The lazy returns the same adapter that was just set on the list, so the listener applies
        // to the shown list.
        adapter.listener = listener;
        final g0_2 mCustomBackgroundList = ((CustomBackgroundThemeViewModel)this.themeViewModel$delegate.getValue()).holidayThemes;
        final androidx.lifecycle.LifecycleOwner viewLifecycleOwner = this.u();
        final NoteListHandler action = new NoteListHandler(this, 27);
        // holidayThemes values go to the NoteListHandler through the l1_2 wrapper, with u() as the
        // owner.
        mCustomBackgroundList.e(viewLifecycleOwner, new l1_2(28,action));
    }

    @Override
    public final void H()
    {
        // Dismissing first ensures a visible dialog is closed before its last reference is
        // dropped.
        Dialog dialog = this.progressDialog;
        if (dialog != null)
        {
            dialog.dismiss();
        }
        this.progressDialog = null;
        this.binding = null;
        this.V = true;
        this.viewBinding=null;
    }
}
