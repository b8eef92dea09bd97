/*
 * Builds the May grid of a calendar from the fragment_may layout and wires it to stored
 * preferences and to per-day click handlers. F looks up 62 text cells and one marker view in a
 * fixed chain. If any lookup fails, F throws with the id of the first view it could not find.
 * Otherwise it packs the cells into a CalendarBinding2, launches a coroutine on the lifecycle
 * scope, marks the stored current day and attaches a listener to every day cell. getDayView is the
 * single map from day number to cell, used both for marking and for listener setup. It reads the
 * shared binding field, which F sets and H clears, and highlightCurrentDay reads currentDayView,
 * so F stores that field before calling it. D, C, inject, o and c keep one context wrapper and one
 * component manager per fragment, each built lazily and at most once.
 */
package calendar;

import kotlin.LazyKt;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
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

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.binding.CalendarBinding2;
import app.emoji.ClickHandler2;
import prefs.PrefsUtils;
import utils.ResultUtils;
import viewmodel.CalendarViewModel;

import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;

import app.ui.fragment.o1_2;

import subscription.ThemeColors;

/**
 * Month page built from the fragment_may layout. It has 31 day cells plus a parallel set of e
 * cells, all required to exist. It marks the stored current date when the stored month matches the
 * `may` string, and attaches a click listener to each day cell. It also supplies its component
 * through c() and a wrapped context through o().
 */
public final class MayFragment extends r1.f0_2 implements ae.b_2 {
    /**
     * A compile-time constant. Any class that reads it gets 0 inlined when that class is compiled,
     * so a new value here reaches those readers only after they are recompiled too.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Non-null only between a successful F and the next H; getDayView depends on it.
     */
    public CalendarBinding2 binding;
    
    /**
     * Cell last chosen as the current day. It stays null when no date is stored, the month does
     * not match, or the day is outside 1..31.
     */
    public TextView currentDayView;
    
    /**
     * Guards only the creation of componentManager in c(); nothing else locks on it.
     */
    public final Object componentLock = new Object();
    /**
     * volatile so that the double-checked creation in c() publishes a fully constructed instance
     * to other threads.
     */
    public volatile yd.g_2 componentManager;
    /**
     * Wrapper that inject creates from super.o() and this fragment, at most once per instance. C
     * passes it to yd.g_2.b and compares the result by identity with the incoming activity, and
     * o() returns it. J never reuses it: J builds a separate yd.i_2 on each call.
     */
    public yd.i_2 componentContext;
    
    /**
     * Set once in inject from the first base context; o() uses it to decide between null and the
     * wrapper.
     */
    public boolean contextInjected;
    
    /**
     * One-shot flag shared by D and C so the component step runs a single time.
     */
    public boolean injected = false;
    
    public TextView titleView;
    
    /**
     * Order matters here. The base D runs first, then inject, then the guarded component step.
     * inject reads super.o(), so it sees whatever state the base call leaves behind. The step that
     * calls c() runs only after the wrapper exists.
     */
    @Override
    public final void D(Context context) {
        super.D(context);
        // inject runs before the one-time step on every call, and does nothing once
        // componentContext exists.
        inject();
        // injected makes the component step run once, even though both D and C reach it. The cast
        // throws ClassCastException if c() returns anything but a MonthFragmentComponent. The
        // getClass result is discarded, so the step only checks that type.
        if (!injected) {
            // The flag is set before the cast. If c() returns something that is not a
            // MonthFragmentComponent and the cast throws, neither D nor C tries the step again on
            // a later call; the flag stays true.
            injected = true;
            ((MonthFragmentComponent) c()).getClass();
        }
    }
    
