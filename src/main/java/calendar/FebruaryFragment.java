/*
 * Shows February as a grid of 29 day cells from R.layout.fragment_feb and lets each day be tapped.
 * F inflates the layout, requires 58 text views plus a guideline, and keeps them in binding. It
 * then marks the stored current day when the stored month matches the feb string, attaches one
 * click handler per existing day, and hands the lifecycle scope to a note observer. binding exists
 * only between F and H, and getDayView and highlightCurrentDay depend on it. The context wrapper
 * from ensureInjected is shared by o(), C and D, and c() builds its component object once under a
 * lock.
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

import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.binding.CalendarGrid29Binding;
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;
import app.emoji.ClickHandler2;
import my.dialy.dairy.journal.dairywithlock.R;
import prefs.PrefsUtils;
import app.ui.fragment.o1_2;
import subscription.ThemeColors;
import viewmodel.CalendarViewModel;

/**
 * Per-instance state falls into two groups. One group is the injection bookkeeping:
 * componentManager, componentLock, injected, hiltContext and hasBaseContext. The other is view
 * state: binding and currentDayView. Only binding is cleared when the view goes away.
 */
public final class FebruaryFragment extends r1.f0_2 implements ae.b_2 {
    /**
     * Constant zero, assigned in the static block at the end of the class rather than at its
     * declaration.
     */
    public static final int DEFAULT_FLAGS;
    /**
     * Written at most once, inside c() while componentLock is held. It is volatile so that a
     * thread which sees it non-null outside the lock also sees the fully constructed object.
     */
    public volatile yd.g_2 componentManager;
    /**
     * Private monitor for c(), so the lock cannot collide with other code that synchronizes on the
     * fragment itself.
     */
    public final Object componentLock = new Object();
    /**
     * Shared by C and D so that whichever runs first performs the injection cast, and the other
     * skips it.
     */
    public boolean injected = false;
    /**
     * kotlin.LazyKt.lazy with only an initializer uses the synchronized mode, so each of these
     * three values is computed once even if threads race on first access.
     */
    public final kotlin.Lazy lazyStateA = LazyKt.lazy(LazyStateInitializers.STATE_A);
    public final kotlin.Lazy lazyStateB = LazyKt.lazy(LazyStateInitializers.STATE_B);
    public final kotlin.Lazy lazyStateC = LazyKt.lazy(LazyStateInitializers.STATE_C);
    /**
     * Null until ensureInjected first runs, then kept for the life of the fragment. o() returns
     * it, and C compares the context it wraps against the attaching activity.
     */
    public yd.i_2 hiltContext;
    /**
     * Set only alongside hiltContext, from the Hilt flags check on the base context. It is false
     * by default, so until the wrapper exists o() returns null whenever the base context is null.
     */
    public boolean hasBaseContext;
    public TextView headerView;
    /**
     * Set in F to the cell for the stored current date, or to null when that date has no cell.
     * highlightCurrentDay restyles whatever this holds.
     */
    public TextView currentDayView;
    /**
     * Non-null from the point F builds it until H clears it. getDayView dereferences it for days 1
     * to 29, so those calls are valid only while the view exists.
     */
    public CalendarGrid29Binding binding;
    /**
     * Created on first access of its value, not in the constructor. Its store, extras and factory
     * producers all resolve through the same ownerLazy.
     */
    public final ViewModelLazy noteViewModel;

    /**
     * Built like noteViewModel but without ownerLazy: its store, factory and extras come from
     * three separate producers.
     */
    public final ViewModelLazy dayViewModel;

