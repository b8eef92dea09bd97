/*
 * Inflates the month layout into a CalendarBinding2 and highlights one day cell when the stored
 * CURRENT_MONTH matches the mar string. It then gives each of the 31 day cells a ClickHandler2
 * carrying that cell's day number. The binding field is the shared state: F fills it, getDayView
 * and applyCurrentDayStyle read it, and H clears it, so day lookups belong between view creation
 * and view destruction. Attachment builds a single FragmentContextWrapper through initHiltContext,
 * and o and J hand that wrapper, or an inflater cloned around a wrapper, out as the fragment's
 * context. The two view models and three lazy values set up in the constructor are resolved only
 * when first read.
 */
package calendar;

import kotlin.LazyKt;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.callback.b_2;
import app.binding.CalendarBinding2;
import app.collections.Reflection;
import kotlin.reflect.KClass;
import prefs.PrefsUtils;
import viewmodel.CalendarViewModel;
import utils.ResultUtils;
import lifecycle.CoroutineLauncher;
import app.preferences2.LazyInitializer;
import app.emoji.ClickHandler2;
import m0.DrawableCompat;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import app.ui.fragment.Fragment;
import app.ui.fragment.ViewModelLookupLambda;
import subscription.ThemeColors;
import xb.Intrinsics;
import yd.FragmentComponentManager;
import yd.FragmentContextWrapper;

import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;

/**
 * Hilt-injected fragment showing the March 2024 day grid; highlights the stored current day and attaches a click
 * listener to every day.
 */