    /**
     * Sets V, checks the existing wrapper against the given activity, then repeats D's inject and
     * guarded step. The check runs before inject, so when C is the first of the two methods to
     * run, the wrapper is still null and the check passes whatever activity arrives.
     */
    @Override
    public final void C(Activity activity) {
        // Assigned before the check, so V is already true even if the check below ends the call.
        V = true;
        // Read once into a local, so the null test and the yd.g_2.b call inside the check work on
        // the same reference.
        yd.i_2 toastHelpers = componentContext;
        // Accepts a first attach, when no wrapper exists yet, or a repeat with the very same
        // activity instance; the comparison is by identity, not equals. Attaching to a different
        // activity while a wrapper from an earlier one exists fails this check, as the message
        // states.
        ResultUtils.checkState(toastHelpers == null || yd.g_2.b(toastHelpers) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Same sequence as D, and it shares the injected flag with D, so whichever runs first does
        // the one-time step.
        inject();
        // Shared one-time guard with D; see there.
        if (!injected) {
            // As in D, the flag goes on before the cast, so a failing cast is not retried from
            // either method.
            injected = true;
            ((MonthFragmentComponent) c()).getClass();
        }
    }
    
    
    
    /**
     * Assigned in the constructor and never reassigned. Reading its value asks a
     * ViewModelProvider, built from the store, factory and extras producers, for CalendarViewModel
     * and keeps the result. Later reads therefore return the same instance.
     */
    public final ViewModelLazy dayViewModel;
    
    
    /**
     * Kotlin lazy without an explicit mode uses LazyThreadSafetyMode.SYNCHRONIZED. Each
     * DayViewSpecs initializer runs at most once, on the first read of value, and concurrent first
     * reads wait for that single run instead of running it again. The same holds for the two
     * fields below.
     */
    public final kotlin.Lazy lazyFirst = LazyKt.lazy(DayViewSpecs.FIRST_INITIALIZER);
    public final kotlin.Lazy lazySecond = LazyKt.lazy(DayViewSpecs.SECOND_INITIALIZER);
    public final kotlin.Lazy lazyThird = LazyKt.lazy(DayViewSpecs.THIRD_INITIALIZER);
    /**
     * Like dayViewModel, this is assigned once in the constructor. The NoteViewModel is obtained
     * on the first read of value and is cached by the ViewModelLazy after that, so every later
     * read gives the same object.
     */
    public final ViewModelLazy noteViewModel;
    
    /**
     * Wires only lazy holders. No view, context, preference or view model is touched during
     * construction; all of that waits for F and for the first read of each lazy field.
     */
    public MayFragment() {
        super();
        
        // The producer is built from this fragment and the integer argument as given. It is not
        // invoked here; it is only handed to the owner lazy on the next line.
        o1_2 ownerProducer = new o1_2(27, this);
        // LazyThreadSafetyMode.NONE computes the owner without any locking. The first read of
        // noteViewModel, which reads this lazy, therefore has to happen on one thread only. i1.e_2
        // receives the producer and its integer argument as they stand.
        kotlin.Lazy owner = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new i1.e_2(ownerProducer, 11));
        // ViewModelLazy creates the view model on first access, not here, so building the fragment
        // does not touch any store. All three producers share the same owner, so store, factory
        // and extras come from one place.
        noteViewModel = new ViewModelLazy(cf.s_2.a(NoteViewModel.class), new FactoryLambda(owner, 8), new StoreProvider(this, owner, 8), new ExtrasProvider(owner, 8));
        // Also lazy: CalendarViewModel is created only on first access. Its producers are tied to
        // this fragment rather than to the owner used above.
        dayViewModel = new ViewModelLazy(cf.s_2.a(CalendarViewModel.class), new o1_2(25, this), new o1_2(26, this), new EventsViewModelCreatorLambda(this, 8));
        
    }
    
    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        // The container is passed with attachToRoot false, so it only supplies layout parameters.
        // The inflated tree is not added to container here; the caller attaches whatever F
        // returns. No field is written until every lookup below has succeeded.
        View view = p().inflate(my.dialy.dairy.journal.dairywithlock.R.layout.fragment_may, container, false);
        // Seeded with the first id looked up, so a failure at the very first lookup is still
        // reported by its own name.
        int missingId = my.dialy.dairy.journal.dairywithlock.R.id.day10;
        // The explicit cast does the type check that findChildViewById does not. If the view found
        // under this id is not a TextView, the cast throws ClassCastException instead of reaching
        // the missing-view message at the end of F.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day10);
        if (textView != null) {
            // Every lookup searches the same inflated root, and findChildViewById walks the root's
            // descendants. A cell nested inside an inner group therefore still counts as found;
            // only the id changes from one step to the next.
            missingId = my.dialy.dairy.journal.dairywithlock.R.id.day11;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day11);
            if (textView2 != null) {
                // Third lookup. A layout that has day10 and day11 but no day12 leaves missingId
                // holding day12 from this line, so the exception at the end names day12.
                missingId = my.dialy.dairy.journal.dairywithlock.R.id.day12;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day12);
                if (textView3 != null) {
                    missingId = my.dialy.dairy.journal.dairywithlock.R.id.day13;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day13);
                    if (textView4 != null) {
                        missingId = my.dialy.dairy.journal.dairywithlock.R.id.day14;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day14);
                        if (textView5 != null) {
                            // day15 is the sixth lookup in the chain. It is also the cell that
                            // ends up in currentDayView when CURRENT_DATE holds "15" and the
                            // stored month passes the May check.
                            missingId = my.dialy.dairy.journal.dairywithlock.R.id.day15;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day15);
                            if (textView6 != null) {
                                missingId = my.dialy.dairy.journal.dairywithlock.R.id.day16;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day16);
                                if (textView7 != null) {
                                    missingId = my.dialy.dairy.journal.dairywithlock.R.id.day17;
                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day17);
                                    if (textView8 != null) {
                                        missingId = my.dialy.dairy.journal.dairywithlock.R.id.day18;
                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day18);
                                        if (textView9 != null) {
                                            missingId = my.dialy.dairy.journal.dairywithlock.R.id.day19;
                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day19);
                                            if (textView10 != null) {
                                                // By this eleventh lookup, ten cells are held only
                                                // in locals. No field is written until all lookups
                                                // pass, so an exit here leaves binding and
                                                // currentDayView exactly as they were before F
                                                // started.
                                                missingId = my.dialy.dairy.journal.dairywithlock.R.id.day20;
                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day20);
                                                if (textView11 != null) {
                                                    missingId = my.dialy.dairy.journal.dairywithlock.R.id.day21;
                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day21);
                                                    if (textView12 != null) {
                                                        missingId = my.dialy.dairy.journal.dairywithlock.R.id.day22;
                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day22);
                                                        if (textView13 != null) {
                                                            missingId = my.dialy.dairy.journal.dairywithlock.R.id.day23;
                                                            TextView textView14 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day23);
                                                            if (textView14 != null) {
                                                                missingId = my.dialy.dairy.journal.dairywithlock.R.id.day24;
                                                                TextView textView15 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day24);
                                                                if (textView15 != null) {
                                                                    // A missing day25 is reported as day25 even though
                                                                    // day5 through dayTwo and every e cell were never
                                                                    // searched. The message names only the first absent
                                                                    // view in chain order, never all of them.
                                                                    missingId = my.dialy.dairy.journal.dairywithlock.R.id.day25;
                                                                    TextView textView16 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day25);
                                                                    if (textView16 != null) {
                                                                        missingId = my.dialy.dairy.journal.dairywithlock.R.id.day26;
                                                                        TextView textView17 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day26);
                                                                        if (textView17 != null) {
                                                                            missingId = my.dialy.dairy.journal.dairywithlock.R.id.day27;
                                                                            TextView textView18 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day27);
                                                                            if (textView18 != null) {
                                                                                missingId = my.dialy.dairy.journal.dairywithlock.R.id.day28;
                                                                                TextView textView19 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day28);
                                                                                if (textView19 != null) {
                                                                                    missingId = my.dialy.dairy.journal.dairywithlock.R.id.day29;
                                                                                    TextView textView20 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day29);
                                                                                    if (textView20 != null) {
                                                                                        missingId = my.dialy.dairy.journal.dairywithlock.R.id.day30;
                                                                                        TextView textView21 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day30);
                                                                                        if (textView21 != null) {
                                                                                            // day31 is the last two-digit day id, and with it
                                                                                            // all 22 numbered cells from 10 to 31 are found.
                                                                                            // After it the chain turns back to single digits.
                                                                                            missingId = my.dialy.dairy.journal.dairywithlock.R.id.day31;
                                                                                            TextView textView22 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day31);
                                                                                            if (textView22 != null) {
                                                                                                // The lookups run in text order of the id names.
                                                                                                // Digits sort before letters, and "day1…" sorts
                                                                                                // before "day5", so day10 to day31 come first, then
                                                                                                // day5 to day9, then the word-named ids. A new
                                                                                                // lookup placed in this chain must take the same
                                                                                                // position among CalendarBinding2's parameters.
                                                                                                missingId = my.dialy.dairy.journal.dairywithlock.R.id.day5;
                                                                                                TextView textView23 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day5);
                                                                                                if (textView23 != null) {
                                                                                                    // From day5 to day9 each id has one digit, so text
                                                                                                    // order and numeric order agree again: day5, day6,
                                                                                                    // day7, day8, day9 as lookups 23 to 27.
                                                                                                    missingId = my.dialy.dairy.journal.dairywithlock.R.id.day6;
                                                                                                    TextView textView24 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day6);
                                                                                                    if (textView24 != null) {
                                                                                                        missingId = my.dialy.dairy.journal.dairywithlock.R.id.day7;
                                                                                                        TextView textView25 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day7);
                                                                                                        if (textView25 != null) {
                                                                                                            missingId = my.dialy.dairy.journal.dairywithlock.R.id.day8;
                                                                                                            TextView textView26 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day8);
                                                                                                            if (textView26 != null) {
                                                                                                                // day9 closes the numbered day ids. At this point 27
                                                                                                                // day cells are in hand (22 from day10 to day31 plus
                                                                                                                // 5 from day5 to day9); the remaining four are the
                                                                                                                // word-named days 1 to 4.
                                                                                                                missingId = my.dialy.dairy.journal.dairywithlock.R.id.day9;
                                                                                                                TextView textView27 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day9);
                                                                                                                if (textView27 != null) {
                                                                                                                    // The word-named ids follow in text order: dayFour,
                                                                                                                    // dayOne, dayThree, dayTwo, which is days 4, 1, 3,
                                                                                                                    // 2. getDayView undoes this order: case 1 returns
                                                                                                                    // dayOne and case 4 returns dayFour.
                                                                                                                    missingId = my.dialy.dairy.journal.dairywithlock.R.id.dayFour;
                                                                                                                    TextView textView28 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.dayFour);
                                                                                                                    if (textView28 != null) {
                                                                                                                        // dayOne is found 29th here, yet it is what
                                                                                                                        // getDayView(1) returns, so it is the first cell to
                                                                                                                        // receive a listener in F's loop.
                                                                                                                        missingId = my.dialy.dairy.journal.dairywithlock.R.id.dayOne;
                                                                                                                        TextView textView29 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.dayOne);
                                                                                                                        if (textView29 != null) {
                                                                                                                            missingId = my.dialy.dairy.journal.dairywithlock.R.id.dayThree;
                                                                                                                            TextView textView30 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.dayThree);
                                                                                                                            if (textView30 != null) {
                                                                                                                                // dayTwo is the 31st lookup and completes the day
                                                                                                                                // cells. If it is found, the cells that getDayView
                                                                                                                                // can return for days 1 to 31 are all held in
                                                                                                                                // locals, ready for the binding.
                                                                                                                                missingId = my.dialy.dairy.journal.dairywithlock.R.id.dayTwo;
                                                                                                                                TextView textView31 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.dayTwo);
                                                                                                                                if (textView31 != null) {
                                                                                                                                    // The e cells repeat the day pattern with the prefix
                                                                                                                                    // e: the same suffixes in the same text order, from
                                                                                                                                    // e10 through eTwo, held in textView32 onward. The
                                                                                                                                    // lookup at position n + 31 has the same suffix as
                                                                                                                                    // day lookup n.
                                                                                                                                    missingId = my.dialy.dairy.journal.dairywithlock.R.id.e10;
                                                                                                                                    TextView textView32 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e10);
                                                                                                                                    if (textView32 != null) {
                                                                                                                                        missingId = my.dialy.dairy.journal.dairywithlock.R.id.e11;
                                                                                                                                        TextView textView33 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e11);
                                                                                                                                        if (textView33 != null) {
                                                                                                                                            missingId = my.dialy.dairy.journal.dairywithlock.R.id.e12;
                                                                                                                                            TextView textView34 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e12);
                                                                                                                                            if (textView34 != null) {
                                                                                                                                                missingId = my.dialy.dairy.journal.dairywithlock.R.id.e13;
                                                                                                                                                TextView textView35 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e13);
                                                                                                                                                if (textView35 != null) {
                                                                                                                                                    missingId = my.dialy.dairy.journal.dairywithlock.R.id.e14;
                                                                                                                                                    TextView textView36 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e14);
                                                                                                                                                    if (textView36 != null) {
                                                                                                                                                        missingId = my.dialy.dairy.journal.dairywithlock.R.id.e15;
                                                                                                                                                        TextView textView37 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e15);
                                                                                                                                                        if (textView37 != null) {
                                                                                                                                                            missingId = my.dialy.dairy.journal.dairywithlock.R.id.e16;
                                                                                                                                                            TextView textView38 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e16);
                                                                                                                                                            if (textView38 != null) {
                                                                                                                                                                missingId = my.dialy.dairy.journal.dairywithlock.R.id.e17;
                                                                                                                                                                TextView textView39 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e17);
                                                                                                                                                                if (textView39 != null) {
                                                                                                                                                                    missingId = my.dialy.dairy.journal.dairywithlock.R.id.e18;
                                                                                                                                                                    TextView textView40 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e18);
                                                                                                                                                                    if (textView40 != null) {
                                                                                                                                                                        missingId = my.dialy.dairy.journal.dairywithlock.R.id.e19;
                                                                                                                                                                        TextView textView41 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e19);
                                                                                                                                                                        if (textView41 != null) {
                                                                                                                                                                            missingId = my.dialy.dairy.journal.dairywithlock.R.id.e20;
                                                                                                                                                                            TextView textView42 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e20);
                                                                                                                                                                            if (textView42 != null) {
                                                                                                                                                                                // Worked example of the n + 31 rule: day21 was
                                                                                                                                                                                // lookup 12, and e21 is lookup 43.
                                                                                                                                                                                missingId = my.dialy.dairy.journal.dairywithlock.R.id.e21;
                                                                                                                                                                                TextView textView43 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e21);
                                                                                                                                                                                if (textView43 != null) {
                                                                                                                                                                                    missingId = my.dialy.dairy.journal.dairywithlock.R.id.e22;
                                                                                                                                                                                    TextView textView44 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e22);
                                                                                                                                                                                    if (textView44 != null) {
                                                                                                                                                                                        missingId = my.dialy.dairy.journal.dairywithlock.R.id.e23;
                                                                                                                                                                                        TextView textView45 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e23);
                                                                                                                                                                                        if (textView45 != null) {
                                                                                                                                                                                            missingId = my.dialy.dairy.journal.dairywithlock.R.id.e24;
                                                                                                                                                                                            TextView textView46 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e24);
                                                                                                                                                                                            if (textView46 != null) {
                                                                                                                                                                                                missingId = my.dialy.dairy.journal.dairywithlock.R.id.e25;
                                                                                                                                                                                                TextView textView47 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e25);
                                                                                                                                                                                                if (textView47 != null) {
                                                                                                                                                                                                    missingId = my.dialy.dairy.journal.dairywithlock.R.id.e26;
                                                                                                                                                                                                    TextView textView48 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e26);
                                                                                                                                                                                                    if (textView48 != null) {
                                                                                                                                                                                                        missingId = my.dialy.dairy.journal.dairywithlock.R.id.e27;
                                                                                                                                                                                                        TextView textView49 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e27);
                                                                                                                                                                                                        if (textView49 != null) {
                                                                                                                                                                                                            missingId = my.dialy.dairy.journal.dairywithlock.R.id.e28;
                                                                                                                                                                                                            TextView textView50 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e28);
                                                                                                                                                                                                            if (textView50 != null) {
                                                                                                                                                                                                                missingId = my.dialy.dairy.journal.dairywithlock.R.id.e29;
                                                                                                                                                                                                                TextView textView51 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e29);
                                                                                                                                                                                                                if (textView51 != null) {
                                                                                                                                                                                                                    missingId = my.dialy.dairy.journal.dairywithlock.R.id.e30;
                                                                                                                                                                                                                    TextView textView52 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e30);
                                                                                                                                                                                                                    if (textView52 != null) {
                                                                                                                                                                                                                        // e31 is lookup 53, that is 22 + 31, matching day31
                                                                                                                                                                                                                        // at lookup 22. It closes the two-digit e ids.
                                                                                                                                                                                                                        missingId = my.dialy.dairy.journal.dairywithlock.R.id.e31;
                                                                                                                                                                                                                        TextView textView53 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e31);
                                                                                                                                                                                                                        if (textView53 != null) {
                                                                                                                                                                                                                            // Same jump as from day31 to day5: text order puts
                                                                                                                                                                                                                            // e5 after e31. A layout with every day cell but no
                                                                                                                                                                                                                            // e5 fails at this step and reports e5.
                                                                                                                                                                                                                            missingId = my.dialy.dairy.journal.dairywithlock.R.id.e5;
                                                                                                                                                                                                                            TextView textView54 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e5);
                                                                                                                                                                                                                            if (textView54 != null) {
                                                                                                                                                                                                                                missingId = my.dialy.dairy.journal.dairywithlock.R.id.e6;
                                                                                                                                                                                                                                TextView textView55 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e6);
                                                                                                                                                                                                                                if (textView55 != null) {
                                                                                                                                                                                                                                    missingId = my.dialy.dairy.journal.dairywithlock.R.id.e7;
                                                                                                                                                                                                                                    TextView textView56 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e7);
                                                                                                                                                                                                                                    if (textView56 != null) {
                                                                                                                                                                                                                                        missingId = my.dialy.dairy.journal.dairywithlock.R.id.e8;
                                                                                                                                                                                                                                        TextView textView57 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e8);
                                                                                                                                                                                                                                        if (textView57 != null) {
                                                                                                                                                                                                                                            missingId = my.dialy.dairy.journal.dairywithlock.R.id.e9;
                                                                                                                                                                                                                                            TextView textView58 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e9);
                                                                                                                                                                                                                                            if (textView58 != null) {
                                                                                                                                                                                                                                                // eFour opens the word-named e ids, in the same 4,
                                                                                                                                                                                                                                                // 1, 3, 2 order as the day cells.
                                                                                                                                                                                                                                                missingId = my.dialy.dairy.journal.dairywithlock.R.id.eFour;
                                                                                                                                                                                                                                                TextView textView59 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.eFour);
                                                                                                                                                                                                                                                if (textView59 != null) {
                                                                                                                                                                                                                                                    missingId = my.dialy.dairy.journal.dairywithlock.R.id.eOne;
                                                                                                                                                                                                                                                    TextView textView60 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.eOne);
                                                                                                                                                                                                                                                    if (textView60 != null) {
                                                                                                                                                                                                                                                        missingId = my.dialy.dairy.journal.dairywithlock.R.id.eThree;
                                                                                                                                                                                                                                                        TextView textView61 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.eThree);
                                                                                                                                                                                                                                                        if (textView61 != null) {
                                                                                                                                                                                                                                                            // eTwo is lookup 62. None of the e cells is read by
                                                                                                                                                                                                                                                            // getDayView, by the listener loop or by
                                                                                                                                                                                                                                                            // highlightCurrentDay. Inside this class they only
                                                                                                                                                                                                                                                            // have to exist and be handed to CalendarBinding2.
                                                                                                                                                                                                                                                            missingId = my.dialy.dairy.journal.dairywithlock.R.id.eTwo;
                                                                                                                                                                                                                                                            TextView textView62 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.eTwo);
                                                                                                                                                                                                                                                            if (textView62 != null) {
                                                                                                                                                                                                                                                                missingId = my.dialy.dairy.journal.dairywithlock.R.id.gCenter;
                                                                                                                                                                                                                                                                // gCenter must exist but is not kept. Only its
                                                                                                                                                                                                                                                                // presence is checked, and a missing one fails the
                                                                                                                                                                                                                                                                // whole inflation like a missing day cell.
                                                                                                                                                                                                                                                                if (ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.gCenter) != null) {
                                                                                                                                                                                                                                                                    // The 62 text views are passed in lookup order, not
                                                                                                                                                                                                                                                                    // day order. The order is day10 through day31, then
                                                                                                                                                                                                                                                                    // day5 to day9, dayFour, dayOne, dayThree, dayTwo,
                                                                                                                                                                                                                                                                    // and then the same sequence for the e cells.
                                                                                                                                                                                                                                                                    // CalendarBinding2 must take its parameters in
                                                                                                                                                                                                                                                                    // exactly this order. Swapping two TextView
                                                                                                                                                                                                                                                                    // arguments still compiles but binds the wrong
                                                                                                                                                                                                                                                                    // cells. The cast requires the root of fragment_may
                                                                                                                                                                                                                                                                    // to be a ScrollView, or inflation fails here with a
                                                                                                                                                                                                                                                                    // ClassCastException.
                                                                                                                                                                                                                                                                    this.binding = new CalendarBinding2((ScrollView) view, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24, textView25, textView26, textView27, textView28, textView29, textView30, textView31, textView32, textView33, textView34, textView35, textView36, textView37, textView38, textView39, textView40, textView41, textView42, textView43, textView44, textView45, textView46, textView47, textView48, textView49, textView50, textView51, textView52, textView53, textView54, textView55, textView56, textView57, textView58, textView59, textView60, textView61, textView62, 5);
                                                                                                                                                                                                                                                                    // Runs only after every required view was found. A
                                                                                                                                                                                                                                                                    // missing view throws before anything is launched,
                                                                                                                                                                                                                                                                    // and binding is already assigned when this call is
                                                                                                                                                                                                                                                                    // made.
                                                                                                                                                                                                                                                                    hc.a_2.K(LifecycleOwnerKt.getLifecycleScope(this), null, new MayFragmentCoroutine(this, null), 3);
                                                                                                                                                                                                                                                                    // The try spans the preference reads, the month
                                                                                                                                                                                                                                                                    // test, the parse and the highlight, so an exception
                                                                                                                                                                                                                                                                    // thrown from inside highlightCurrentDay is caught
                                                                                                                                                                                                                                                                    // here as well. The hc.a_2.K call above and the
                                                                                                                                                                                                                                                                    // listener loop below lie outside it.
                                                                                                                                                                                                                                                                    try {
                                                                                                                                                                                                                                                                        // CURRENT_DATE comes back as text and is parsed only
                                                                                                                                                                                                                                                                        // after the month test passes. A non-numeric value
                                                                                                                                                                                                                                                                        // therefore leads to the toast only when the stored
                                                                                                                                                                                                                                                                        // month matches; otherwise it is never parsed.
                                                                                                                                                                                                                                                                        String pref = PrefsUtils.getPref(V(), "CURRENT_DATE");
                                                                                                                                                                                                                                                                        // pref2 gets no null test of its own here. It goes
                                                                                                                                                                                                                                                                        // straight into xb.a_2.d together with the may
                                                                                                                                                                                                                                                                        // string, while pref is tested for null directly.
                                                                                                                                                                                                                                                                        String pref2 = PrefsUtils.getPref(V(), "CURRENT_MONTH");
                                                                                                                                                                                                                                                                        // Highlighting needs a stored date and a stored
                                                                                                                                                                                                                                                                        // month that passes the check against the `may`
                                                                                                                                                                                                                                                                        // string resource. If either is missing, the grid is
                                                                                                                                                                                                                                                                        // shown with no marked day and currentDayView stays
                                                                                                                                                                                                                                                                        // as it was.
                                                                                                                                                                                                                                                                        if (pref != null && xb.a_2.d(pref2, t(my.dialy.dairy.journal.dairywithlock.R.string.may))) {
                                                                                                                                                                                                                                                                            // A stored date outside 1..31, such as "0" or "32",
                                                                                                                                                                                                                                                                            // gives a null view from getDayView, so nothing is
                                                                                                                                                                                                                                                                            // highlighted. A non-numeric value such as "12a"
                                                                                                                                                                                                                                                                            // makes parseInt throw and lands in the catch below.
                                                                                                                                                                                                                                                                            // currentDayView is set before the highlight call
                                                                                                                                                                                                                                                                            // because highlightCurrentDay styles currentDayView,
                                                                                                                                                                                                                                                                            // not only its argument. With "15" stored, day15
                                                                                                                                                                                                                                                                            // becomes currentDayView and is styled.
                                                                                                                                                                                                                                                                            TextView dayView = getDayView(Integer.parseInt(pref));
                                                                                                                                                                                                                                                                            // Assigned even when dayView is null. An
                                                                                                                                                                                                                                                                            // out-of-range date such as 40 therefore replaces
                                                                                                                                                                                                                                                                            // any cell stored by an earlier F with null instead
                                                                                                                                                                                                                                                                            // of keeping it.
                                                                                                                                                                                                                                                                            this.currentDayView = dayView;
                                                                                                                                                                                                                                                                            if (dayView != null) {
                                                                                                                                                                                                                                                                                // Reached only for days 1 to 31, because getDayView
                                                                                                                                                                                                                                                                                // returns null for every other number. The argument
                                                                                                                                                                                                                                                                                // and currentDayView are the same view here.
                                                                                                                                                                                                                                                                                highlightCurrentDay(dayView);
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    } catch (Exception e) {
                                                                                                                                                                                                                                                                        // String.valueOf turns an exception without a
                                                                                                                                                                                                                                                                        // message into the text "null" instead of failing
                                                                                                                                                                                                                                                                        // inside the handler. A bad stored date therefore
                                                                                                                                                                                                                                                                        // costs only a toast; click listeners are still
                                                                                                                                                                                                                                                                        // attached and the view is still returned.
                                                                                                                                                                                                                                                                        ResultUtils.showToast(V(), String.valueOf(e.getMessage()));
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                    // Attach a click listener to each of the 31 day cells
                                                                                                                                                                                                                                                                    for (int day = 1; day < 32; day++) {
                                                                                                                                                                                                                                                                        // The loop covers 1 to 31 inclusive, exactly the
                                                                                                                                                                                                                                                                        // cases getDayView handles, so its default branch is
                                                                                                                                                                                                                                                                        // never taken here. Cell k gets a listener carrying
                                                                                                                                                                                                                                                                        // k: day1 gets 1 and day31 gets 31. Each call reads
                                                                                                                                                                                                                                                                        // binding, which was assigned above.
                                                                                                                                                                                                                                                                        View dayView2 = getDayView(day);
                                                                                                                                                                                                                                                                        if (dayView2 != null) {
                                                                                                                                                                                                                                                                            // Each listener receives its own copy of day, so the
                                                                                                                                                                                                                                                                            // listener on cell 7 always carries 7 regardless of
                                                                                                                                                                                                                                                                            // later iterations. Cells for which getDayView
                                                                                                                                                                                                                                                                            // returns null get no listener.
                                                                                                                                                                                                                                                                            dayView2.setOnClickListener(new ClickHandler2(this, day, 9));
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                    // Read back from the field that F assigned above,
                                                                                                                                                                                                                                                                    // then handed to xb.a_2.k before root is read from
                                                                                                                                                                                                                                                                    // it.
                                                                                                                                                                                                                                                                    CalendarBinding2 calendarBinding = this.binding;
                                                                                                                                                                                                                                                                    xb.a_2.k(calendarBinding);
                                                                                                                                                                                                                                                                    // The root handed back is the same ScrollView that
                                                                                                                                                                                                                                                                    // was inflated and cast above.
                                                                                                                                                                                                                                                                    ScrollView root = calendarBinding.root;
                                                                                                                                                                                                                                                                    // This is the only normal exit from F. An absent
                                                                                                                                                                                                                                                                    // view or a view of the wrong type leaves F by an
                                                                                                                                                                                                                                                                    // exception instead, so the caller never receives a
                                                                                                                                                                                                                                                                    // partly bound view.
                                                                                                                                                                                                                                                                    return root;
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
        // Reached only when one of the lookups above returned null. Every step assigns missingId
        // before its own lookup, so at this point missingId holds the id that failed and the
        // message names that view. For example, a layout without e20 stops at that step and
        // reports e20. A lookup added to the chain needs the same assign-then-look order, or the
        // message names the wrong view.
        String resourceName = view.getResources().getResourceName(missingId);
        // NullPointerException is the type chosen, so callers see a missing view as an NPE.
        // getResourceName gives the full package:type/entry name, so the message ends in a form
        // such as id/e20 and names the view exactly.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    /**
     * Maps a day number 1..31 to its cell in the binding. Any other number, including 0 and
     * negatives, returns null, and callers treat null as "no such day". Every case reads binding,
     * so this must not run after H has cleared it. With a null binding the call ends in an
     * exception rather than a null result.
     */
    public final TextView getDayView(int day) {
        // Days outside 1..31 reach default before binding is read. getDayView(0) and
        // getDayView(32) therefore return null even while binding is null; only days in range read
        // the field.
        switch (day) {
            case 1:
                CalendarBinding2 calendarBinding = binding;
                xb.a_2.k(calendarBinding);
                // Days 1 to 4 use the word-named fields (dayOne..dayFour). From 5 on, the field
                // name carries the number.
                return calendarBinding.dayOne;
            case 2:
                CalendarBinding2 calendarBinding2 = binding;
                xb.a_2.k(calendarBinding2);
                return calendarBinding2.dayTwo;
            case 3:
                CalendarBinding2 calendarBinding3 = binding;
                xb.a_2.k(calendarBinding3);
                return calendarBinding3.dayThree;
            case 4:
                CalendarBinding2 calendarBinding4 = binding;
                xb.a_2.k(calendarBinding4);
                return calendarBinding4.dayFour;
            case 5:
                CalendarBinding2 calendarBinding5 = binding;
                xb.a_2.k(calendarBinding5);
                return calendarBinding5.day5;
            case 6:
                CalendarBinding2 calendarBinding6 = binding;
                xb.a_2.k(calendarBinding6);
                return calendarBinding6.day6;
            case 7:
                CalendarBinding2 calendarBinding7 = binding;
                xb.a_2.k(calendarBinding7);
                return calendarBinding7.day7;
            case 8:
                CalendarBinding2 calendarBinding8 = binding;
                xb.a_2.k(calendarBinding8);
                return calendarBinding8.day8;
            case 9:
                CalendarBinding2 calendarBinding9 = binding;
                xb.a_2.k(calendarBinding9);
                return calendarBinding9.day9;
            // Case 10 returns the day10 field. In F, the day10 view was the first lookup of the
            // chain and the first TextView argument of CalendarBinding2.
            case 10:
                CalendarBinding2 calendarBinding10 = binding;
                xb.a_2.k(calendarBinding10);
                return calendarBinding10.day10;
            case 11:
                CalendarBinding2 calendarBinding11 = binding;
                xb.a_2.k(calendarBinding11);
                return calendarBinding11.day11;
            case 12:
                CalendarBinding2 calendarBinding12 = binding;
                xb.a_2.k(calendarBinding12);
                return calendarBinding12.day12;
            case 13:
                CalendarBinding2 calendarBinding13 = binding;
                xb.a_2.k(calendarBinding13);
                return calendarBinding13.day13;
            case 14:
                CalendarBinding2 calendarBinding14 = binding;
                xb.a_2.k(calendarBinding14);
                return calendarBinding14.day14;
            case 15:
                CalendarBinding2 calendarBinding15 = binding;
                xb.a_2.k(calendarBinding15);
                return calendarBinding15.day15;
            case 16:
                CalendarBinding2 calendarBinding16 = binding;
                xb.a_2.k(calendarBinding16);
                return calendarBinding16.day16;
            case 17:
                CalendarBinding2 calendarBinding17 = binding;
                xb.a_2.k(calendarBinding17);
                return calendarBinding17.day17;
            case 18:
                CalendarBinding2 calendarBinding18 = binding;
                xb.a_2.k(calendarBinding18);
                return calendarBinding18.day18;
            case 19:
                CalendarBinding2 calendarBinding19 = binding;
                xb.a_2.k(calendarBinding19);
                return calendarBinding19.day19;
            case 20:
                CalendarBinding2 calendarBinding20 = binding;
                xb.a_2.k(calendarBinding20);
                return calendarBinding20.day20;
            case 21:
                CalendarBinding2 calendarBinding21 = binding;
                xb.a_2.k(calendarBinding21);
                return calendarBinding21.day21;
            case 22:
                CalendarBinding2 calendarBinding22 = binding;
                xb.a_2.k(calendarBinding22);
                return calendarBinding22.day22;
            case 23:
                CalendarBinding2 calendarBinding23 = binding;
                xb.a_2.k(calendarBinding23);
                return calendarBinding23.day23;
            case 24:
                CalendarBinding2 calendarBinding24 = binding;
                xb.a_2.k(calendarBinding24);
                return calendarBinding24.day24;
            case 25:
                CalendarBinding2 calendarBinding25 = binding;
                xb.a_2.k(calendarBinding25);
                return calendarBinding25.day25;
            case 26:
                CalendarBinding2 calendarBinding26 = binding;
                xb.a_2.k(calendarBinding26);
                return calendarBinding26.day26;
            case 27:
                CalendarBinding2 calendarBinding27 = binding;
                xb.a_2.k(calendarBinding27);
                return calendarBinding27.day27;
            case 28:
                CalendarBinding2 calendarBinding28 = binding;
                xb.a_2.k(calendarBinding28);
                return calendarBinding28.day28;
            case 29:
                CalendarBinding2 calendarBinding29 = binding;
                xb.a_2.k(calendarBinding29);
                return calendarBinding29.day29;
            case 30:
                CalendarBinding2 calendarBinding30 = binding;
                xb.a_2.k(calendarBinding30);
                return calendarBinding30.day30;
            case 31:
                CalendarBinding2 calendarBinding31 = binding;
                xb.a_2.k(calendarBinding31);
                // 31 is the last case. F's listener loop, with its bound of 32, stops right after
                // it.
                return calendarBinding31.day31;
            default:
                // Null is the only way getDayView says "no such day". Both callers in F test for
                // it before styling a cell or attaching a listener.
                return null;
        }
    }
    
    /**
     * After H, currentDayView still refers to a cell of the dropped view tree. The next F replaces
     * it only when a date is stored and the stored month passes the May check; otherwise the old
     * reference stays.
     */
    @Override
    public final void H() {
        V = true;
        // Drops the binding so its views are not held from here on. getDayView fails after this
        // until F builds a new binding. currentDayView is left untouched.
        binding = null;
    }
    
    /**
     * Styles the cell held in currentDayView, not only the argument. The argument first gets
     * background_colour, then currentDayView gets current_month_background and the accent tint.
     * When both are the same view, as in F, the second setBackgroundResource replaces the first.
     * currentDayView must therefore be assigned before this call, or the tint lands on the
     * previous cell or on none.
     */
    public final void highlightCurrentDay(TextView dayTextView) {
        // When the argument is a different view from currentDayView, it keeps plain
        // background_colour and gets no tint. For example, with currentDayView on day3 and day9
        // passed in, day9 ends with background_colour while day3 gets the tinted
        // current_month_background.
        dayTextView.setBackgroundResource(my.dialy.dairy.journal.dairywithlock.R.drawable.background_colour);
        // Read into a local once for the null test. The steps below re-read the field, and nothing
        // between them reassigns it.
        View currentDayView = this.currentDayView;
        if (currentDayView != null) {
            // Applied only when a current cell exists. When currentDayView is null, the reads
            // below find no drawable, so no filter is set and no cell background changes.
            currentDayView.setBackgroundResource(my.dialy.dairy.journal.dairywithlock.R.drawable.current_month_background);
        }
        // Theme colours are fetched on every call, not cached, so the next highlight picks up a
        // changed accent.
        ThemeColors themeColors = PrefsUtils.getThemeColors(V());
        View view2 = this.currentDayView;
        // The background read back here is the drawable that setBackgroundResource has just
        // installed. For a non-null currentDayView, it therefore comes from
        // current_month_background.
        Drawable original = view2 != null ? view2.getBackground() : null;
        // A background that is not a LayerDrawable gives null here. The setBackground call below
        // then removes the cell's background entirely instead of leaving the resource just set.
        LayerDrawable layerDrawable = original instanceof LayerDrawable ? (LayerDrawable) original : null;
        // LayerDrawable.mutate returns the same object, so its result is not needed; the call
        // changes the drawable in place.
        if (layerDrawable != null) {
            // mutate gives this drawable its own state, so the tint below does not carry over to
            // other views that loaded the same resource. Android shares state between drawables
            // from one resource until mutate is called.
            layerDrawable.mutate();
        }
        // The second layer of the cell background takes the theme's accent colour
        Drawable drawable = layerDrawable != null ? layerDrawable.getDrawable(1) : null;
        if (!(drawable instanceof Drawable)) {
            drawable = null;
        }
        // The accent arrives as a packed colour int and is applied below as a colour filter on the
        // second layer.
        int color = themeColors.accent;
        // The tinted layer is index 1, so current_month_background needs at least two layers; with
        // fewer there is no second layer to colour.
        if (drawable != null) {
            Drawable mutable = drawable.mutate();
            if (mutable != null) {
                // SRC_IN keeps the layer's shape and alpha and replaces its colour with the
                // accent. An opaque circle becomes an accent-coloured circle, and transparent
                // corners stay transparent.
                mutable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
        View view3 = this.currentDayView;
        if (view3 != null) {
            // Puts the mutated drawable back on the cell. With a null layerDrawable this clears
            // the background.
            view3.setBackground(layerDrawable);
        }
        Drawable drawable2 = lf.e0_2.f(V(), my.dialy.dairy.journal.dairywithlock.R.drawable.background_colour);
        xb.a_2.k(drawable2);
        m0.a_2.g(drawable2, color);
    }
    
    
    
    
    /**
     * Nothing is cached here. Each call runs super.e() and hc.a_2.B again with this fragment and
     * the base factory.
     */
    @Override
    public final ViewModelProvider.Factory e() {
        return hc.a_2.B(this, super.e());
    }
    
    @Override
    public final Context o() {
        // Returns null only while the base has no context and no wrapper was ever recorded as
        // injected. Once contextInjected is true, the wrapper is returned even if super.o() is
        // null. Otherwise inject runs first, so the returned wrapper is never null on that path.
        if (super.o() == null && !contextInjected) {
            // Nothing is created on this path. A later call can still build the wrapper once a
            // base context is present.
            return null;
        }
        // Calling inject here means the wrapper can come into being from o() itself, before D or C
        // has run, whenever super.o() is already non-null.
        inject();
        // The stored wrapper is returned, not super.o(). It is created only once, so every
        // non-null result of o() is the same object.
        return componentContext;
    }
    
    /**
     * Builds componentManager on first use from this fragment. Every call, including the ones made
     * by D and C, then delegates to that one instance.
     */
    @Override
    public final Object c() {
        // Double-checked creation. The unsynchronised read keeps later calls lock-free. The second
        // check inside the lock stops two threads that both saw null from creating two instances,
        // so at most one is ever built.
        if (componentManager == null) {
            // The lock is taken only while componentManager is still null. Once it is set, calls
            // skip the synchronized block entirely.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new yd.g_2(this);
                }
            }
        }
        // The returned value is not stored in this class; each call goes through
        // componentManager.c() again.
        return componentManager.c();
    }
    
    /**
     * Creates the wrapper only once; later calls do nothing. A base context that changes
     * afterwards is not picked up, which is what the check in C relies on. contextInjected records
     * the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for that first base
     * context only.
     */
    public final void inject() {
        // componentContext doubles as the done marker. contextInjected is written in the same
        // branch, so the two are set together, once.
        if (componentContext == null) {
            // Reads super.o() rather than this.o(). this.o() calls inject, so reading it here
            // would recurse back into this method before componentContext is set.
            componentContext = new yd.i_2(super.o(), this);
            // Reads the base context again instead of reusing the value handed to the wrapper on
            // the line above. Both reads refer to the same super.o().
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.o());
        }
    }
    
    /**
     * The base inflater is cloned, not changed: cloneInContext returns a new LayoutInflater, and
     * super.J's result is left as it was. Views inflated through the clone receive the yd.i_2
     * wrapper as their context.
     */
    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.J(bundle);
        // Each call wraps the inflater in a new yd.i_2 bound to this fragment; nothing is cached
        // between calls.
        return onGetLayoutInflater.cloneInContext(new yd.i_2(onGetLayoutInflater, this));
    }
}