    /**
     * Only wires up the two ViewModelLazy instances. Nothing is resolved here, because each
     * producer runs when a view model value is first requested.
     */
    public FebruaryFragment() {
        o1_2 ownerProducer = new o1_2(12, this);
        // LazyThreadSafetyMode.NONE skips synchronization, so the owner must be first read from a
        // single thread. It is then computed once and reused by all three producers below.
        kotlin.Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new i1.e_2(ownerProducer, 6));
        kotlin.reflect.KClass noteViewModelClass = cf.s_2.a(NoteViewModel.class);
        // The store, extras and factory producers each get the same ownerLazy (the factory also
        // gets this). A given noteViewModel therefore comes from one consistent owner.
        FactoryLambda storeProducer = new FactoryLambda(ownerLazy, 3);
        ExtrasProvider extrasProducer = new ExtrasProvider(ownerLazy, 3);
        FactoryLambda factoryProducer = new FactoryLambda(this, ownerLazy, 3);
        // Argument order matches androidx ViewModelLazy: class, store producer, factory producer,
        // then extras producer.
        noteViewModel = new ViewModelLazy(noteViewModelClass, storeProducer, factoryProducer, extrasProducer);
        kotlin.reflect.KClass calendarViewModelClass = cf.s_2.a(CalendarViewModel.class);
        // The o1_2 instances differ only in their first argument (10 and 11 here, 12 above), which
        // selects what each one produces.
        o1_2 activityStoreProducer = new o1_2(10, this);
        EventsViewModelCreatorLambda activityExtrasProducer = new EventsViewModelCreatorLambda(this, 3);
        o1_2 activityFactoryProducer = new o1_2(11, this);
        dayViewModel = new ViewModelLazy(calendarViewModelClass, activityStoreProducer, activityFactoryProducer, activityExtrasProducer);
    }

    /**
     * Runs the context check first, then creates the wrapper if needed, then performs the one-time
     * injection shared with D.
     */
    @Override
    public final void C(Activity activity) {
        V = true;
        yd.i_2 hiltContextWrapper = this.hiltContext;
        // The condition holds on first attach, when hiltContext is still null. Afterwards the
        // context that yd.g_2.b reads from the wrapper must be this same activity instance,
        // compared by reference; a different activity object makes it false, and the message is
        // passed to f7.a_2.v.
        f7.a_2.v(hiltContextWrapper == null || yd.g_2.b(hiltContextWrapper) == activity,
                      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Creates hiltContext on the first attach, so later calls to o() return the wrapper rather
        // than null.
        ensureInjected();
        // Only the first of C or D gets past this check. The value from c() must be a
        // FebruaryFragmentInjector, or the cast throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((FebruaryFragmentInjector) c()).getClass();
        }
    }

    @Override
    public final void D(Context context) {
        // The superclass D runs before the wrapper is created, so super.o() is already set when
        // ensureInjected reads it.
        super.D(context);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            ((FebruaryFragmentInjector) c()).getClass();
        }
    }

    /**
     * Returns the ScrollView root with binding filled in. If any required view id is absent, it
     * throws instead of returning.
     */
    @Override
    public final View F(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        xb.a_2.n(layoutInflater, "inflater");
        // attachToRoot is false, so viewGroup only supplies layout parameters and the caller adds
        // the returned view.
        View root = p().inflate(R.layout.fragment_feb, viewGroup, false);
        // missingId is set before each lookup. When a lookup returns null, control falls out of
        // every enclosing if to the final throw with that id. For example, if day12 is absent,
        // missingId is R.id.day12 and the message names day12.
        int missingId = R.id.day10;
        TextView day10 = (TextView) ViewBindings.findChildViewById(root, R.id.day10);
        if (day10 != null) {
            missingId = R.id.day11;
            TextView day11 = (TextView) ViewBindings.findChildViewById(root, R.id.day11);
            if (day11 != null) {
                missingId = R.id.day12;
                TextView day12 = (TextView) ViewBindings.findChildViewById(root, R.id.day12);
                if (day12 != null) {
                    missingId = R.id.day13;
                    TextView day13 = (TextView) ViewBindings.findChildViewById(root, R.id.day13);
                    if (day13 != null) {
                        missingId = R.id.day14;
                        TextView day14 = (TextView) ViewBindings.findChildViewById(root, R.id.day14);
                        if (day14 != null) {
                            missingId = R.id.day15;
                            TextView day15 = (TextView) ViewBindings.findChildViewById(root, R.id.day15);
                            if (day15 != null) {
                                missingId = R.id.day16;
                                TextView day16 = (TextView) ViewBindings.findChildViewById(root, R.id.day16);
                                if (day16 != null) {
                                    missingId = R.id.day17;
                                    TextView day17 = (TextView) ViewBindings.findChildViewById(root, R.id.day17);
                                    if (day17 != null) {
                                        missingId = R.id.day18;
                                        TextView day18 = (TextView) ViewBindings.findChildViewById(root, R.id.day18);
                                        if (day18 != null) {
                                            missingId = R.id.day19;
                                            TextView day19 = (TextView) ViewBindings.findChildViewById(root, R.id.day19);
                                            if (day19 != null) {
                                                missingId = R.id.day20;
                                                TextView day20 = (TextView) ViewBindings.findChildViewById(root, R.id.day20);
                                                if (day20 != null) {
                                                    missingId = R.id.day21;
                                                    TextView day21 = (TextView) ViewBindings.findChildViewById(root, R.id.day21);
                                                    if (day21 != null) {
                                                        missingId = R.id.day22;
                                                        TextView day22 = (TextView) ViewBindings.findChildViewById(root, R.id.day22);
                                                        if (day22 != null) {
                                                            missingId = R.id.day23;
                                                            TextView day23 = (TextView) ViewBindings.findChildViewById(root, R.id.day23);
                                                            if (day23 != null) {
                                                                missingId = R.id.day24;
                                                                TextView day24 = (TextView) ViewBindings.findChildViewById(root, R.id.day24);
                                                                if (day24 != null) {
                                                                    missingId = R.id.day25;
                                                                    TextView day25 = (TextView) ViewBindings.findChildViewById(root, R.id.day25);
                                                                    if (day25 != null) {
                                                                        missingId = R.id.day26;
                                                                        TextView day26 = (TextView) ViewBindings.findChildViewById(root, R.id.day26);
                                                                        if (day26 != null) {
                                                                            missingId = R.id.day27;
                                                                            TextView day27 = (TextView) ViewBindings.findChildViewById(root, R.id.day27);
                                                                            if (day27 != null) {
                                                                                missingId = R.id.day28;
                                                                                TextView day28 = (TextView) ViewBindings.findChildViewById(root, R.id.day28);
                                                                                if (day28 != null) {
                                                                                    missingId = R.id.day29;
                                                                                    TextView day29 = (TextView) ViewBindings.findChildViewById(root, R.id.day29);
                                                                                    if (day29 != null) {
                                                                                        // Lookups run from day10 to day29, then day5 to
                                                                                        // day9, then the spelled-out first four days. The
                                                                                        // e-prefixed views repeat that order, so the first
                                                                                        // missing id reported follows this sequence, not
                                                                                        // calendar order.
                                                                                        missingId = R.id.day5;
                                                                                        TextView day5 = (TextView) ViewBindings.findChildViewById(root, R.id.day5);
                                                                                        if (day5 != null) {
                                                                                            missingId = R.id.day6;
                                                                                            TextView day6 = (TextView) ViewBindings.findChildViewById(root, R.id.day6);
                                                                                            if (day6 != null) {
                                                                                                missingId = R.id.day7;
                                                                                                TextView day7 = (TextView) ViewBindings.findChildViewById(root, R.id.day7);
                                                                                                if (day7 != null) {
                                                                                                    missingId = R.id.day8;
                                                                                                    TextView day8 = (TextView) ViewBindings.findChildViewById(root, R.id.day8);
                                                                                                    if (day8 != null) {
                                                                                                        missingId = R.id.day9;
                                                                                                        TextView day9 = (TextView) ViewBindings.findChildViewById(root, R.id.day9);
                                                                                                        if (day9 != null) {
                                                                                                            missingId = R.id.dayFour;
                                                                                                            TextView dayFour = (TextView) ViewBindings.findChildViewById(root, R.id.dayFour);
                                                                                                            if (dayFour != null) {
                                                                                                                missingId = R.id.dayOne;
                                                                                                                TextView dayOne = (TextView) ViewBindings.findChildViewById(root, R.id.dayOne);
                                                                                                                if (dayOne != null) {
                                                                                                                    missingId = R.id.dayThree;
                                                                                                                    TextView dayThree = (TextView) ViewBindings.findChildViewById(root, R.id.dayThree);
                                                                                                                    if (dayThree != null) {
                                                                                                                        missingId = R.id.dayTwo;
                                                                                                                        TextView dayTwo = (TextView) ViewBindings.findChildViewById(root, R.id.dayTwo);
                                                                                                                        if (dayTwo != null) {
                                                                                                                            missingId = R.id.e10;
                                                                                                                            TextView e10 = (TextView) ViewBindings.findChildViewById(root, R.id.e10);
                                                                                                                            if (e10 != null) {
                                                                                                                                missingId = R.id.e11;
                                                                                                                                TextView e11 = (TextView) ViewBindings.findChildViewById(root, R.id.e11);
                                                                                                                                if (e11 != null) {
                                                                                                                                    missingId = R.id.e12;
                                                                                                                                    TextView e12 = (TextView) ViewBindings.findChildViewById(root, R.id.e12);
                                                                                                                                    if (e12 != null) {
                                                                                                                                        missingId = R.id.e13;
                                                                                                                                        TextView e13 = (TextView) ViewBindings.findChildViewById(root, R.id.e13);
                                                                                                                                        if (e13 != null) {
                                                                                                                                            missingId = R.id.e14;
                                                                                                                                            TextView e14 = (TextView) ViewBindings.findChildViewById(root, R.id.e14);
                                                                                                                                            if (e14 != null) {
                                                                                                                                                missingId = R.id.e15;
                                                                                                                                                TextView e15 = (TextView) ViewBindings.findChildViewById(root, R.id.e15);
                                                                                                                                                if (e15 != null) {
                                                                                                                                                    missingId = R.id.e16;
                                                                                                                                                    TextView e16 = (TextView) ViewBindings.findChildViewById(root, R.id.e16);
                                                                                                                                                    if (e16 != null) {
                                                                                                                                                        missingId = R.id.e17;
                                                                                                                                                        TextView e17 = (TextView) ViewBindings.findChildViewById(root, R.id.e17);
                                                                                                                                                        if (e17 != null) {
                                                                                                                                                            missingId = R.id.e18;
                                                                                                                                                            TextView e18 = (TextView) ViewBindings.findChildViewById(root, R.id.e18);
                                                                                                                                                            if (e18 != null) {
                                                                                                                                                                missingId = R.id.e19;
                                                                                                                                                                TextView e19 = (TextView) ViewBindings.findChildViewById(root, R.id.e19);
                                                                                                                                                                if (e19 != null) {
                                                                                                                                                                    missingId = R.id.e20;
                                                                                                                                                                    TextView e20 = (TextView) ViewBindings.findChildViewById(root, R.id.e20);
                                                                                                                                                                    if (e20 != null) {
                                                                                                                                                                        missingId = R.id.e21;
                                                                                                                                                                        TextView e21 = (TextView) ViewBindings.findChildViewById(root, R.id.e21);
                                                                                                                                                                        if (e21 != null) {
                                                                                                                                                                            missingId = R.id.e22;
                                                                                                                                                                            TextView e22 = (TextView) ViewBindings.findChildViewById(root, R.id.e22);
                                                                                                                                                                            if (e22 != null) {
                                                                                                                                                                                missingId = R.id.e23;
                                                                                                                                                                                TextView e23 = (TextView) ViewBindings.findChildViewById(root, R.id.e23);
                                                                                                                                                                                if (e23 != null) {
                                                                                                                                                                                    missingId = R.id.e24;
                                                                                                                                                                                    TextView e24 = (TextView) ViewBindings.findChildViewById(root, R.id.e24);
                                                                                                                                                                                    if (e24 != null) {
                                                                                                                                                                                        missingId = R.id.e25;
                                                                                                                                                                                        TextView e25 = (TextView) ViewBindings.findChildViewById(root, R.id.e25);
                                                                                                                                                                                        if (e25 != null) {
                                                                                                                                                                                            missingId = R.id.e26;
                                                                                                                                                                                            TextView e26 = (TextView) ViewBindings.findChildViewById(root, R.id.e26);
                                                                                                                                                                                            if (e26 != null) {
                                                                                                                                                                                                missingId = R.id.e27;
                                                                                                                                                                                                TextView e27 = (TextView) ViewBindings.findChildViewById(root, R.id.e27);
                                                                                                                                                                                                if (e27 != null) {
                                                                                                                                                                                                    missingId = R.id.e28;
                                                                                                                                                                                                    TextView e28 = (TextView) ViewBindings.findChildViewById(root, R.id.e28);
                                                                                                                                                                                                    if (e28 != null) {
                                                                                                                                                                                                        missingId = R.id.e29;
                                                                                                                                                                                                        TextView e29 = (TextView) ViewBindings.findChildViewById(root, R.id.e29);
                                                                                                                                                                                                        if (e29 != null) {
                                                                                                                                                                                                            missingId = R.id.e5;
                                                                                                                                                                                                            TextView e5 = (TextView) ViewBindings.findChildViewById(root, R.id.e5);
                                                                                                                                                                                                            if (e5 != null) {
                                                                                                                                                                                                                missingId = R.id.e6;
                                                                                                                                                                                                                TextView e6 = (TextView) ViewBindings.findChildViewById(root, R.id.e6);
                                                                                                                                                                                                                if (e6 != null) {
                                                                                                                                                                                                                    missingId = R.id.e7;
                                                                                                                                                                                                                    TextView e7 = (TextView) ViewBindings.findChildViewById(root, R.id.e7);
                                                                                                                                                                                                                    if (e7 != null) {
                                                                                                                                                                                                                        missingId = R.id.e8;
                                                                                                                                                                                                                        TextView e8 = (TextView) ViewBindings.findChildViewById(root, R.id.e8);
                                                                                                                                                                                                                        if (e8 != null) {
                                                                                                                                                                                                                            missingId = R.id.e9;
                                                                                                                                                                                                                            TextView e9 = (TextView) ViewBindings.findChildViewById(root, R.id.e9);
                                                                                                                                                                                                                            if (e9 != null) {
                                                                                                                                                                                                                                missingId = R.id.eFour;
                                                                                                                                                                                                                                TextView eFour = (TextView) ViewBindings.findChildViewById(root, R.id.eFour);
                                                                                                                                                                                                                                if (eFour != null) {
                                                                                                                                                                                                                                    missingId = R.id.eOne;
                                                                                                                                                                                                                                    TextView eOne = (TextView) ViewBindings.findChildViewById(root, R.id.eOne);
                                                                                                                                                                                                                                    if (eOne != null) {
                                                                                                                                                                                                                                        missingId = R.id.eThree;
                                                                                                                                                                                                                                        TextView eThree = (TextView) ViewBindings.findChildViewById(root, R.id.eThree);
                                                                                                                                                                                                                                        if (eThree != null) {
                                                                                                                                                                                                                                            missingId = R.id.eTwo;
                                                                                                                                                                                                                                            TextView eTwo = (TextView) ViewBindings.findChildViewById(root, R.id.eTwo);
                                                                                                                                                                                                                                            if (eTwo != null) {
                                                                                                                                                                                                                                                // The guideline is required for the layout to be
                                                                                                                                                                                                                                                // accepted, even though only the root and the text
                                                                                                                                                                                                                                                // views are passed to the binding.
                                                                                                                                                                                                                                                missingId = R.id.gCenter;
                                                                                                                                                                                                                                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, R.id.gCenter);
                                                                                                                                                                                                                                                if (guideline != null) {
                                                                                                                                                                                                                                                    // The root is cast to ScrollView, so the layout root
                                                                                                                                                                                                                                                    // must be a ScrollView or this throws
                                                                                                                                                                                                                                                    // ClassCastException. The 58 text views are passed
                                                                                                                                                                                                                                                    // in lookup order: 29 day cells, then 29 e-views.
                                                                                                                                                                                                                                                    this.binding = new CalendarGrid29Binding((ScrollView) root, day10, day11, day12, day13, day14, day15, day16, day17, day18, day19, day20, day21, day22, day23, day24, day25, day26, day27, day28, day29, day5, day6, day7, day8, day9, dayFour, dayOne, dayThree, dayTwo, e10, e11, e12, e13, e14, e15, e16, e17, e18, e19, e20, e21, e22, e23, e24, e25, e26, e27, e28, e29, e5, e6, e7, e8, e9, eFour, eOne, eThree, eTwo);
                                                                                                                                                                                                                                                    try {
                                                                                                                                                                                                                                                        // Both values come from PrefsUtils. Any exception
                                                                                                                                                                                                                                                        // from this block up to the highlight is caught
                                                                                                                                                                                                                                                        // below, so a bad stored value does not stop the
                                                                                                                                                                                                                                                        // view from being returned.
                                                                                                                                                                                                                                                        String currentDate = PrefsUtils.getString(V(), "CURRENT_DATE");
                                                                                                                                                                                                                                                        String currentMonth = PrefsUtils.getString(V(), "CURRENT_MONTH");
                                                                                                                                                                                                                                                        // Highlighting needs a stored date and needs
                                                                                                                                                                                                                                                        // xb.a_2.d to hold for the stored month and the feb
                                                                                                                                                                                                                                                        // string resource. Otherwise currentDayView keeps
                                                                                                                                                                                                                                                        // its previous value.
                                                                                                                                                                                                                                                        if (currentDate != null && xb.a_2.d(currentMonth, t(R.string.feb))) {
                                                                                                                                                                                                                                                            // Example: a stored "14" parses to 14 and selects
                                                                                                                                                                                                                                                            // day14, which is then highlighted. "30" gives null,
                                                                                                                                                                                                                                                            // so currentDayView becomes null and nothing is
                                                                                                                                                                                                                                                            // highlighted. "abc" throws NumberFormatException
                                                                                                                                                                                                                                                            // before currentDayView is assigned.
                                                                                                                                                                                                                                                            TextView dayView = getDayView(Integer.parseInt(currentDate));
                                                                                                                                                                                                                                                            this.currentDayView = dayView;
                                                                                                                                                                                                                                                            if (dayView != null) {
                                                                                                                                                                                                                                                                highlightCurrentDay(dayView);
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    } catch (Exception e) {
                                                                                                                                                                                                                                                        // String.valueOf turns a null message into the text
                                                                                                                                                                                                                                                        // "null", so f7.a_2.r0 always receives a non-null
                                                                                                                                                                                                                                                        // string.
                                                                                                                                                                                                                                                        f7.a_2.r0(V(), String.valueOf(e.getMessage()));
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                    // Runs for days 1 through 31. getDayView returns
                                                                                                                                                                                                                                                    // null for 30 and 31, so exactly 29 cells get
                                                                                                                                                                                                                                                    // listeners.
                                                                                                                                                                                                                                                    for (int dayOfMonth = 1; dayOfMonth < 32; dayOfMonth++) {
                                                                                                                                                                                                                                                        final TextView dayCell = getDayView(dayOfMonth);
                                                                                                                                                                                                                                                        if (dayCell != null) {
                                                                                                                                                                                                                                                            // The day number is passed to the handler's
                                                                                                                                                                                                                                                            // constructor, so each listener keeps its own value
                                                                                                                                                                                                                                                            // rather than the loop's final one.
                                                                                                                                                                                                                                                            dayCell.setOnClickListener(new ClickHandler2(this, dayOfMonth, 4));
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                    // Called after binding and every click listener are
                                                                                                                                                                                                                                                    // set. It receives this fragment's lifecycleScope
                                                                                                                                                                                                                                                    // and a new NoteObserverEightLambda bound to this
                                                                                                                                                                                                                                                    // fragment.
                                                                                                                                                                                                                                                    hc.a_2.K(LifecycleOwnerKt.getLifecycleScope(this), null, new NoteObserverEightLambda(this, null), 3);
                                                                                                                                                                                                                                                    CalendarGrid29Binding calendarGrid29Binding = this.binding;
                                                                                                                                                                                                                                                    // binding was assigned earlier in this same branch,
                                                                                                                                                                                                                                                    // so it is non-null here unless something in between
                                                                                                                                                                                                                                                    // cleared it.
                                                                                                                                                                                                                                                    xb.a_2.k(calendarGrid29Binding);
                                                                                                                                                                                                                                                    return calendarGrid29Binding.rootView;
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
        // Reached only when some lookup returned null. getResourceName gives the full resource
        // name of missingId for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }


    /**
     * Drops the binding so the inflated views are no longer referenced from the fragment.
     * currentDayView is not cleared here.
     */
    @Override
    public final void H() {
        V = true;
        // After this, getDayView for days 1 to 29 fails on the null binding until F runs again.
        this.binding = null;
    }

    /**
     * Takes the inflater produced by the superclass and clones it around a new yd.i_2 built from
     * that inflater and this fragment.
     */
    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater cloneInContext = super.J(bundle);
        // A fresh yd.i_2 is created on every call. It is the same type as hiltContext but a
        // separate instance.
        return cloneInContext.cloneInContext(new yd.i_2(cloneInContext, this));
    }

    // Maps a day of the month to its cell in the grid; days past the 29th have none
    public final TextView getDayView(int day) {
        // Days 1 to 29 read binding and require it non-null. Any other value, including 0,
        // negatives, 30 and 31, reaches the default case without touching binding. For example, 4
        // returns dayFour and 31 returns null.
        switch (day) {
            case 1: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.dayOne;
            }
            case 2: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.dayTwo;
            }
            case 3: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.dayThree;
            }
            case 4: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.dayFour;
            }
            case 5: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.day5;
            }
            case 6: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.day6;
            }
            case 7: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.day7;
            }
            case 8: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.day8;
            }
            case 9: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.day9;
            }
            case 10: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.day10;
            }
            case 11: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.day11;
            }
            case 12: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.day12;
            }
            case 13: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.day13;
            }
            case 14: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.day14;
            }
            case 15: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.day15;
            }
            case 16: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.day16;
            }
            case 17: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.day17;
            }
            case 18: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.day18;
            }
            case 19: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.day19;
            }
            case 20: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.day20;
            }
            case 21: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.day21;
            }
            case 22: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.day22;
            }
            case 23: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.day23;
            }
            case 24: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.day24;
            }
            case 25: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.day25;
            }
            case 26: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.day26;
            }
            case 27: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.day27;
            }
            case 28: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.day28;
            }
            case 29: {
                CalendarGrid29Binding gridBinding = this.binding;
                xb.a_2.k(gridBinding);
                return gridBinding.day29;
            }
            // The null result is what lets F's listener loop and the current-date lookup skip days
            // February does not have here.
            default:
                return null;
        }
    }

    /**
     * Returns the object that C and D cast to FebruaryFragmentInjector. The first call creates
     * componentManager as a side effect.
     */
    @Override
    public final Object c() {
        // Double-checked locking: the outer test avoids the lock once the manager exists. The
        // inner test stops a second thread that waited on the lock from replacing a manager
        // created meanwhile.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new yd.g_2(this);
                }
            }
        }
        // Each call forwards to the manager's own c(), so this method caches nothing beyond the
        // manager itself.
        return this.componentManager.c();
    }

    /**
     * Idempotent: after the first call hiltContext is non-null and both fields stay as they are.
     */
    public final void ensureInjected() {
        if (this.hiltContext == null) {
            // Uses super.o() rather than this class's o(), because o() calls ensureInjected and
            // calling it here would recurse.
            this.hiltContext = new yd.i_2(super.o(), this);
            // Evaluated once, when the wrapper is built. Later changes to the base context do not
            // update this flag.
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.o());
        }
    }

    /**
     * Overrides the superclass context getter so callers get hiltContext instead of the raw base
     * context.
     */
    @Override
    public final Context o() {
        // Example: before any attach, super.o() is null and hasBaseContext is false, so this
        // returns null without creating the wrapper. Once the wrapper exists with the flag true,
        // the wrapper is returned even when super.o() is null.
        if (super.o() == null && !this.hasBaseContext) {
            return null;
        }
        ensureInjected();
        return this.hiltContext;
    }

    /**
     * When F calls this, currentDayView was already set to the same view passed in. That cell's
     * background is therefore first set, then replaced and tinted, and the parameter is used only
     * for the first step.
     */
    public final void highlightCurrentDay(TextView textView) {
        // Sets background_colour on the given cell. The reset just below overrides it when that
        // cell is also currentDayView.
        textView.setBackgroundResource(R.drawable.background_colour);
        TextView dayForReset = this.currentDayView;
        if (dayForReset != null) {
            // setBackgroundResource inflates a new drawable from the resource. The getBackground
            // call below therefore returns the current_month_background instance now owned by this
            // cell.
            dayForReset.setBackgroundResource(R.drawable.current_month_background);
        }
        // Read here so themeColor below reflects the current stored theme each time a day is
        // highlighted.
        ThemeColors themeColors = PrefsUtils.getThemeColors(V());
        TextView dayForLayers = this.currentDayView;
        Drawable background = dayForLayers != null ? dayForLayers.getBackground() : null;
        // If the background is not a LayerDrawable, or there is no current cell, layerDrawable is
        // null. Tinting is skipped, and the setBackground below passes null to the cell.
        LayerDrawable layerDrawable = background instanceof LayerDrawable ? (LayerDrawable) background : null;
        if (layerDrawable != null) {
            // mutate gives this LayerDrawable its own state, so the tint below does not spread to
            // other views that loaded the same resource.
            layerDrawable.mutate();
        }
        // Layer index 1 is the second layer, so current_month_background must define at least two
        // layers for this lookup.
        Drawable layer = layerDrawable != null ? layerDrawable.getDrawable(1) : null;
        // Only filters out null, because the value is already typed as Drawable.
        Drawable tintLayer = layer instanceof Drawable ? layer : null;
        int themeColor = themeColors.color;
        if (tintLayer != null) {
            // The child layer is mutated separately, so its color filter stays on this copy and
            // not on the shared drawable state.
            Drawable mutatedLayer = tintLayer.mutate();
            if (mutatedLayer != null) {
                // SRC_IN keeps the layer's shape and alpha and replaces its colors with
                // themeColor. For example, an opaque circle layer becomes a solid circle in the
                // theme color.
                mutatedLayer.setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
            }
        }
        TextView dayForBackground = this.currentDayView;
        if (dayForBackground != null) {
            // Puts the tinted layered drawable back on the cell. It is the same instance from
            // getBackground, now carrying its mutated state.
            dayForBackground.setBackground(layerDrawable);
        }
        Drawable baseBackground = lf.e0_2.f(V(), R.drawable.background_colour);
        xb.a_2.k(baseBackground);
        m0.a_2.g(baseBackground, themeColor);
    }

    /**
     * Passes this fragment and the inherited default factory to hc.a_2.B and returns its result
     * unchanged.
     */
    @Override
    public final ViewModelProvider.Factory e() {
        return hc.a_2.B(this, super.e());
    }

    static {
        // Assigned once when the class is initialized, before any instance exists.
        DEFAULT_FLAGS = 0;
    }
}
