/*
 * Shows a month page of 31 day cells inside a Hilt-injected fragment, marks the stored current day
 * and makes every day clickable. The constructor only prepares lazies and ViewModelLazy holders.
 * onAttach then creates the Hilt context wrapper once and resolves the component through
 * generatedComponent, whose ComponentManager is built under double-checked locking.
 * onGetLayoutInflater clones the inflater onto a wrapper. onCreateView inflates fragment_jul,
 * requires every day view, every e view and the gCenter guideline, builds the binding, launches a
 * coroutine, highlights the day read from preferences and installs the click handlers, and
 * onDestroyView drops the binding. getDayView and highlightDay share the binding and
 * currentDayView, so they work only between onCreateView and onDestroyView.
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

import app.binding.CalendarBinding2;
import dagger.hilt.internal.GeneratedComponentManager;
import app.collections.Reflection;
import app.emoji.ClickHandler2;
import app.preferences2.LazyInitializer;
import app.ui.fragment.Fragment;
import app.ui.fragment.ViewModelLookupLambda;
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;
import prefs.PrefsUtils;
import viewmodel.CalendarViewModel;
import utils.ResultUtils;
import lifecycle.CoroutineLauncher;
import androidx.core.graphics.drawable.DrawableCompat;
import kotlin.Lazy;
import lazy.LazyMode;
import subscription.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import hilt.ComponentManager;
import hilt.HiltContextWrapper;

/**
 * Builds the 31-day grid from fragment_jul. It highlights the stored current day when the stored
 * month matches jul, and gives each day its own click handler. get2 supplies the Hilt component
 * used for injection.
 */