public final class MarchFragment extends Fragment implements b_2 {
    public final Lazy dates;
    public final Lazy monthYears;
    public final Lazy years;
    public TextView highlightedDayView;
    /**
     * Written only in F, where it gets the day view picked from the stored date, or null when that
     * day is outside 1 to 31. H clears binding but leaves this field as it is.
     */
    public TextView currentDayView;
    /**
     * Assigned only after every required view of the layout has been found. If a view is missing,
     * F throws first and the field keeps its previous value.
     */
    public CalendarBinding2 binding;
    /**
     * Resolves a NoteViewModel keyed by its KClass, using three producers that all read the single
     * NONE lazy built in the constructor.
     */
    public final ViewModelLazy noteViewModel;
    /**
     * Resolves a CalendarViewModel from producers that each capture this fragment directly, rather
     * than through a shared lazy as the note view model does.
     */
    public final ViewModelLazy eventsViewModelLazy;
    /**
     * This must stay volatile for the double-checked creation in c().
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Dedicated final monitor for c(), so every thread synchronizes on the same object. Locking on
     * this fragment instead would contend with any other code that locks the fragment.
     */
    public final Object componentLock = new Object();
    /**
     * Guards the one-time injection shared by both onAttach overloads.
     */
    public boolean injected;
    /**
     * Captured once, together with the wrapper, in initHiltContext. o() consults it only when the
     * base context is gone, to decide between returning null and returning the kept wrapper.
     */
    public boolean hasHiltContext;
    /**
     * Built on the first attach and kept for the life of this instance.
     */
    public FragmentContextWrapper hiltContext;
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Nothing is created here. Both view models and the three DayViewSpecs values are built on
     * their first read.
     */
    public MarchFragment() {
        // Both onAttach overloads rely on this starting false, so the first attach performs the
        // component lookup.
        this.injected = false;
        ViewModelLookupLambda noteLookup = new ViewModelLookupLambda(6, this);
        // NONE mode means this lazy value is not synchronized, so its first read must happen on a
        // single thread.
        Lazy noteLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(noteLookup, 4));
        // The KClass is the key under which the view model is looked up and cached, so it must
        // name the exact view model type being requested.
        KClass noteClass = Reflection.a(NoteViewModel.class);
        // The three producers share noteLazy, so the lookup behind it runs at most once, whichever
        // producer ViewModelLazy calls first.
        FactoryLambda noteFactory = new FactoryLambda(noteLazy, 1);
        ExtrasProvider noteExtras = new ExtrasProvider(noteLazy, 1);
        StoreProvider noteStore = new StoreProvider(this, noteLazy, 1);
        // Constructing ViewModelLazy resolves nothing. The view model is fetched on the first read
        // of its value, which must come after the fragment can supply its owner.
        this.noteViewModel = new ViewModelLazy(noteClass, noteFactory, noteStore, noteExtras);
        // With no mode argument, LazyKt.lazy uses Kotlin's default synchronized mode, so unlike
        // noteLazy these three values may be first read from any thread.
        this.dates = LazyKt.lazy(DayViewSpecs.FIRST);
        this.monthYears = LazyKt.lazy(DayViewSpecs.SECOND);
        this.years = LazyKt.lazy(DayViewSpecs.THIRD);
        // Each producer below receives this fragment, so the store and the factory are looked up
        // whenever ViewModelLazy asks for them rather than being cached in a lazy.
        KClass calendarClass = Reflection.a(CalendarViewModel.class);
        ViewModelLookupLambda calendarFactory = new ViewModelLookupLambda(4, this);
        EventsViewModelCreatorLambda calendarCreator = new EventsViewModelCreatorLambda(this, 1);
        ViewModelLookupLambda calendarStore = new ViewModelLookupLambda(5, this);
        this.eventsViewModelLazy = new ViewModelLazy(calendarClass, calendarFactory, calendarStore, calendarCreator);
    }

    /**
     * Differs from the Context overload only in first checking that a repeat attach comes from the
     * same activity as the first one.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initHiltContext runs, so it is null only on this instance's first attach;
        // afterwards it holds the wrapper whose activity is compared below.
        Object contextRef = this.hiltContext;
        // On the first attach hiltContext is still null, so the check passes. Any later attach
        // must come from the same activity, because the wrapper built on the first attach is kept
        // and never rebuilt.
        boolean sameContext = contextRef == null || FragmentComponentManager.findActivity((Context) contextRef) == activity;
        // The check runs before initHiltContext, so a different activity is refused before the
        // kept wrapper could be reused for it.
        ResultUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initHiltContext();
        // injected makes injection happen once per instance. Whichever onAttach overload runs
        // first performs it, and the other skips it.
        if (!this.injected) {
            // Set before c() is called. If the cast below throws, the flag is already true, and
            // neither overload repeats the lookup on a later attach.
            this.injected = true;
            ((CalendarScreen) this.c()).getClass();
        }
    }

    /**
     * Follows the same once-only path as the Activity overload but skips the same-activity check,
     * so a repeat attach here reuses the kept wrapper unconditionally.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initHiltContext();
        // Shares the flag with the Activity overload, so after either overload runs once, the cast
        // below is skipped on every later attach of this instance.
        if (!this.injected) {
            this.injected = true;
            ((CalendarScreen) this.c()).getClass();
        }
    }

    /**
     * Builds the view hierarchy for the fragment and returns the root stored in binding. Every
     * child lookup precedes the binding assignment, so a missing view throws before any listener
     * or highlight is applied.
     */
    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.n(inflater, "inflater");
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself. Attaching it here as well would give the view a second parent.
        View rootView = this.p().inflate(my.dialy.dairy.journal.dairywithlock.R.layout.fragment_mar, container, false);
        // viewId is reused for each lookup so that the exception message can resolve the name of
        // whichever id was requested last.
        int viewId = my.dialy.dairy.journal.dairywithlock.R.id.day10;

        // Every view of the layout is required; the first missing one aborts with its resource name.
        TextView day10 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (day10 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.day11;
        TextView day11 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (day11 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.day12;
        TextView day12 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (day12 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.day13;
        TextView day13 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (day13 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.day14;
        TextView day14 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (day14 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.day15;
        TextView day15 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (day15 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.day16;
        TextView day16 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (day16 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.day17;
        TextView day17 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (day17 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.day18;
        TextView day18 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (day18 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.day19;
        TextView day19 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (day19 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.day20;
        TextView day20 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (day20 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.day21;
        TextView day21 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (day21 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.day22;
        TextView day22 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (day22 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.day23;
        TextView day23 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (day23 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.day24;
        TextView day24 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (day24 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.day25;
        TextView day25 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (day25 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.day26;
        TextView day26 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (day26 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.day27;
        TextView day27 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (day27 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.day28;
        TextView day28 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (day28 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.day29;
        TextView day29 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (day29 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.day30;
        TextView day30 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (day30 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.day31;
        TextView day31 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (day31 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        // The lookups follow the argument order of CalendarBinding2 rather than calendar order:
        // day10 to day31, then day5 to day9, then the word-named first four days.
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.day5;
        TextView day5 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (day5 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.day6;
        TextView day6 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (day6 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.day7;
        TextView day7 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (day7 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.day8;
        TextView day8 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (day8 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.day9;
        TextView day9 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (day9 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.dayFour;
        TextView dayFour = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (dayFour == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.dayOne;
        TextView dayOne = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (dayOne == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.dayThree;
        TextView dayThree = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (dayThree == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.dayTwo;
        TextView dayTwo = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (dayTwo == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        // The e views are checked the same way and passed after all day views. getDayView never
        // returns them, so they take no highlight and no click listener here.
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.e10;
        TextView e10 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (e10 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.e11;
        TextView e11 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (e11 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.e12;
        TextView e12 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (e12 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.e13;
        TextView e13 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (e13 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.e14;
        TextView e14 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (e14 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.e15;
        TextView e15 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (e15 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.e16;
        TextView e16 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (e16 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.e17;
        TextView e17 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (e17 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.e18;
        TextView e18 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (e18 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.e19;
        TextView e19 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (e19 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.e20;
        TextView e20 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (e20 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.e21;
        TextView e21 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (e21 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.e22;
        TextView e22 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (e22 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.e23;
        TextView e23 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (e23 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.e24;
        TextView e24 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (e24 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.e25;
        TextView e25 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (e25 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.e26;
        TextView e26 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (e26 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.e27;
        TextView e27 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (e27 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.e28;
        TextView e28 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (e28 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.e29;
        TextView e29 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (e29 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.e30;
        TextView e30 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (e30 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.e31;
        TextView e31 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (e31 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.e5;
        TextView e5 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (e5 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.e6;
        TextView e6 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (e6 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.e7;
        TextView e7 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (e7 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.e8;
        TextView e8 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (e8 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.e9;
        TextView e9 = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (e9 == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.eFour;
        TextView eFour = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (eFour == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.eOne;
        TextView eOne = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (eOne == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.eThree;
        TextView eThree = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (eThree == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.eTwo;
        TextView eTwo = (TextView) ViewBindings.findChildViewById(rootView, viewId);
        if (eTwo == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        // gCenter must exist, or inflation fails like any other missing view, although the found
        // Guideline is not among the arguments passed to CalendarBinding2.
        viewId = my.dialy.dairy.journal.dairywithlock.R.id.gCenter;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, viewId);
        if (guideline == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));

        // Arguments are positional and nearly all TextViews, so their order must match the
        // CalendarBinding2 constructor exactly. A swap still compiles but wires a day number to
        // the wrong view.
        binding = new CalendarBinding2(
                (ScrollView) rootView, day10, day11, day12, day13, day14,
                day15, day16, day17, day18, day19,
                day20, day21, day22, day23, day24,
                day25, day26, day27, day28, day29,
                day30, day31, day5, day6, day7, day8,
                day9, dayFour, dayOne, dayThree, dayTwo,
                e10, e11, e12, e13, e14,
                e15, e16, e17, e18, e19,
                e20, e21, e22, e23, e24,
                e25, e26, e27, e28, e29,
                e30, e31, e5, e6, e7, e8,
                e9, eFour, eOne, eThree, eTwo, 0
        );

        // Launched before the preference read, so it starts even when highlighting fails. It uses
        // the fragment's own lifecycle scope rather than a view scope, and each call of F launches
        // another coroutine.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new NoteObserverTwelveLambda(this, null), 3);
        try {
            // The date text is parsed as the day number. For example, a stored "15" with a
            // matching month gives getDayView(15), which returns day15, and that view is
            // highlighted.
            String curentDate = PrefsUtils.getString(this.V(), "CURRENT_DATE");
            String curentMonth = PrefsUtils.getString(this.V(), "CURRENT_MONTH");
            // Highlighting needs a stored CURRENT_DATE, and the stored CURRENT_MONTH is checked
            // against the mar string resource. The month must therefore be saved as that same
            // localized text, or no day is highlighted.
            if (curentDate != null && Intrinsics.d(curentMonth, this.t(my.dialy.dairy.journal.dairywithlock.R.string.mar))) {
                // Integer.parseInt throws NumberFormatException for non-numeric text, and the
                // catch below turns that into a message. A number outside 1 to 31 yields a null
                // view, so nothing is highlighted.
                TextView dayView = this.getDayView(Integer.parseInt(curentDate));
                // This is assigned before applyCurrentDayStyle runs because that method reads this
                // field, not its argument, to pick the view whose background is replaced and
                // tinted. Here both refer to the same view.
                currentDayView = dayView;
                // When the parsed day is outside 1 to 31, currentDayView has just been set to null
                // as well, and no style is applied to any view.
                if (dayView != null) {
                    applyCurrentDayStyle(dayView);
                }
            }
        } catch (Exception e) {
            // Any failure while reading the preferences or highlighting is shown to the user
            // instead of ending inflation. Setup then continues with the click listeners below.
            // String.valueOf turns a null message into the text "null".
            ResultUtils.showMessage(this.V(), String.valueOf(e.getMessage()));
        }

        // Covers days 1 to 31 inclusive, so the upper bound is 32 exclusive.
        for (int dayNumber = 1; dayNumber < 32; dayNumber++) {
            // Each number from 1 to 31 has its own case in getDayView, and binding was assigned
            // above, so this loop reads views only from the binding just built.
            TextView dayView = this.getDayView(dayNumber);
            if (dayView != null) {
                // Each listener holds this fragment and the day number of its own pass through the
                // loop.
                dayView.setOnClickListener(new ClickHandler2(this, dayNumber, 8));
            }
        }

        CalendarBinding2 calendarBinding = binding;
        Intrinsics.k(calendarBinding);
        return calendarBinding.rootView;
    }

    /**
     * After this, binding is null and getDayView has no views to return. currentDayView and the
     * listeners set in F are left as they are.
     */
    @Override
    public final void H() {
        this.V = true;
        this.binding = null;
    }

    /**
     * The base inflater is cloned rather than changed, so only views inflated through the returned
     * inflater see the wrapped context.
     */
    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater inflater = super.J(savedInstanceState);
        // Views inflated through this inflater receive a FragmentContextWrapper tied to this
        // fragment instead of the bare host context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    /**
     * Maps a day number from 1 to 31 to its TextView. It reads binding, so it works only between F
     * and H.
     */
    public final TextView getDayView(int dayNumber) {
        TextView dayView;
        // Days 1 to 4 map to the word-named fields dayOne to dayFour, and days 5 to 31 map to the
        // numbered fields. Each case reads binding afresh at call time.
        switch (dayNumber) {
            case 1: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.dayOne;
                break;
            }
            case 2: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.dayTwo;
                break;
            }
            case 3: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.dayThree;
                break;
            }
            case 4: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.dayFour;
                break;
            }
            case 5: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.day5;
                break;
            }
            case 6: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.day6;
                break;
            }
            case 7: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.day7;
                break;
            }
            case 8: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.day8;
                break;
            }
            case 9: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.day9;
                break;
            }
            case 10: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.day10;
                break;
            }
            case 11: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.day11;
                break;
            }
            case 12: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.day12;
                break;
            }
            case 13: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.day13;
                break;
            }
            case 14: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.day14;
                break;
            }
            case 15: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.day15;
                break;
            }
            case 16: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.day16;
                break;
            }
            case 17: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.day17;
                break;
            }
            case 18: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.day18;
                break;
            }
            case 19: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.day19;
                break;
            }
            case 20: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.day20;
                break;
            }
            case 21: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.day21;
                break;
            }
            case 22: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.day22;
                break;
            }
            case 23: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.day23;
                break;
            }
            case 24: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.day24;
                break;
            }
            case 25: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.day25;
                break;
            }
            case 26: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.day26;
                break;
            }
            case 27: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.day27;
                break;
            }
            case 28: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.day28;
                break;
            }
            case 29: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.day29;
                break;
            }
            case 30: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.day30;
                break;
            }
            case 31: {
                CalendarBinding2 calendarBinding = binding;
                Intrinsics.k(calendarBinding);
                dayView = calendarBinding.day31;
                break;
            }
            // 0, negative numbers and anything above 31 give null, so callers check for null
            // before using the result.
            default:
                dayView = null;
        }

        return dayView;
    }

    /**
     * Returns the component held by a manager that is created at most once per fragment, even when
     * several threads call this at the same time.
     */
    @Override
    public final Object c() {
        // This is double-checked creation. The volatile field lets the unlocked read see a fully
        // built manager, and the second null check inside the lock stops two threads from each
        // creating one.
        if (this.componentManager == null) {
            // The lock is taken only while the field is still null, so calls made after creation
            // read the volatile field without synchronizing.
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The field is read again after the lock, so every thread uses the one manager stored
        // there. Its c() result is what both onAttach overloads cast to CalendarScreen.
        return this.componentManager.c();
    }

    /**
     * Builds the wrapper only once; later calls, including on a later attach, reuse it.
     * hasHiltContext is read from the base context at that moment and is not updated afterwards.
     */
    public final void initHiltContext() {
        if (this.hiltContext == null) {
            // super.o() is required here and not this.o(): this class overrides o() to call
            // initHiltContext, so going through the override would recurse without end. The
            // wrapper is built around the host's own context.
            Context base = super.o();
            this.hiltContext = new FragmentContextWrapper(base, this);
            // The flag is stored only here, in the same step that builds hiltContext, so whenever
            // hasHiltContext is true the wrapper already exists.
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.o());
        }
    }

    /**
     * Gives dayView the background_colour resource. It then gives currentDayView the
     * current_month_background resource and tints layer 1 of it with the stored theme colour. When
     * called from F, both are the same view, so the later background is the one that remains. If
     * currentDayView is null, only the first step has a visible effect.
     */
    public final void applyCurrentDayStyle(TextView dayView) {
        // Example: for a stored day 15, both this call and the one below target day15, so
        // current_month_background replaces this resource on that view.
        dayView.setBackgroundResource(my.dialy.dairy.journal.dairywithlock.R.drawable.background_colour);
        // With no current day stored, this step and the tint below do nothing to any view.
        if (this.currentDayView != null) {
            TextView textView = this.currentDayView;
            // setBackgroundResource inflates a new drawable from the resource, and the
            // getBackground call below reads that new instance.
            textView.setBackgroundResource(my.dialy.dairy.journal.dairywithlock.R.drawable.current_month_background);
        }

        // Theme colours are read from preferences on every call, so a changed theme appears on the
        // next highlight.
        ThemeColors colours = PrefsUtils.getThemeColors(this.V());
        // The tint needs current_month_background to inflate as a LayerDrawable with a second
        // layer, because layer index 1 is read below.
        Drawable background = this.currentDayView != null ? this.currentDayView.getBackground() : null;
        // A background that is not a LayerDrawable leaves layerDrawable null, which skips the tint
        // below.
        LayerDrawable layerDrawable = background instanceof LayerDrawable ? (LayerDrawable) background : null;
        if (layerDrawable != null) {
            // mutate() gives this drawable its own state, so the tint below stays on this view and
            // does not spread to other views inflated from the same resource.
            layerDrawable.mutate();
        }

        // Layer 1 of the day background is tinted with the theme colour.
        Drawable drawable = layerDrawable != null ? layerDrawable.getDrawable(1) : null;
        // Every layer is a Drawable, so this test only turns a null layer into null.
        if (!(drawable instanceof Drawable)) {
            drawable = null;
        }

        // The theme colour is read even when no layer is tinted, because it is also applied to the
        // background_colour drawable at the end of this method.
        int selectedColour = colours.color;
        if (drawable != null) {
            // The colour filter is set on the object that mutate returns, which is the layer used
            // from now on.
            Drawable mutated = drawable.mutate();
            if (mutated != null) {
                // SRC_IN keeps the layer's shape and alpha and replaces its colour with the theme
                // colour.
                mutated.setColorFilter(selectedColour, PorterDuff.Mode.SRC_IN);
            }
        }

        if (this.currentDayView != null) {
            TextView textView = this.currentDayView;
            // This sets back the same mutated instance. When the background was not a
            // LayerDrawable, layerDrawable is null and this call clears the view's background.
            textView.setBackground(layerDrawable);
        }

        // ContextCompat.getDrawable fetches a drawable for background_colour from the fragment
        // context. It is a separate instance from the one set on dayView at the top of this
        // method.
        Drawable base = ContextCompat.getDrawable(this.V(), my.dialy.dairy.journal.dairywithlock.R.drawable.background_colour);
        Intrinsics.k(base);
        DrawableCompat.g(base, selectedColour);
    }

    /**
     * Passes the base class's default factory to CoroutineLauncher.getFragmentFactory and returns
     * whatever factory that call gives back.
     */
    @Override
    public final ViewModelProvider.Factory e() {
        return CoroutineLauncher.getFragmentFactory(this, super.e());
    }

    /**
     * With a base context present, the wrapper is built if needed and returned. When super.o() is
     * null, the result depends on hasHiltContext: false gives null, and true gives the wrapper
     * built earlier.
     */
    @Override
    public final Context o() {
        FragmentContextWrapper hiltContextWrapper;
        // super.o() is read here for the same reason as in initHiltContext: calling this.o() would
        // come straight back into this method.
        if (super.o() == null) {
            // Reached only when the fragment has no base context. With the flag false the result
            // is null; with it true the wrapper built on an earlier attach is returned.
            if (!this.hasHiltContext) {
                hiltContextWrapper = null;
                return hiltContextWrapper;
            }
        }

        // When a base context exists, this builds the wrapper on the first call only. Later calls
        // find hiltContext already set and return the same wrapper.
        this.initHiltContext();
        hiltContextWrapper = this.hiltContext;
        return hiltContextWrapper;
    }
}
