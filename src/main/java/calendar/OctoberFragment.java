/*
 * Shows a one-month calendar page from the fragment_oct layout and binds its day cells (day1–day31
 * with matching e-prefixed cells) into a CalendarBinding2. When the view is created, F inflates
 * the layout and builds the binding. It then starts a lifecycle-scoped coroutine and highlights
 * the stored current day, but only if the stored month equals the R.string.oct string. Last, it
 * attaches a click handler to every day cell. The binding is shared state between F, getDayView
 * and highlightCurrentDay, and H clears it. Dependency wiring goes through a lazily created yd.g_2
 * component manager and a yd.i_2 context wrapper that injectIfNeeded builds once and o() hands
 * out.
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
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;
import app.preferences2.LazyInitializer;
import app.emoji.ClickHandler2;
import my.dialy.dairy.journal.dairywithlock.R;
import prefs.PrefsUtils;
import subscription.ThemeColors;
import viewmodel.CalendarViewModel;

public final class OctoberFragment extends r1.f0_2 implements ae.b_2 {

    public static final int sReplace = 0;
    /**
     * Wraps the base fragment context together with this fragment; injectIfNeeded creates it once
     * and o() returns it, so callers of o() never see the unwrapped context.
     */
    public yd.i_2 componentContext;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When it is true,
     * o() still returns the wrapper even after super.o() has become null.
     */
    public boolean hasActivityContext;
    /**
     * Volatile so that the double-checked creation in c() publishes a fully built manager to other
     * threads.
     */
    public volatile yd.g_2 componentManager;
    /**
     * Day cell highlighted as the stored current date. It is set in F and stays null when the
     * stored month does not match or the stored day is outside 1..31.
     */
    public TextView currentDayView;
    public TextView pendingDayView;
    /**
     * Non-null only between F and H; getDayView dereferences it, so it must not be called outside
     * that window.
     */
    public CalendarBinding2 binding;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final kotlin.Lazy lazyFirst = LazyKt.lazy(ListFactory.FIRST);
    public final kotlin.Lazy lazySecond = LazyKt.lazy(ListFactory.SECOND);
    public final kotlin.Lazy lazyThird = LazyKt.lazy(ListFactory.THIRD);
    public final ViewModelLazy noteViewModelProvider;
    public final ViewModelLazy dayViewModelProvider;

    /**
     * Sets up two lazily resolved view models, so nothing is created until first access.
     * NoteViewModel gets its store, factory and extras from a factoryProvider built on the owner
     * accessor. CalendarViewModel uses separate accessors, each tagged with a different integer
     * case.
     */
    public OctoberFragment() {
        super();
        ViewModelAccessor ownerAccessor = new ViewModelAccessor(3, this);
        // LazyThreadSafetyMode.NONE skips synchronization, which assumes factoryProvider is first
        // read from a single thread. The three NoteViewModel suppliers all share this one
        // instance.
        kotlin.Lazy factoryProvider = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new LazyInitializer(ownerAccessor, 13));

        kotlin.reflect.KClass kClass = cf.s_2.a(NoteViewModel.class);
        FactoryLambda storeSupplier = new FactoryLambda(factoryProvider, 10);
        ExtrasProvider factorySupplier = new ExtrasProvider(factoryProvider, 10);
        FactoryLambda noteViewModelInitializer = new FactoryLambda(this, factoryProvider, 10);

        noteViewModelProvider = new ViewModelLazy(kClass,
                storeSupplier, noteViewModelInitializer, factorySupplier);

        kotlin.reflect.KClass calendarViewModelKClass = cf.s_2.a(CalendarViewModel.class);
        ViewModelAccessor storeAccessor = new ViewModelAccessor(1, this);

        ViewModelAccessor factoryAccessor = new ViewModelAccessor(2, this);
        EventsViewModelCreatorLambda lambdaAccessor = new EventsViewModelCreatorLambda(this, 10);
        dayViewModelProvider = new ViewModelLazy(calendarViewModelKClass,
                storeAccessor, factoryAccessor, lambdaAccessor);
    }

    @Override
    public final void D(Context context) {
        super.D(context);
        injectIfNeeded();
        injectFragmentDependency();
    }

    @Override
    public final Context o() {
        // Returns null only when the superclass has no context and the fix flag was false.
        // Otherwise it makes sure the wrapper exists and returns it instead of the raw context.
        if (super.o() == null && !hasActivityContext) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    public final void C(Activity activity) {
        // Sets the inherited flag directly instead of calling the superclass.
        V = true;
        yd.i_2 hiltContextWrapper = this.componentContext;
        // The condition holds on a first call, when the wrapper is still null, or when the
        // wrapper's base activity is the same one passed in. A second call with a different
        // activity trips the check with the given message.
        f7.a_2.v(hiltContextWrapper == null || yd.g_2.b(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        injectFragmentDependency();
    }

    /**
     * The injected flag makes the entry-point cast run at most once per fragment instance, even
     * though both D and C call this.
     */
    private void injectFragmentDependency() {
        if (!this.injected) {
            this.injected = true;
            // Only verifies that the generated component implements the entry point
            ((CalendarEntryPoint) c()).getClass();
        }
    }

    // Looks up a required child view and fails with its resource name when it is missing
    private static View findRequiredView(View root, int id) {
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

    @Override
    public final View F(LayoutInflater inflater, ViewGroup container) {
        xb.a_2.n(inflater, "inflater");
        View view = p().inflate(R.layout.fragment_oct, container, false);

        TextView day10View = (TextView) findRequiredView(view, R.id.day10);
        TextView day11View = (TextView) findRequiredView(view, R.id.day11);
        TextView day12View = (TextView) findRequiredView(view, R.id.day12);
        TextView day13View = (TextView) findRequiredView(view, R.id.day13);
        TextView day14View = (TextView) findRequiredView(view, R.id.day14);
        TextView day15View = (TextView) findRequiredView(view, R.id.day15);
        TextView day16View = (TextView) findRequiredView(view, R.id.day16);
        TextView day17View = (TextView) findRequiredView(view, R.id.day17);
        TextView day18View = (TextView) findRequiredView(view, R.id.day18);
        TextView day19View = (TextView) findRequiredView(view, R.id.day19);
        TextView day20View = (TextView) findRequiredView(view, R.id.day20);
        TextView day21View = (TextView) findRequiredView(view, R.id.day21);
        TextView day22View = (TextView) findRequiredView(view, R.id.day22);
        TextView day23View = (TextView) findRequiredView(view, R.id.day23);
        TextView day24View = (TextView) findRequiredView(view, R.id.day24);
        TextView day25View = (TextView) findRequiredView(view, R.id.day25);
        TextView day26View = (TextView) findRequiredView(view, R.id.day26);
        TextView day27View = (TextView) findRequiredView(view, R.id.day27);
        TextView day28View = (TextView) findRequiredView(view, R.id.day28);
        TextView day29View = (TextView) findRequiredView(view, R.id.day29);
        TextView day30View = (TextView) findRequiredView(view, R.id.day30);
        TextView day31View = (TextView) findRequiredView(view, R.id.day31);
        TextView day5View = (TextView) findRequiredView(view, R.id.day5);
        TextView day6View = (TextView) findRequiredView(view, R.id.day6);
        TextView day7View = (TextView) findRequiredView(view, R.id.day7);
        TextView day8View = (TextView) findRequiredView(view, R.id.day8);
        TextView day9View = (TextView) findRequiredView(view, R.id.day9);
        TextView dayFourView = (TextView) findRequiredView(view, R.id.dayFour);
        TextView dayOneView = (TextView) findRequiredView(view, R.id.dayOne);
        TextView dayThreeView = (TextView) findRequiredView(view, R.id.dayThree);
        TextView dayTwoView = (TextView) findRequiredView(view, R.id.dayTwo);
        TextView e10View = (TextView) findRequiredView(view, R.id.e10);
        TextView e11View = (TextView) findRequiredView(view, R.id.e11);
        TextView e12View = (TextView) findRequiredView(view, R.id.e12);
        TextView e13View = (TextView) findRequiredView(view, R.id.e13);
        TextView e14View = (TextView) findRequiredView(view, R.id.e14);
        TextView e15View = (TextView) findRequiredView(view, R.id.e15);
        TextView e16View = (TextView) findRequiredView(view, R.id.e16);
        TextView e17View = (TextView) findRequiredView(view, R.id.e17);
        TextView e18View = (TextView) findRequiredView(view, R.id.e18);
        TextView e19View = (TextView) findRequiredView(view, R.id.e19);
        TextView e20View = (TextView) findRequiredView(view, R.id.e20);
        TextView e21View = (TextView) findRequiredView(view, R.id.e21);
        TextView e22View = (TextView) findRequiredView(view, R.id.e22);
        TextView e23View = (TextView) findRequiredView(view, R.id.e23);
        TextView e24View = (TextView) findRequiredView(view, R.id.e24);
        TextView e25View = (TextView) findRequiredView(view, R.id.e25);
        TextView e26View = (TextView) findRequiredView(view, R.id.e26);
        TextView e27View = (TextView) findRequiredView(view, R.id.e27);
        TextView e28View = (TextView) findRequiredView(view, R.id.e28);
        TextView e29View = (TextView) findRequiredView(view, R.id.e29);
        TextView e30View = (TextView) findRequiredView(view, R.id.e30);
        TextView e31View = (TextView) findRequiredView(view, R.id.e31);
        TextView e5View = (TextView) findRequiredView(view, R.id.e5);
        TextView e6View = (TextView) findRequiredView(view, R.id.e6);
        TextView e7View = (TextView) findRequiredView(view, R.id.e7);
        TextView e8View = (TextView) findRequiredView(view, R.id.e8);
        TextView e9View = (TextView) findRequiredView(view, R.id.e9);
        TextView eFourView = (TextView) findRequiredView(view, R.id.eFour);
        TextView eOneView = (TextView) findRequiredView(view, R.id.eOne);
        TextView eThreeView = (TextView) findRequiredView(view, R.id.eThree);
        TextView eTwoView = (TextView) findRequiredView(view, R.id.eTwo);
        // gCenter is not stored in the binding; it is looked up only so that a layout lacking it
        // fails right away.
        findRequiredView(view, R.id.gCenter);

        // Argument order must match the CalendarBinding2 constructor. It is alphabetical by id
        // name rather than numeric: day10..day31, then day5..day9, then dayFour, dayOne, dayThree,
        // dayTwo, and the e cells in the same pattern.
        binding = new CalendarBinding2((ScrollView) view, day10View, day11View,
                day12View, day13View, day14View, day15View, day16View,
                day17View, day18View, day19View, day20View, day21View,
                day22View, day23View, day24View, day25View, day26View,
                day27View, day28View, day29View, day30View, day31View,
                day5View, day6View, day7View, day8View, day9View,
                dayFourView, dayOneView, dayThreeView, dayTwoView, e10View,
                e11View, e12View, e13View, e14View, e15View,
                e16View, e17View, e18View, e19View, e20View,
                e21View, e22View, e23View, e24View, e25View,
                e26View, e27View, e28View, e29View, e30View,
                e31View, e5View, e6View, e7View, e8View,
                e9View, eFourView, eOneView, eThreeView, eTwoView,
                6);

        // Starts NoteObserverFifteenLambda in the fragment's lifecycle scope, so it is tied to
        // this fragment's lifecycle rather than to one call of F.
        hc.a_2.K(LifecycleOwnerKt.getLifecycleScope(this), null, new NoteObserverFifteenLambda(this, null), 3);

        // Errors here are reported through f7.a_2.r0 instead of being thrown, so a bad preference
        // value never stops the view from being returned. For example, CURRENT_DATE "abc" makes
        // parseInt throw NumberFormatException, which is caught.
        try {
            String dayString = PrefsUtils.getString(V(), "CURRENT_DATE");
            String monthString = PrefsUtils.getString(V(), "CURRENT_MONTH");
            // The stored month is compared with the localized string resource, not a number. A day
            // of "12" highlights day12 only when CURRENT_MONTH equals that string; a day of "40"
            // gives a null cell and nothing is highlighted.
            if (dayString != null && xb.a_2.d(monthString, t(R.string.oct))) {
                TextView currentDayTextView = getDayView(Integer.parseInt(dayString));
                // Assigned before highlightCurrentDay runs, because that method styles and tints
                // currentDayView rather than its argument alone.
                currentDayView = currentDayTextView;
                if (currentDayTextView != null) {
                    highlightCurrentDay(currentDayTextView);
                }
            }
        } catch (Exception e) {
            f7.a_2.r0(V(), String.valueOf(e.getMessage()));
        }

        // Covers days 1..31 inclusive (day < 32). Each handler receives its own day number, so a
        // tap on day7 reports 7.
        int day = 1;
        while (day < 32) {
            View it = getDayView(day);
            if (it != null) {
                it.setOnClickListener(new ClickHandler2(this, day, 11));
            }
            day++;
        }

        CalendarBinding2 calendarBinding2 = this.binding;
        xb.a_2.k(calendarBinding2);
        return calendarBinding2.root;
    }

    /**
     * Maps a day number to its cell in the binding. Values outside 1..31, including 0 and
     * negatives, return null, which callers treat as no cell. Each case re-reads the binding
     * field, so it reflects whatever view F last built.
     */
    public final TextView getDayView(int day) {
        switch (day) {
            case 1:
                CalendarBinding2 calendarBinding2 = this.binding;
                xb.a_2.k(calendarBinding2);
                return calendarBinding2.day1;
            case 2:
                CalendarBinding2 calendarBinding22 = this.binding;
                xb.a_2.k(calendarBinding22);
                return calendarBinding22.day2;
            case 3:
                CalendarBinding2 calendarBinding23 = this.binding;
                xb.a_2.k(calendarBinding23);
                return calendarBinding23.day3;
            case 4:
                CalendarBinding2 calendarBinding24 = this.binding;
                xb.a_2.k(calendarBinding24);
                return calendarBinding24.day4;
            case 5:
                CalendarBinding2 calendarBinding25 = this.binding;
                xb.a_2.k(calendarBinding25);
                return calendarBinding25.day5;
            case 6:
                CalendarBinding2 calendarBinding26 = this.binding;
                xb.a_2.k(calendarBinding26);
                return calendarBinding26.day6;
            case 7:
                CalendarBinding2 calendarBinding27 = this.binding;
                xb.a_2.k(calendarBinding27);
                return calendarBinding27.day7;
            case 8:
                CalendarBinding2 calendarBinding28 = this.binding;
                xb.a_2.k(calendarBinding28);
                return calendarBinding28.day8;
            case 9:
                CalendarBinding2 calendarBinding29 = this.binding;
                xb.a_2.k(calendarBinding29);
                return calendarBinding29.day9;
            case 10:
                CalendarBinding2 calendarBinding210 = this.binding;
                xb.a_2.k(calendarBinding210);
                return calendarBinding210.day10;
            case 11:
                CalendarBinding2 calendarBinding211 = this.binding;
                xb.a_2.k(calendarBinding211);
                return calendarBinding211.day11;
            case 12:
                CalendarBinding2 calendarBinding212 = this.binding;
                xb.a_2.k(calendarBinding212);
                return calendarBinding212.day12;
            case 13:
                CalendarBinding2 calendarBinding213 = this.binding;
                xb.a_2.k(calendarBinding213);
                return calendarBinding213.day13;
            case 14:
                CalendarBinding2 calendarBinding214 = this.binding;
                xb.a_2.k(calendarBinding214);
                return calendarBinding214.day14;
            case 15:
                CalendarBinding2 calendarBinding215 = this.binding;
                xb.a_2.k(calendarBinding215);
                return calendarBinding215.day15;
            case 16:
                CalendarBinding2 calendarBinding216 = this.binding;
                xb.a_2.k(calendarBinding216);
                return calendarBinding216.day16;
            case 17:
                CalendarBinding2 calendarBinding217 = this.binding;
                xb.a_2.k(calendarBinding217);
                return calendarBinding217.day17;
            case 18:
                CalendarBinding2 calendarBinding218 = this.binding;
                xb.a_2.k(calendarBinding218);
                return calendarBinding218.day18;
            case 19:
                CalendarBinding2 calendarBinding219 = this.binding;
                xb.a_2.k(calendarBinding219);
                return calendarBinding219.day19;
            case 20:
                CalendarBinding2 calendarBinding220 = this.binding;
                xb.a_2.k(calendarBinding220);
                return calendarBinding220.day20;
            case 21:
                CalendarBinding2 calendarBinding221 = this.binding;
                xb.a_2.k(calendarBinding221);
                return calendarBinding221.day21;
            case 22:
                CalendarBinding2 calendarBinding222 = this.binding;
                xb.a_2.k(calendarBinding222);
                return calendarBinding222.day22;
            case 23:
                CalendarBinding2 calendarBinding223 = this.binding;
                xb.a_2.k(calendarBinding223);
                return calendarBinding223.day23;
            case 24:
                CalendarBinding2 calendarBinding224 = this.binding;
                xb.a_2.k(calendarBinding224);
                return calendarBinding224.day24;
            case 25:
                CalendarBinding2 calendarBinding225 = this.binding;
                xb.a_2.k(calendarBinding225);
                return calendarBinding225.day25;
            case 26:
                CalendarBinding2 calendarBinding226 = this.binding;
                xb.a_2.k(calendarBinding226);
                return calendarBinding226.day26;
            case 27:
                CalendarBinding2 calendarBinding227 = this.binding;
                xb.a_2.k(calendarBinding227);
                return calendarBinding227.day27;
            case 28:
                CalendarBinding2 calendarBinding228 = this.binding;
                xb.a_2.k(calendarBinding228);
                return calendarBinding228.day28;
            case 29:
                CalendarBinding2 calendarBinding229 = this.binding;
                xb.a_2.k(calendarBinding229);
                return calendarBinding229.day29;
            case 30:
                CalendarBinding2 calendarBinding230 = this.binding;
                xb.a_2.k(calendarBinding230);
                return calendarBinding230.day30;
            case 31:
                CalendarBinding2 calendarBinding231 = this.binding;
                xb.a_2.k(calendarBinding231);
                return calendarBinding231.day31;
            default:
                return null;
        }
    }

    /**
     * Highlights the current day on the calendar.
     *
     * @param calendarDay The TextView representing the day on the calendar.
     */
    public final void highlightCurrentDay(TextView calendarDay) {
        // Use a drawable resource for the background
        calendarDay.setBackgroundResource(R.drawable.background_colour);

        // Give the current day the month background
        if (currentDayView != null) {
            currentDayView.setBackgroundResource(
                    R.drawable.current_month_background);
        }

        // Retrieve the current theme colors
        ThemeColors themeColors = PrefsUtils.getThemeColors(V());

        // Tint the second layer of the current day's background
        Drawable background = currentDayView != null ? currentDayView.getBackground() : null;

        // Tinting happens only when the background is a LayerDrawable. Calling mutate first gives
        // this view its own drawable state, so the tint does not carry over to other views using
        // the same resource.
        LayerDrawable layerDrawable = background instanceof LayerDrawable ? (LayerDrawable) background : null;
        if (layerDrawable != null) {
            layerDrawable.mutate();
        }
        // Layer index 1 receives the accent color with SRC_IN, which keeps that layer's shape and
        // replaces its color.
        Drawable colorDrawable = layerDrawable != null ? layerDrawable.getDrawable(1) : null;
        Drawable mutableColorDrawable = colorDrawable instanceof Drawable ? colorDrawable : null;
        int selectedColor = themeColors.accent;
        if (mutableColorDrawable != null) {
            colorDrawable = mutableColorDrawable.mutate();
        } else {
            colorDrawable = null;
        }
        if (colorDrawable != null) {
            colorDrawable.setColorFilter(selectedColor,
                    PorterDuff.Mode.SRC_IN);
        }

        // Apply the modified background to the TextView
        if (currentDayView != null) {
            // Sets the possibly mutated layer drawable back on the cell so the tinted state is the
            // one shown.
            currentDayView.setBackground(layerDrawable);
        }

        // Tint the selection drawable with the theme color
        Drawable selectedDrawable = lf.e0_2.f(V(), R.drawable.background_colour);
        xb.a_2.k(selectedDrawable);
        m0.a_2.g(selectedDrawable, selectedColor);
    }

    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.J(savedInstanceState);

        yd.i_2 wrappedContext = new yd.i_2(
                baseLayoutInflater, this);
        return baseLayoutInflater.cloneInContext(wrappedContext);
    }

    @Override
    public final ViewModelProvider.Factory e() {
        // Passes both this fragment and the superclass factory to hc.a_2.B; the view models built
        // in the constructor depend on whatever factory this returns.
        return hc.a_2.B(this, super.e());
    }

    @Override
    public final Object c() {
        // Double-checked locking: the unsynchronized check avoids locking once the manager exists.
        // The second check inside componentLock ensures only one yd.g_2 is ever created when
        // threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new yd.g_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final void H() {
        // Clearing the binding releases all day cells. getDayView and highlightCurrentDay must not
        // run after this until F builds a new binding.
        V = true;
        binding = null;
    }

    public final void injectIfNeeded() {
        // Runs only while the wrapper is unset, so repeated calls from D, C and o() keep the first
        // wrapper. The fix flag is captured at that same moment.
        if (componentContext == null) {
            Context fragmentContext = super.o();
            componentContext = new yd.i_2(fragmentContext, this);
            hasActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.o());
        }
    }
}