public final class JulyFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * A public static final int is a compile-time constant. Any class that reads it gets the value
     * 0 copied in when it is compiled, so changing the value here only reaches other classes once
     * they are recompiled as well.
     */
    public static final int START_INDEX = 0;


    /**
     * volatile is needed for the double-checked creation in get2. Another thread must never see a
     * partly constructed manager through the unsynchronized first read.
     */
    public volatile ComponentManager componentManager;
    /**
     * This is the monitor for the synchronized block in generatedComponent. It is final and
     * assigned in the constructor, so every thread locks the same object and it is never null when
     * the block runs. A separate object keeps that block independent of any other code that might
     * synchronize on the fragment itself.
     */
    public final Object componentLock;
    /**
     * Set by whichever onAttach overload runs first. It is never reset, so injection happens once
     * per fragment instance.
     */
    public boolean injected;

    /**
     * This holder resolves nothing until its value is first read. It then obtains the
     * NoteViewModel through the lazily computed owner that the constructor shares among its
     * factory, store and extras providers, and it keeps that instance for later reads.
     */
    public final ViewModelLazy noteViewModel;
    /**
     * This holder works like noteViewModel but for CalendarViewModel. It is built from two
     * separate lookup lambdas and a creator lambda instead of one shared lazy owner, and nothing
     * is resolved until the first read of its value.
     */
    public final ViewModelLazy calendarViewModel;


    /**
     * The binding is non-null only between onCreateView and onDestroyView. Code that reads it
     * outside that window fails its null check.
     */
    public CalendarBinding2 binding;

    /**
     * Each of these three lazies is built with LazyKt.lazy and no mode argument, which in Kotlin
     * means synchronized initialization. The DayViewSpecs initializer behind each one therefore
     * runs at most once per fragment, even under concurrent first reads, and its result is cached
     * in that lazy alone.
     */
    public final Lazy lazyNoteA;
    public final Lazy lazyNoteB;
    public final Lazy lazyNoteC;

    /**
     * Set in onCreateView. It is null when the stored month is not this one or the stored day is
     * outside 1 to 31.
     */
    public TextView currentDayView;
    /**
     * This field has no initializer and is not assigned in the code here, so it reads as null
     * unless something else sets it.
     */
    public TextView headerView;
    /**
     * Created once by ensureComponentContext and reused by getContext for the fragment's lifetime.
     */
    public HiltContextWrapper hiltContextWrapper;
    /**
     * It is written once, in the same call that first creates hiltContextWrapper. getContext reads
     * it to decide whether a missing base context yields null or the wrapper. Because it is never
     * recomputed, its value reflects the base context at the moment of that first call.
     */
    public boolean hiltContextReady;

    /**
     * The constructor runs before the fragment is attached, so it only wires up deferred work.
     * Every lazy and ViewModelLazy built here stays unresolved until first read, which keeps
     * construction from needing a context, an owner or a ViewModel store that does not exist yet.
     */
    public JulyFragment() {

        // It is created before any onAttach can call generatedComponent, so the synchronized block
        // there never receives null. It is assigned exactly once because the field is final.
        componentLock = new Object();
        // This matches the default value of a boolean field. The onAttach guards turn it to true
        // on the first attach, and nothing turns it back.
        injected = false;

        // The three initializers come from DayViewSpecs and are passed as given. Each lazy keeps
        // its own cached result, so reading lazyNoteA never triggers the initializers behind
        // lazyNoteB or lazyNoteC.
        lazyNoteA = LazyKt.lazy(DayViewSpecs.NOTE_A_INITIALIZER);
        lazyNoteB = LazyKt.lazy(DayViewSpecs.NOTE_B_INITIALIZER);
        lazyNoteC = LazyKt.lazy(DayViewSpecs.NOTE_C_INITIALIZER);

        // The integer and this fragment are handed to ViewModelLookupLambda unchanged. This
        // instance serves only as the source wrapped by the shared lazy below, not as a provider
        // passed to ViewModelLazy directly.
        ViewModelLookupLambda viewModelLookupLambda = new ViewModelLookupLambda(18,this);

        // One lookup instance is shared by the factory, store and extras providers, so all three
        // resolve the same owner, and resolve it only once.
        Lazy lazyNoteViewModel = LazyKt.lazy(LazyMode.NONE, new LazyInitializer(viewModelLookupLambda, 8));
        // ViewModelLazy resolves nothing at construction. The note ViewModel is fetched or created
        // on the first read of its value, which must happen after the fragment is attached.
        noteViewModel = new ViewModelLazy(
                Reflection.getKotlinClass(NoteViewModel.class),
                new FactoryLambda(lazyNoteViewModel, 5),
                new StoreProvider(this,lazyNoteViewModel, 5),
                new ExtrasProvider(lazyNoteViewModel, 5)
        );

        // These two lookups, built from the same class with different integer arguments, fill the
        // second and third constructor slots of the calendar ViewModelLazy. Unlike the note
        // ViewModel, they do not share a cached lazy, so each performs its own lookup when
        // ViewModelLazy invokes it.
        ViewModelLookupLambda viewModelLookupLambda2 = new ViewModelLookupLambda(16,this);
        // Together with EventsViewModelCreatorLambda, which takes this fragment, this lambda
        // completes the set of producers the calendar ViewModelLazy calls on its first read.
        ViewModelLookupLambda viewModelLookupLambda3 = new ViewModelLookupLambda(17,this);

        // The calendar ViewModel is also resolved lazily on its first read, using the given
        // lookups and creator.
        this.calendarViewModel = new ViewModelLazy(Reflection.getKotlinClass(CalendarViewModel.class),viewModelLookupLambda2 ,viewModelLookupLambda3,new EventsViewModelCreatorLambda(this, 5));


    }

    /**
     * This overload adds a check the Context overload lacks. It rejects an attach to a different
     * activity once a wrapper exists, and only then creates the wrapper and runs the once-only
     * injection.
     */
    @Override
    public final void onAttach(Activity activity) {
        // The base call of this overload only sets mCalled, which satisfies the framework's
        // super-call check.
        super.onAttach(activity);
        // The field is copied into a local before ensureComponentContext runs. The check therefore
        // sees the wrapper left by an earlier attach, never one created during this call, and that
        // is what makes the very first attach pass with a null wrapper.
        HiltContextWrapper hiltContextWrapper = this.hiltContextWrapper;
        // The wrapper stays bound to the first activity. The check passes on the first attach,
        // while the wrapper is still null, or on a later attach to that same activity. Any other
        // activity fails with the given message.
        ResultUtils.checkState(hiltContextWrapper == null || ComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // This runs only after the check has passed, so a mismatched activity throws before any
        // wrapper is created or replaced. On the first attach this call creates the wrapper. On
        // later attaches it does nothing.
        ensureComponentContext();
        // injected makes this block run at most once, even though both onAttach overloads can run
        // for the same attach. Evaluating the cast builds the component and fails if it is not a
        // JulyFragmentInjector. The getClass() result itself is not used.
        if (!this.injected) {
            // The flag is set before the cast is evaluated. If generatedComponent or the cast
            // throws, a later attach still finds injected true and does not try again.
            this.injected = true;
            ((JulyFragmentInjector) generatedComponent()).getClass();
        }
    }
    /**
     * This overload creates the wrapper and injects but does not compare the wrapper's activity
     * with the new context. Only the Activity overload enforces that the fragment stays with its
     * first host.
     */
    @Override
    public final void onAttach(Context context) {
        // The base call runs before ensureComponentContext, as in the other overload. The wrapper
        // is built from super.getContext() at that point. If that context is null, the wrapper
        // wraps null and is kept for the fragment's lifetime, because ensureComponentContext never
        // rebuilds an existing wrapper.
        super.onAttach(context);
        // If the Activity overload already ran for this attach, the wrapper exists and this call
        // returns at once.
        ensureComponentContext();
        // This is the same once-only guard as the Activity overload, so it does not matter which
        // overload runs first.
        if (!this.injected) {
            // As in the Activity overload, the flag is set before the cast, so each fragment
            // instance evaluates generatedComponent for injection at most once.
            this.injected = true;
            ((JulyFragmentInjector) generatedComponent()).getClass();
        }
    }


    /**
     * Each child view is looked up in turn. The first missing one ends the method with a
     * NullPointerException, and only a complete set reaches the binding.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The fragment's own inflater is used rather than the parameter, because
        // onGetLayoutInflater clones it onto the Hilt context wrapper. attachToRoot is false
        // because the fragment manager adds the returned view to the container itself.
        View view = getLayoutInflater().inflate(my.dialy.dairy.journal.dairywithlock.R.layout.fragment_jul, viewGroup, false);
        // i always holds the id of the lookup in progress, so the throw at the end can name the
        // first view missing from the layout.
        int i = my.dialy.dairy.journal.dairywithlock.R.id.day10;
        // findChildViewById searches the inflated tree for the id and returns null when it is
        // absent, which leads to the throw at the end. A view that is present but not a TextView
        // makes the cast fail with ClassCastException, which the final message does not cover.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day10);
        if (textView != null) {
            // Every step follows the same pattern: store the id in i, look it up, and continue
            // only when it is found. Adding a view to the binding needs both an assignment to i
            // and a lookup with the same id, or a failure would name the wrong view.
            i = my.dialy.dairy.journal.dairywithlock.R.id.day11;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day11);
            if (textView2 != null) {
                i = my.dialy.dairy.journal.dairywithlock.R.id.day12;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day12);
                if (textView3 != null) {
                    i = my.dialy.dairy.journal.dairywithlock.R.id.day13;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day13);
                    if (textView4 != null) {
                        i = my.dialy.dairy.journal.dairywithlock.R.id.day14;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day14);
                        if (textView5 != null) {
                            i = my.dialy.dairy.journal.dairywithlock.R.id.day15;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day15);
                            if (textView6 != null) {
                                i = my.dialy.dairy.journal.dairywithlock.R.id.day16;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day16);
                                if (textView7 != null) {
                                    i = my.dialy.dairy.journal.dairywithlock.R.id.day17;
                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day17);
                                    if (textView8 != null) {
                                        i = my.dialy.dairy.journal.dairywithlock.R.id.day18;
                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day18);
                                        if (textView9 != null) {
                                            // day19 is looked up before day20 because the ids sort
                                            // as text. The same rule later places day5 to day9
                                            // after day31.
                                            i = my.dialy.dairy.journal.dairywithlock.R.id.day19;
                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day19);
                                            if (textView10 != null) {
                                                i = my.dialy.dairy.journal.dairywithlock.R.id.day20;
                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day20);
                                                if (textView11 != null) {
                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.day21;
                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day21);
                                                    if (textView12 != null) {
                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.day22;
                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day22);
                                                        if (textView13 != null) {
                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.day23;
                                                            TextView textView14 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day23);
                                                            if (textView14 != null) {
                                                                i = my.dialy.dairy.journal.dairywithlock.R.id.day24;
                                                                TextView textView15 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day24);
                                                                if (textView15 != null) {
                                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.day25;
                                                                    TextView textView16 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day25);
                                                                    if (textView16 != null) {
                                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.day26;
                                                                        TextView textView17 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day26);
                                                                        if (textView17 != null) {
                                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.day27;
                                                                            TextView textView18 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day27);
                                                                            if (textView18 != null) {
                                                                                i = my.dialy.dairy.journal.dairywithlock.R.id.day28;
                                                                                TextView textView19 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day28);
                                                                                if (textView19 != null) {
                                                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.day29;
                                                                                    TextView textView20 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day29);
                                                                                    if (textView20 != null) {
                                                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.day30;
                                                                                        TextView textView21 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day30);
                                                                                        if (textView21 != null) {
                                                                                            // day31 is the last numbered two-digit id. Text
                                                                                            // order puts it before day5, since '3' sorts before
                                                                                            // '5' at the fourth character.
                                                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.day31;
                                                                                            TextView textView22 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day31);
                                                                                            if (textView22 != null) {
                                                                                                // The order now jumps back to day5. As text, "day10"
                                                                                                // sorts before "day5" because '1' comes before '5'
                                                                                                // at the fourth character, and this sequence mirrors
                                                                                                // the argument order of the binding constructor.
                                                                                                i = my.dialy.dairy.journal.dairywithlock.R.id.day5;
                                                                                                TextView textView23 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day5);
                                                                                                if (textView23 != null) {
                                                                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.day6;
                                                                                                    TextView textView24 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day6);
                                                                                                    if (textView24 != null) {
                                                                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.day7;
                                                                                                        TextView textView25 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day7);
                                                                                                        if (textView25 != null) {
                                                                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.day8;
                                                                                                            TextView textView26 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day8);
                                                                                                            if (textView26 != null) {
                                                                                                                i = my.dialy.dairy.journal.dairywithlock.R.id.day9;
                                                                                                                TextView textView27 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day9);
                                                                                                                if (textView27 != null) {
                                                                                                                    // Days one to four use word names rather than
                                                                                                                    // digits, and their alphabetical order is Four, One,
                                                                                                                    // Three, Two. getDayView maps the numbers 1 to 4
                                                                                                                    // back onto these fields.
                                                                                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.dayFour;
                                                                                                                    TextView textView28 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.dayFour);
                                                                                                                    if (textView28 != null) {
                                                                                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.dayOne;
                                                                                                                        TextView textView29 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.dayOne);
                                                                                                                        if (textView29 != null) {
                                                                                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.dayThree;
                                                                                                                            TextView textView30 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.dayThree);
                                                                                                                            if (textView30 != null) {
                                                                                                                                i = my.dialy.dairy.journal.dairywithlock.R.id.dayTwo;
                                                                                                                                TextView textView31 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.dayTwo);
                                                                                                                                if (textView31 != null) {
                                                                                                                                    // The e views follow the same name order as the day
                                                                                                                                    // views: e10 to e31, then e5 to e9, then eFour,
                                                                                                                                    // eOne, eThree and eTwo. They fill the binding
                                                                                                                                    // arguments that come after the last day view.
                                                                                                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.e10;
                                                                                                                                    TextView textView32 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e10);
                                                                                                                                    if (textView32 != null) {
                                                                                                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.e11;
                                                                                                                                        TextView textView33 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e11);
                                                                                                                                        if (textView33 != null) {
                                                                                                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.e12;
                                                                                                                                            TextView textView34 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e12);
                                                                                                                                            if (textView34 != null) {
                                                                                                                                                i = my.dialy.dairy.journal.dairywithlock.R.id.e13;
                                                                                                                                                TextView textView35 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e13);
                                                                                                                                                if (textView35 != null) {
                                                                                                                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.e14;
                                                                                                                                                    TextView textView36 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e14);
                                                                                                                                                    if (textView36 != null) {
                                                                                                                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.e15;
                                                                                                                                                        TextView textView37 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e15);
                                                                                                                                                        if (textView37 != null) {
                                                                                                                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.e16;
                                                                                                                                                            TextView textView38 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e16);
                                                                                                                                                            if (textView38 != null) {
                                                                                                                                                                i = my.dialy.dairy.journal.dairywithlock.R.id.e17;
                                                                                                                                                                TextView textView39 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e17);
                                                                                                                                                                if (textView39 != null) {
                                                                                                                                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.e18;
                                                                                                                                                                    TextView textView40 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e18);
                                                                                                                                                                    if (textView40 != null) {
                                                                                                                                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.e19;
                                                                                                                                                                        TextView textView41 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e19);
                                                                                                                                                                        if (textView41 != null) {
                                                                                                                                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.e20;
                                                                                                                                                                            TextView textView42 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e20);
                                                                                                                                                                            if (textView42 != null) {
                                                                                                                                                                                i = my.dialy.dairy.journal.dairywithlock.R.id.e21;
                                                                                                                                                                                TextView textView43 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e21);
                                                                                                                                                                                if (textView43 != null) {
                                                                                                                                                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.e22;
                                                                                                                                                                                    TextView textView44 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e22);
                                                                                                                                                                                    if (textView44 != null) {
                                                                                                                                                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.e23;
                                                                                                                                                                                        TextView textView45 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e23);
                                                                                                                                                                                        if (textView45 != null) {
                                                                                                                                                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.e24;
                                                                                                                                                                                            TextView textView46 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e24);
                                                                                                                                                                                            if (textView46 != null) {
                                                                                                                                                                                                i = my.dialy.dairy.journal.dairywithlock.R.id.e25;
                                                                                                                                                                                                TextView textView47 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e25);
                                                                                                                                                                                                if (textView47 != null) {
                                                                                                                                                                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.e26;
                                                                                                                                                                                                    TextView textView48 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e26);
                                                                                                                                                                                                    if (textView48 != null) {
                                                                                                                                                                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.e27;
                                                                                                                                                                                                        TextView textView49 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e27);
                                                                                                                                                                                                        if (textView49 != null) {
                                                                                                                                                                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.e28;
                                                                                                                                                                                                            TextView textView50 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e28);
                                                                                                                                                                                                            if (textView50 != null) {
                                                                                                                                                                                                                i = my.dialy.dairy.journal.dairywithlock.R.id.e29;
                                                                                                                                                                                                                TextView textView51 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e29);
                                                                                                                                                                                                                if (textView51 != null) {
                                                                                                                                                                                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.e30;
                                                                                                                                                                                                                    TextView textView52 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e30);
                                                                                                                                                                                                                    if (textView52 != null) {
                                                                                                                                                                                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.e31;
                                                                                                                                                                                                                        TextView textView53 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e31);
                                                                                                                                                                                                                        if (textView53 != null) {
                                                                                                                                                                                                                            // Just as with the day views, e5 follows e31 because
                                                                                                                                                                                                                            // the ids are ordered as text and not by number.
                                                                                                                                                                                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.e5;
                                                                                                                                                                                                                            TextView textView54 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e5);
                                                                                                                                                                                                                            if (textView54 != null) {
                                                                                                                                                                                                                                i = my.dialy.dairy.journal.dairywithlock.R.id.e6;
                                                                                                                                                                                                                                TextView textView55 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e6);
                                                                                                                                                                                                                                if (textView55 != null) {
                                                                                                                                                                                                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.e7;
                                                                                                                                                                                                                                    TextView textView56 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e7);
                                                                                                                                                                                                                                    if (textView56 != null) {
                                                                                                                                                                                                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.e8;
                                                                                                                                                                                                                                        TextView textView57 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e8);
                                                                                                                                                                                                                                        if (textView57 != null) {
                                                                                                                                                                                                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.e9;
                                                                                                                                                                                                                                            TextView textView58 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e9);
                                                                                                                                                                                                                                            if (textView58 != null) {
                                                                                                                                                                                                                                                // The word-named e views close the list in the same
                                                                                                                                                                                                                                                // alphabetical order as the day views: Four, One,
                                                                                                                                                                                                                                                // Three, Two.
                                                                                                                                                                                                                                                i = my.dialy.dairy.journal.dairywithlock.R.id.eFour;
                                                                                                                                                                                                                                                TextView textView59 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.eFour);
                                                                                                                                                                                                                                                if (textView59 != null) {
                                                                                                                                                                                                                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.eOne;
                                                                                                                                                                                                                                                    TextView textView60 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.eOne);
                                                                                                                                                                                                                                                    if (textView60 != null) {
                                                                                                                                                                                                                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.eThree;
                                                                                                                                                                                                                                                        TextView textView61 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.eThree);
                                                                                                                                                                                                                                                        if (textView61 != null) {
                                                                                                                                                                                                                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.eTwo;
                                                                                                                                                                                                                                                            TextView textView62 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.eTwo);
                                                                                                                                                                                                                                                            if (textView62 != null) {
                                                                                                                                                                                                                                                                // i is updated even for the guideline, so a layout
                                                                                                                                                                                                                                                                // without gCenter reports that id in the exception
                                                                                                                                                                                                                                                                // message instead of the last TextView id.
                                                                                                                                                                                                                                                                i = my.dialy.dairy.journal.dairywithlock.R.id.gCenter;
                                                                                                                                                                                                                                                                // The guideline is only checked for presence. It is
                                                                                                                                                                                                                                                                // not stored in the binding.
                                                                                                                                                                                                                                                                if (((Guideline) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.gCenter)) != null) {
                                                                                                                                                                                                                                                                    // The arguments follow the binding constructor's
                                                                                                                                                                                                                                                                    // order, which sorts the view ids by name rather
                                                                                                                                                                                                                                                                    // than by day number: root, then day10 to day31,
                                                                                                                                                                                                                                                                    // day5 to day9, dayFour, dayOne, dayThree, dayTwo,
                                                                                                                                                                                                                                                                    // then the e views in that same order. Passing a
                                                                                                                                                                                                                                                                    // view one slot off labels the wrong day without any
                                                                                                                                                                                                                                                                    // error. The layout root must be a ScrollView, or
                                                                                                                                                                                                                                                                    // the cast throws a ClassCastException.
                                                                                                                                                                                                                                                                    binding = new CalendarBinding2((ScrollView) view, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24, textView25, textView26, textView27, textView28, textView29, textView30, textView31, textView32, textView33, textView34, textView35, textView36, textView37, textView38, textView39, textView40, textView41, textView42, textView43, textView44, textView45, textView46, textView47, textView48, textView49, textView50, textView51, textView52, textView53, textView54, textView55, textView56, textView57, textView58, textView59, textView60, textView61, textView62, 3);
                                                                                                                                                                                                                                                                    // The coroutine is launched only after binding has
                                                                                                                                                                                                                                                                    // been assigned, and a new one is launched on every
                                                                                                                                                                                                                                                                    // view creation.
                                                                                                                                                                                                                                                                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new NoteObserverTenLambda(this, null), 3);
                                                                                                                                                                                                                                                                    // Only the preference reads, the parse and the
                                                                                                                                                                                                                                                                    // highlight are inside the try. The binding and the
                                                                                                                                                                                                                                                                    // coroutine already exist, and the click-handler
                                                                                                                                                                                                                                                                    // loop below runs whether or not the highlight
                                                                                                                                                                                                                                                                    // fails.
                                                                                                                                                                                                                                                                    try {

                                                                                                                                                                                                                                                                        // Both preference values go through requireContext,
                                                                                                                                                                                                                                                                        // which throws if the fragment is not attached.
                                                                                                                                                                                                                                                                        String currentDayValue = PrefsUtils.getString(requireContext(), "CURRENT_DATE");
                                                                                                                                                                                                                                                                        // The two keys are independent reads. When either
                                                                                                                                                                                                                                                                        // one is not set in the way the condition below
                                                                                                                                                                                                                                                                        // expects, the highlight is skipped and the rest of
                                                                                                                                                                                                                                                                        // the method still runs.
                                                                                                                                                                                                                                                                        String currentMonth = PrefsUtils.getString(requireContext(), "CURRENT_MONTH");

                                                                                                                                                                                                                                                                        // A day is highlighted only when the stored month
                                                                                                                                                                                                                                                                        // equals the jul string resource. The stored month
                                                                                                                                                                                                                                                                        // must therefore have been written from that same
                                                                                                                                                                                                                                                                        // resource in the same locale. A null month compares
                                                                                                                                                                                                                                                                        // unequal and skips the highlight.
                                                                                                                                                                                                                                                                        if (currentDayValue != null && Intrinsics.areEqual(currentMonth,  getString(my.dialy.dairy.journal.dairywithlock.R.string.jul))) {
                                                                                                                                                                                                                                                                            // CURRENT_DATE must hold a decimal day of the month.
                                                                                                                                                                                                                                                                            // A value like "7a" throws NumberFormatException,
                                                                                                                                                                                                                                                                            // which the catch below turns into a message instead
                                                                                                                                                                                                                                                                            // of a crash.
                                                                                                                                                                                                                                                                            int day = Integer.parseInt(currentDayValue);
                                                                                                                                                                                                                                                                            // Values outside 1..31, such as "0" or "32", make
                                                                                                                                                                                                                                                                            // getDayView return null, so nothing is highlighted
                                                                                                                                                                                                                                                                            // and currentDayView stays null.
                                                                                                                                                                                                                                                                            this.currentDayView = getDayView(day);
                                                                                                                                                                                                                                                                            // A null here comes from a day outside 1 to 31 that
                                                                                                                                                                                                                                                                            // got past the parse. No background is changed and
                                                                                                                                                                                                                                                                            // highlightDay is not called.
                                                                                                                                                                                                                                                                            if (currentDayView != null) {
                                                                                                                                                                                                                                                                                // currentDayView is assigned before this call, so
                                                                                                                                                                                                                                                                                // inside highlightDay the passed view and
                                                                                                                                                                                                                                                                                // currentDayView are the same view. Its background
                                                                                                                                                                                                                                                                                // is set to background_colour and then immediately
                                                                                                                                                                                                                                                                                // replaced by current_month_background, and that
                                                                                                                                                                                                                                                                                // last background is the one that gets tinted.
                                                                                                                                                                                                                                                                                highlightDay(currentDayView);
                                                                                                                                                                                                                                                                            }

                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    } catch (Exception e) {
                                                                                                                                                                                                                                                                        // String.valueOf turns an exception without a
                                                                                                                                                                                                                                                                        // message into the text "null", so the message call
                                                                                                                                                                                                                                                                        // never receives a null string.
                                                                                                                                                                                                                                                                        ResultUtils.showMessage(requireContext(), String.valueOf(e.getMessage()));
                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                    // The loop bound is exclusive, so days 1 to 31 each
                                                                                                                                                                                                                                                                    // get a handler that carries its own day number.
                                                                                                                                                                                                                                                                    for (int i2 = 1; i2 < 32; i2++) {
                                                                                                                                                                                                                                                                        // The binding was assigned earlier in this call, so
                                                                                                                                                                                                                                                                        // for 1 to 31 the null check inside getDayView
                                                                                                                                                                                                                                                                        // passes here. This loop therefore relies on staying
                                                                                                                                                                                                                                                                        // after the binding assignment.
                                                                                                                                                                                                                                                                        TextView dayView = getDayView(i2);
                                                                                                                                                                                                                                                                        // A null result would mean getDayView had no view
                                                                                                                                                                                                                                                                        // for that day. The check skips the listener rather
                                                                                                                                                                                                                                                                        // than failing on it.
                                                                                                                                                                                                                                                                        if (dayView != null) {
                                                                                                                                                                                                                                                                            // Each ClickHandler2 gets this fragment and the
                                                                                                                                                                                                                                                                            // loop's current day number as a value, so day 7's
                                                                                                                                                                                                                                                                            // view keeps the handler for 7 regardless of what i2
                                                                                                                                                                                                                                                                            // becomes later. The final integer argument is
                                                                                                                                                                                                                                                                            // passed as given.
                                                                                                                                                                                                                                                                            dayView.setOnClickListener(new ClickHandler2(this, i2, 6));
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                    // The field is read into a local so the checked
                                                                                                                                                                                                                                                                    // value and the returned value are the same
                                                                                                                                                                                                                                                                    // reference.
                                                                                                                                                                                                                                                                    CalendarBinding2 calendarBinding2 = this.binding;
                                                                                                                                                                                                                                                                    Intrinsics.checkNotNull(calendarBinding2);
                                                                                                                                                                                                                                                                    // checkNotNull guards the read of the mutable field.
                                                                                                                                                                                                                                                                    // The value is non-null here because it was assigned
                                                                                                                                                                                                                                                                    // a few lines above.
                                                                                                                                                                                                                                                                    return calendarBinding2.root;
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the lookups returned null. The message names that view
        // through its full resource name, for example "Missing required view with ID:
        // <package>:id/day10".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Paired with onCreateView: every view creation builds a new binding, and this method releases
     * it. After a later onCreateView, getDayView again returns views from the fresh binding.
     */
    @Override
    public final void onDestroyView() {
        // The base class handles its own teardown before the binding is cleared, so the binding is
        // still set while that base call runs.
        super.onDestroyView();
        // Clearing the binding drops the references to the destroyed views. After this, getDayView
        // fails the null check for days 1 to 31 until onCreateView runs again.
        binding = null;
    }

    /**
     * The inflater returned here is the one getLayoutInflater hands to onCreateView, so
     * fragment_jul and its views are inflated against the Hilt wrapper and not against the raw
     * host context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // A new HiltContextWrapper is created on every call from the base inflater and this
        // fragment. It is separate from the hiltContextWrapper field, which ensureComponentContext
        // builds only once.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning onto the Hilt wrapper makes every view inflated through this inflater see the
        // fragment's component context instead of the bare activity.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Maps day numbers 1 to 31 to their binding views. Any other number returns null without
     * touching the binding. Numbers in range require a live binding, meaning a call between
     * onCreateView and onDestroyView, or the null check fails.
     */
    public final TextView getDayView(int dayNumber) {
        // Every in-range case copies the binding into a local and checks it for null before
        // reading a field. The check fails with an exception rather than returning null, so
        // callers can rely on a null return meaning an out-of-range day only.
        switch (dayNumber) {
            // Days 1 to 4 map to the word-named fields dayOne to dayFour. Day 1 reads dayOne, not
            // a field with a digit in its name.
            case 1:  { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.dayOne;}
            case 2:  { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.dayTwo; }
            case 3:  { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.dayThree; }
            case 4:  { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.dayFour; }
            // From day 5 on, the field names carry the digit itself, so case n reads the field
            // named day followed by n.
            case 5:  { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.day5; }
            case 6:   { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.day6;  }
            case 7:   { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.day7;  }
            case 8:   { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.day8; }
            case 9:   { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.day9; }
            case 10:   { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.day10;  }
            case 11:   { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.day11;  }
            case 12:   { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.day12; }
            case 13:   { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.day13; }
            case 14:   { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.day14; }
            case 15:   { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.day15;  }
            case 16:   { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.day16;  }
            case 17:  { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.day17; }
            case 18:  { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.day18; }
            case 19:  { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.day19; }
            case 20:  { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.day20;  }
            case 21:  { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.day21;  }
            case 22:  { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.day22; }
            case 23:  { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.day23; }
            case 24:  { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.day24; }
            case 25:  { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.day25;  }
            case 26:  { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.day26;  }
            case 27:  { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.day27; }
            case 28:  { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.day28; }
            case 29:  { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.day29; }
            case 30:  { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.day30;  }
            // Day 31 is the last case. July has 31 days, so this switch covers every date the
            // onCreateView loop asks for.
            case 31: { CalendarBinding2 test = binding;
                Intrinsics.checkNotNull(test);
                return test.day31;  }
            // 0, negative numbers and 32 and above land here. For example, getDayView(32) returns
            // null without reading the binding, so an out-of-range stored day is harmless even
            // after onDestroyView.
            default:
                return null;
        }
    }

    /**
     * Both onAttach overloads call this and cast the result to JulyFragmentInjector. The manager
     * is created on the first call, whichever thread makes it, and reused for every later call.
     */
    @Override
    public final Object generatedComponent() {
        // This is double-checked locking. The first check avoids taking the lock once the manager
        // exists, and the second check stops two threads that both saw null from creating two
        // managers.
        if (this.componentManager == null) {
            // Only a thread that saw null takes the lock, so once the manager exists later calls
            // never block on componentLock.
            synchronized (this.componentLock) {
                // The second read inside the lock is the one that decides. A thread that waited
                // while another created the manager finds it set here and skips creation.
                if (this.componentManager == null) {
                    // The ComponentManager receives this fragment. Because the field is volatile,
                    // this write makes the fully built manager visible to threads that later do
                    // the unlocked first read.
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        // The manager is created once per fragment instance, so every call returns from the same
        // manager.
        return componentManager.get2();
    }

    /**
     * Only the first call creates the wrapper. hiltContextReady is computed from the base context
     * at that moment and is not refreshed on later calls.
     */
    public final void ensureComponentContext() {
        // The field is null only before the first call, and this method is the only place that
        // assigns it. Every caller after the first gets the existing wrapper unchanged.
        if (this.hiltContextWrapper == null) {
            // super.getContext() reaches the base class method directly. The override in this
            // class calls ensureComponentContext, so calling it here would recurse back into this
            // method.
            Context superContext = super.getContext();
            // The wrapper takes the base context as it is at this moment, even null, and keeps it
            // for the rest of the fragment's life.
            this.hiltContextWrapper = new HiltContextWrapper(superContext, this);
            // The flag is read through a second super.getContext() call made right after the
            // first. hiltContextReady is the only place its result is stored, and getContext is
            // the only reader shown.
            this.hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

        }
    }

    /**
     * Sets the day's backgrounds, then tints the second layer of the current day's background with
     * the theme colour read from preferences.
     */
    public final void highlightDay(TextView dayView) {
        // Give the given day the base highlight background
        dayView.setBackgroundResource(my.dialy.dairy.journal.dairywithlock.R.drawable.background_colour);

        // Switch the current day view to the current-month background if it exists
        if (currentDayView != null) {
            // Only currentDayView receives current_month_background. When the passed view is a
            // different view, it keeps only background_colour from the first line.
            currentDayView.setBackgroundResource(my.dialy.dairy.journal.dairywithlock.R.drawable.current_month_background);
        }

        // The theme colour is read from preferences on every call, so a changed colour takes
        // effect on the next highlight.
        ThemeColors themeColors = PrefsUtils.getThemeColors(requireContext());

        // Everything from here on works on currentDayView, not on the parameter. Calling
        // highlightDay with some other view changes that view's background only, while the tint
        // and the setBackground call below still affect currentDayView.
        View backgroundView = currentDayView;

        // Take the current day's background so its layer can be tinted
        Drawable backgroundDrawable = backgroundView != null
                ? backgroundView.getBackground() :
                null;

        // A background that is not a layer list is treated as absent. No layer is tinted in that
        // case.
        if (!(backgroundDrawable instanceof LayerDrawable)) {
            // Replacing the drawable with null here lets the code below handle the non-layer case
            // through its null checks.
            backgroundDrawable = null;
        }
        // The cast cannot throw, because any non-LayerDrawable value has just been replaced with
        // null.
        LayerDrawable layerDrawable = (LayerDrawable) backgroundDrawable;
        // The null check skips mutate when there is no current day view or its background was not
        // a layer list.
        if (layerDrawable != null) {
            // Mutating gives this view its own drawable state. Without it, tinting would change
            // every other view that uses the same background resource.
            layerDrawable.mutate();
        }

        // Try to retrieve and modify the inner drawable if it exists
        Drawable middleDrawable = layerDrawable != null ? layerDrawable.getDrawable(1) : null;
        // innerDrawable stays null when layerDrawable is null, and then no tint is applied.
        Drawable innerDrawable;
        // The layer is tinted only when the layer list actually has a drawable at index 1.
        if (middleDrawable instanceof Drawable) {
            // The instanceof test is also false for a null layer, so a null inner drawable never
            // reaches the mutate call below.
            innerDrawable = (Drawable) middleDrawable;
        } else {
            // A null layer here leaves the view's layers untouched. The later setBackground call
            // still runs.
            innerDrawable = null;
        }

        // The colour is read once and used for both the layer tint and the setTint call below. If
        // getThemeColors returned null, reading color here would throw NullPointerException.
        int color = themeColors.color;

        // Apply the color filter to the inner drawable
        if (innerDrawable != null) {
            // Android's mutate on a drawable returns the drawable itself after detaching its
            // state, so the returned reference is the layer stored in layerDrawable and the colour
            // filter lands inside it.
            Drawable mutatedInnerDrawable = innerDrawable.mutate();
            // The null check on the mutate result skips the colour filter when mutate returns
            // null.
            if (mutatedInnerDrawable != null) {
                // SRC_IN keeps the layer's alpha and replaces its colour, so only the shape's
                // visible pixels take the theme colour. For example, 0xFF3F51B5 turns every opaque
                // pixel of the layer to that blue.
                mutatedInnerDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }

        // Apply the modified background drawable back to the current view
        if (backgroundView != null) {
            // When the background was not a LayerDrawable, layerDrawable is null here, so this
            // call clears the view's background instead of keeping the old one.
            backgroundView.setBackground(layerDrawable);
        }


        // A fresh drawable is loaded from background_colour through requireContext, which throws
        // if the fragment is detached.
        Drawable highlightDrawable = ContextCompat.getDrawable(requireContext(), my.dialy.dairy.journal.dairywithlock.R.drawable.background_colour);
        // The resource must resolve to a drawable, or this check fails.
        Intrinsics.checkNotNull(highlightDrawable);

        // The tint uses the same theme colour as the colour filter above, so both drawables take
        // the same value, for example 0xFF3F51B5.
        DrawableCompat.setTint(highlightDrawable, color);

    }

    /**
     * super.e() is evaluated on every call, so each call returns a newly wrapped factory around
     * the current base factory rather than a cached one.
     */
    @Override
    public final ViewModelProvider.Factory e() {
        // ViewModels requested without an explicit factory go through this wrapped default
        // factory.
        return CoroutineLauncher.wrapFactory(this, super.e());
    }

    /**
     * Overriding getContext changes what every context-based call in this class sees, including
     * getString and the PrefsUtils reads in onCreateView and highlightDay.
     */
    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and readiness was never recorded.
        // Otherwise callers, including requireContext, receive the Hilt wrapper rather than the
        // raw activity.
        if (super.getContext() == null && !this.hiltContextReady) {
            // This branch only applies when the base context is null and hiltContextReady is
            // false. Since hiltContextReady starts false, a fragment that was never attached
            // always gets null here.
            return null;
        }
        // When getContext is called before any onAttach with a non-null base context, this call
        // creates the wrapper. The wrapper is not created anywhere else.
        ensureComponentContext();

        // This is always the wrapper created by the first ensureComponentContext call. It keeps
        // the base context it was built with, even if the fragment is later attached again.
        return hiltContextWrapper;
    }
}
