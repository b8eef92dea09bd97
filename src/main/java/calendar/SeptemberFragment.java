/*
 * Shows one month page of the calendar from fragment_sep, marks the cell for the saved current day
 * with a theme-tinted background, and gives every day cell a click handler. onCreateView checks
 * that all required views exist, fills binding and starts a coroutine. It then reads CURRENT_DATE
 * and CURRENT_MONTH to choose the cell that highlightDay paints. getDayView turns a day number
 * into its cell, both for that step and for the listener loop. binding is the state these view
 * methods share. The attach methods, getContext and onGetLayoutInflater share one context wrapper,
 * and generatedComponent creates the component once under lock.
 */
package calendar;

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

import checks.Intrinsics;
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;
import androidx.core.graphics.drawable.DrawableCompat;
import dagger.hilt.internal.GeneratedComponentManager;
import lifecycle.CoroutineLauncher;
import app.binding.CalendarBinding;
import app.ui.fragment.Fragment;
import utils.ResultUtils;
import hilt.ComponentManager;
import hilt.HiltContextWrapper;
import lazy.LazyMode;
import kotlin.Lazy;
import app.emoji.ClickHandler2;
import my.dialy.dairy.journal.dairywithlock.R;
import prefs.PrefsUtils;
import app.preferences2.LazyInitializer;
import kotlin.reflect.KClass;
import app.collections.Reflection;
import subscription.ThemeColors;
import util.LazyUtils;
import viewmodel.CalendarViewModel;

/**
 * Hilt-style fragment for one month grid inflated from fragment_sep. It has thirty day cells, each
 * paired with an e cell, and a click handler on every day cell. It highlights the cell for the
 * stored CURRENT_DATE when the stored CURRENT_MONTH matches R.string.sep. generatedComponent satisfies
 * GeneratedComponentManager.
 */
public final class SeptemberFragment extends Fragment implements GeneratedComponentManager<Object> {
    public static final int INITIAL_STATE = 0;

    /**
     * volatile so that the unlocked null check in getComponent sees a fully created
     * ComponentManager.
     */
    public volatile ComponentManager generatedComponent;
    /**
     * Made once by initComponentManager and returned by getContext. The Activity overload of
     * onAttach compares its activity with the one a new attach brings.
     */
    public HiltContextWrapper componentManager;
    /**
     * Set only together with the wrapper in initComponentManager and never changed afterwards, so
     * it reflects the base context present at that first call.
     */
    public boolean componentAvailable;
    /**
     * Used only by getComponent to guard creation of generatedComponent.
     */
    public final Object lock = new Object();
    /**
     * Nothing in this class sets it back to false, so after a detach and a new attach on the same
     * instance the injector cast does not run again.
     */
    public boolean injected = false;

    public final Lazy firstValue = LazyUtils.lazy(LazyDefaults.FIRST);
    public final Lazy secondValue = LazyUtils.lazy(LazyDefaults.SECOND);
    public final Lazy thirdValue = LazyUtils.lazy(LazyDefaults.THIRD);

    /**
     * The three producers passed after the class all draw on the single ownerLazy built in the
     * constructor, so they resolve the same owner.
     */
    public final ViewModelLazy noteViewModel;
    public final ViewModelLazy dayViewModel;

    /**
     * The cell for the stored current date, set in onCreateView. It stays null when the month does
     * not match, the day has no cell, or reading the preferences failed.
     */
    public TextView currentDayView;
    public TextView pendingDayView;
    /**
     * Non-null only between onCreateView and onDestroyView. getDayView and the end of onCreateView
     * both depend on that.
     */
    public CalendarBinding binding;


    /**
     * The constructor only captures this inside producer objects and needs no context, so it can
     * run before any attach. Nothing it builds reaches a view model store until one of the two
     * lazies is read.
     */
    public SeptemberFragment() {

        // The owner producer is wrapped in an unsynchronized lazy (LazyMode.NONE). It is resolved
        // once and then shared by the factory, store and extras producers of noteViewModel.
        LazyInitializer ownerProvider = new LazyInitializer(new ViewModelAccessor(6, this), 14);
        Lazy ownerLazy = LazyUtils.lazyWithMode(LazyMode.NONE, ownerProvider);
        // ViewModelLazy creates nothing here. The NoteViewModel is obtained on first access to the
        // lazy value.
        noteViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NoteViewModel.class), new FactoryLambda(ownerLazy, 11), new StoreProvider(this, ownerLazy, 11), new ExtrasProvider(ownerLazy, 11));


        // In androidx ViewModelLazy the arguments after the class are the store, factory and
        // extras producers, in that order. For dayViewModel the store therefore comes from
        // ViewModelAccessor(4, this), the factory from ViewModelAccessor(5, this), and the extras
        // from the EventsViewModelCreatorLambda.
        KClass kClass2 = Reflection.getOrCreateKotlinClass(CalendarViewModel.class);
        ViewModelAccessor viewModelStoreOwnerProducer = new ViewModelAccessor(4, this);
        EventsViewModelCreatorLambda event= new EventsViewModelCreatorLambda(this, 11);
        ViewModelAccessor factoryProducer = new ViewModelAccessor(5, this);
        // Also resolved lazily, on first access to dayViewModel. dayViewModel and noteViewModel
        // are built from different producers; noteViewModel's are tied to ownerLazy.
        dayViewModel = new ViewModelLazy(kClass2, viewModelStoreOwnerProducer, factoryProducer, event);

    }


    /**
     * The activity is compared by identity. Attaching again to the same activity passes the check,
     * while a different activity fails it before the wrapper or the injection is touched.
     */
    @Override
    public final void onAttach(final Activity activity) {
        // initComponentManager reads super.getContext(), so it runs only after super.onAttach has
        // returned.
        super.onAttach(activity);
        // The fragment may be attached again only to the same activity that its existing context
        // wrapper was built around. Otherwise this throws with the given message.
        ResultUtils.checkState(this.componentManager == null || ComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        // injected is shared with the other onAttach overload, so injection runs once, whichever
        // overload the framework calls first.
        if (!this.injected) {
            // The flag is set before the component is fetched, so if generatedComponent() or the
            // cast throws, a later attach does not try again. The cast throws ClassCastException
            // unless the component implements SeptemberFragmentInjector, and getClass() throws
            // NullPointerException on a null component. Together they only confirm the component's
            // type.
            this.injected = true;
            ((SeptemberFragmentInjector) this.generatedComponent()).getClass();
        }
    }

    /**
     * Unlike the Activity overload, this one does not check that a repeated attach uses the same
     * activity. It only creates the wrapper if none exists yet.
     */
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initComponentManager();
        if (!this.injected) {
            // Same once-only guard as the Activity overload. super.onAttach runs first, and only
            // then is the context wrapper created.
            this.injected = true;
            ((SeptemberFragmentInjector) this.generatedComponent()).getClass();
        }
    }

    /**
     * Gives dayView the background_colour background. It then redraws currentDayView with
     * current_month_background, with layer 1 tinted in the theme colour. theme.color is read from
     * preferences on every call.
     */
    public final void highlightDay(TextView dayView) {
        // A null dayView throws NullPointerException here. onCreateView, the only caller in this
        // class, passes a view it has already checked for null.
        dayView.setBackgroundResource(R.drawable.background_colour);

        // Order matters here. When dayView is the same view as currentDayView, as it is when
        // called from onCreateView, this later call decides its background and replaces the one
        // just set.
        if (currentDayView != null) {
            currentDayView.setBackgroundResource(R.drawable.current_month_background);
        }

        // getThemeColors must return a non-null value, because theme.color is read below without a
        // check, even when there is no layer to tint.
        ThemeColors theme = PrefsUtils.getThemeColors(requireContext());
        // currentDayView was just given current_month_background, so this reads back the drawable
        // that setBackgroundResource created for it.
        Drawable background = (currentDayView != null) ? currentDayView.getBackground() : null;
        // A background of any other type leaves bgLayer null, which skips both the mutate and the
        // layer tint.
        LayerDrawable bgLayer = background instanceof LayerDrawable ? (LayerDrawable) background : null;
        // mutate() gives this view its own drawable state. The colour filter below then does not
        // spread to other views inflated from the same drawable resource.
        if (bgLayer != null) bgLayer.mutate();

        // The background must have at least two layers. Layer 1 is the one that takes the theme
        // colour.
        Drawable innerDrawable = (bgLayer != null) ? bgLayer.getDrawable(1) : null;
        if (!(innerDrawable instanceof Drawable)) {
            innerDrawable = null;
        }
        int color = theme.color;
        // When layer 1 is null there is nothing to tint, but the untinted bgLayer is still set on
        // the view below.
        if (innerDrawable != null) {
            Drawable newInnerDrawable = innerDrawable.mutate();
            if (newInnerDrawable != null) {
                // SRC_IN keeps the layer's shape and alpha and replaces its colour with the theme
                // colour.
                newInnerDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
        if (currentDayView != null) {
            // If the background was not a LayerDrawable, bgLayer is null and this call clears the
            // view's background.
            currentDayView.setBackground(bgLayer);
        }

        Drawable iconBackground = ContextCompat.getDrawable(requireContext(), R.drawable.background_colour);
        Intrinsics.checkNotNull(iconBackground);
        DrawableCompat.setTint(iconBackground, color);

    }

    /**
     * The inflater argument is not used; inflation goes through getLayoutInflater() instead. The
     * method either returns the binding root or throws, so it never returns null.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the returned view
        // is not added to it here.
        View view = getLayoutInflater().inflate(R.layout.fragment_sep, parent, false);
        // ide10 always holds the id about to be looked up. When a lookup returns null the nested
        // ifs fall through, so the exception at the end names the first view in this order that is
        // missing. The order is day10 to day30, then day5 to day9, dayFour, dayOne, dayThree and
        // dayTwo, then the e cells in the same pattern, then gCenter.
        int ide10 = R.id.day10;
        // All sixty-one lookups must succeed before binding is built: thirty day cells, thirty e
        // cells and gCenter.
        TextView dayTv10 = LazyUtils.findChildViewById(view, R.id.day10);
        // day10 is looked up first, so a layout with none of these views is reported as missing
        // day10, not dayOne.
        if (dayTv10 != null) {
            ide10 = R.id.day11;
            TextView dayTv11 = LazyUtils.findChildViewById(view, R.id.day11);
            if (dayTv11 != null) {
                ide10 = R.id.day12;
                TextView dayTv12 = LazyUtils.findChildViewById(view, R.id.day12);
                if (dayTv12 != null) {
                    ide10 = R.id.day13;
                    TextView dayTv13 = LazyUtils.findChildViewById(view, R.id.day13);
                    if (dayTv13 != null) {
                        ide10 = R.id.day14;
                        TextView dayTv14 = LazyUtils.findChildViewById(view, R.id.day14);
                        if (dayTv14 != null) {
                            ide10 = R.id.day15;
                            TextView dayTv15 = LazyUtils.findChildViewById(view, R.id.day15);
                            if (dayTv15 != null) {
                                ide10 = R.id.day16;
                                TextView dayTv16 = LazyUtils.findChildViewById(view, R.id.day16);
                                if (dayTv16 != null) {
                                    ide10 = R.id.day17;
                                    TextView dayTv17 = LazyUtils.findChildViewById(view, R.id.day17);
                                    if (dayTv17 != null) {
                                        ide10 = R.id.day18;
                                        TextView dayTv18 = LazyUtils.findChildViewById(view, R.id.day18);
                                        if (dayTv18 != null) {
                                            ide10 = R.id.day19;
                                            TextView dayTv19 = LazyUtils.findChildViewById(view, R.id.day19);
                                            if (dayTv19 != null) {
                                                ide10 = R.id.day20;
                                                TextView dayTv20 = LazyUtils.findChildViewById(view, R.id.day20);
                                                if (dayTv20 != null) {
                                                    ide10 = R.id.day21;
                                                    TextView dayTv21 = LazyUtils.findChildViewById(view, R.id.day21);
                                                    if (dayTv21 != null) {
                                                        ide10 = R.id.day22;
                                                        TextView dayTv22 = LazyUtils.findChildViewById(view, R.id.day22);
                                                        if (dayTv22 != null) {
                                                            ide10 = R.id.day23;
                                                            TextView dayTv23 = LazyUtils.findChildViewById(view, R.id.day23);
                                                            if (dayTv23 != null) {
                                                                ide10 = R.id.day24;
                                                                TextView dayTv24 = LazyUtils.findChildViewById(view, R.id.day24);
                                                                if (dayTv24 != null) {
                                                                    ide10 = R.id.day25;
                                                                    TextView dayTv25 = LazyUtils.findChildViewById(view, R.id.day25);
                                                                    if (dayTv25 != null) {
                                                                        ide10 = R.id.day26;
                                                                        TextView dayTv26 = LazyUtils.findChildViewById(view, R.id.day26);
                                                                        if (dayTv26 != null) {
                                                                            ide10 = R.id.day27;
                                                                            TextView dayTv27 = LazyUtils.findChildViewById(view, R.id.day27);
                                                                            if (dayTv27 != null) {
                                                                                ide10 = R.id.day28;
                                                                                TextView dayTv28 = LazyUtils.findChildViewById(view, R.id.day28);
                                                                                if (dayTv28 != null) {
                                                                                    ide10 = R.id.day29;
                                                                                    TextView dayTv29 = LazyUtils.findChildViewById(view, R.id.day29);
                                                                                    if (dayTv29 != null) {
                                                                                        ide10 = R.id.day30;
                                                                                        TextView dayTv30 = LazyUtils.findChildViewById(view, R.id.day30);
                                                                                        if (dayTv30 != null) {
                                                                                            // After day30 the lookups go back to day5, and the
                                                                                            // cells for days 1 to 4 come last. A layout that
                                                                                            // lacks both day6 and dayOne is therefore reported
                                                                                            // as missing day6.
                                                                                            ide10 = R.id.day5;
                                                                                            TextView dayTv5 = LazyUtils.findChildViewById(view, R.id.day5);
                                                                                            if (dayTv5 != null) {
                                                                                                ide10 = R.id.day6;
                                                                                                TextView dayTv6 = LazyUtils.findChildViewById(view, R.id.day6);
                                                                                                if (dayTv6 != null) {
                                                                                                    ide10 = R.id.day7;
                                                                                                    TextView dayTv7 = LazyUtils.findChildViewById(view, R.id.day7);
                                                                                                    if (dayTv7 != null) {
                                                                                                        ide10 = R.id.day8;
                                                                                                        TextView dayTv8 = LazyUtils.findChildViewById(view, R.id.day8);
                                                                                                        if (dayTv8 != null) {
                                                                                                            ide10 = R.id.day9;
                                                                                                            TextView dayTv9 = LazyUtils.findChildViewById(view, R.id.day9);
                                                                                                            if (dayTv9 != null) {
                                                                                                                // The four word-named ids are checked in
                                                                                                                // alphabetical order (Four, One, Three, Two), not in
                                                                                                                // day order, and the e cells later follow the same
                                                                                                                // sequence.
                                                                                                                ide10 = R.id.dayFour;
                                                                                                                TextView dayTvFour = LazyUtils.findChildViewById(view, R.id.dayFour);
                                                                                                                if (dayTvFour != null) {
                                                                                                                    ide10 = R.id.dayOne;
                                                                                                                    TextView dayTvOne = LazyUtils.findChildViewById(view, R.id.dayOne);
                                                                                                                    if (dayTvOne != null) {
                                                                                                                        ide10 = R.id.dayThree;
                                                                                                                        TextView dayTvThree = LazyUtils.findChildViewById(view, R.id.dayThree);
                                                                                                                        if (dayTvThree != null) {
                                                                                                                            ide10 = R.id.dayTwo;
                                                                                                                            TextView dayTvTwo = LazyUtils.findChildViewById(view, R.id.dayTwo);
                                                                                                                            if (dayTvTwo != null) {
                                                                                                                                // The locals for the e cells are numbered by
                                                                                                                                // position, not by id. For example, textView24 holds
                                                                                                                                // e10, textView44 holds e30, textView45 holds e5 and
                                                                                                                                // textView53 holds eTwo.
                                                                                                                                ide10 = R.id.e10;
                                                                                                                                TextView textView24 = LazyUtils.findChildViewById(view, R.id.e10);
                                                                                                                                if (textView24 != null) {
                                                                                                                                    ide10 = R.id.e11;
                                                                                                                                    TextView textView25 = LazyUtils.findChildViewById(view, R.id.e11);
                                                                                                                                    if (textView25 != null) {
                                                                                                                                        ide10 = R.id.e12;
                                                                                                                                        TextView textView26 = LazyUtils.findChildViewById(view, R.id.e12);
                                                                                                                                        if (textView26 != null) {
                                                                                                                                            ide10 = R.id.e13;
                                                                                                                                            TextView textView27 = LazyUtils.findChildViewById(view, R.id.e13);
                                                                                                                                            if (textView27 != null) {
                                                                                                                                                ide10 = R.id.e14;
                                                                                                                                                TextView textView28 = LazyUtils.findChildViewById(view, R.id.e14);
                                                                                                                                                if (textView28 != null) {
                                                                                                                                                    ide10 = R.id.e15;
                                                                                                                                                    TextView textView29 = LazyUtils.findChildViewById(view, R.id.e15);
                                                                                                                                                    if (textView29 != null) {
                                                                                                                                                        ide10 = R.id.e16;
                                                                                                                                                        TextView textView30 = LazyUtils.findChildViewById(view, R.id.e16);
                                                                                                                                                        if (textView30 != null) {
                                                                                                                                                            ide10 = R.id.e17;
                                                                                                                                                            TextView textView31 = LazyUtils.findChildViewById(view, R.id.e17);
                                                                                                                                                            if (textView31 != null) {
                                                                                                                                                                ide10 = R.id.e18;
                                                                                                                                                                TextView textView32 = LazyUtils.findChildViewById(view, R.id.e18);
                                                                                                                                                                if (textView32 != null) {
                                                                                                                                                                    ide10 = R.id.e19;
                                                                                                                                                                    TextView textView33 = LazyUtils.findChildViewById(view, R.id.e19);
                                                                                                                                                                    if (textView33 != null) {
                                                                                                                                                                        ide10 = R.id.e20;
                                                                                                                                                                        TextView textView34 = LazyUtils.findChildViewById(view, R.id.e20);
                                                                                                                                                                        if (textView34 != null) {
                                                                                                                                                                            ide10 = R.id.e21;
                                                                                                                                                                            TextView textView35 = LazyUtils.findChildViewById(view, R.id.e21);
                                                                                                                                                                            if (textView35 != null) {
                                                                                                                                                                                ide10 = R.id.e22;
                                                                                                                                                                                TextView textView36 = LazyUtils.findChildViewById(view, R.id.e22);
                                                                                                                                                                                if (textView36 != null) {
                                                                                                                                                                                    ide10 = R.id.e23;
                                                                                                                                                                                    TextView textView37 = LazyUtils.findChildViewById(view, R.id.e23);
                                                                                                                                                                                    if (textView37 != null) {
                                                                                                                                                                                        ide10 = R.id.e24;
                                                                                                                                                                                        TextView textView38 = LazyUtils.findChildViewById(view, R.id.e24);
                                                                                                                                                                                        if (textView38 != null) {
                                                                                                                                                                                            ide10 = R.id.e25;
                                                                                                                                                                                            TextView textView39 = LazyUtils.findChildViewById(view, R.id.e25);
                                                                                                                                                                                            if (textView39 != null) {
                                                                                                                                                                                                ide10 = R.id.e26;
                                                                                                                                                                                                TextView textView40 = LazyUtils.findChildViewById(view, R.id.e26);
                                                                                                                                                                                                if (textView40 != null) {
                                                                                                                                                                                                    ide10 = R.id.e27;
                                                                                                                                                                                                    TextView textView41 = LazyUtils.findChildViewById(view, R.id.e27);
                                                                                                                                                                                                    if (textView41 != null) {
                                                                                                                                                                                                        ide10 = R.id.e28;
                                                                                                                                                                                                        TextView textView42 = LazyUtils.findChildViewById(view, R.id.e28);
                                                                                                                                                                                                        if (textView42 != null) {
                                                                                                                                                                                                            ide10 = R.id.e29;
                                                                                                                                                                                                            TextView textView43 = LazyUtils.findChildViewById(view, R.id.e29);
                                                                                                                                                                                                            if (textView43 != null) {
                                                                                                                                                                                                                ide10 = R.id.e30;
                                                                                                                                                                                                                TextView textView44 = LazyUtils.findChildViewById(view, R.id.e30);
                                                                                                                                                                                                                if (textView44 != null) {
                                                                                                                                                                                                                    ide10 = R.id.e5;
                                                                                                                                                                                                                    TextView textView45 = LazyUtils.findChildViewById(view, R.id.e5);
                                                                                                                                                                                                                    if (textView45 != null) {
                                                                                                                                                                                                                        ide10 = R.id.e6;
                                                                                                                                                                                                                        TextView textView46 = LazyUtils.findChildViewById(view, R.id.e6);
                                                                                                                                                                                                                        if (textView46 != null) {
                                                                                                                                                                                                                            ide10 = R.id.e7;
                                                                                                                                                                                                                            TextView textView47 = LazyUtils.findChildViewById(view, R.id.e7);
                                                                                                                                                                                                                            if (textView47 != null) {
                                                                                                                                                                                                                                ide10 = R.id.e8;
                                                                                                                                                                                                                                TextView textView48 = LazyUtils.findChildViewById(view, R.id.e8);
                                                                                                                                                                                                                                if (textView48 != null) {
                                                                                                                                                                                                                                    ide10 = R.id.e9;
                                                                                                                                                                                                                                    TextView textView49 = LazyUtils.findChildViewById(view, R.id.e9);
                                                                                                                                                                                                                                    if (textView49 != null) {
                                                                                                                                                                                                                                        ide10 = R.id.eFour;
                                                                                                                                                                                                                                        TextView textView50 = LazyUtils.findChildViewById(view, R.id.eFour);
                                                                                                                                                                                                                                        if (textView50 != null) {
                                                                                                                                                                                                                                            ide10 = R.id.eOne;
                                                                                                                                                                                                                                            TextView textView51 = LazyUtils.findChildViewById(view, R.id.eOne);
                                                                                                                                                                                                                                            if (textView51 != null) {
                                                                                                                                                                                                                                                ide10 = R.id.eThree;
                                                                                                                                                                                                                                                TextView textView52 = LazyUtils.findChildViewById(view, R.id.eThree);
                                                                                                                                                                                                                                                if (textView52 != null) {
                                                                                                                                                                                                                                                    ide10 = R.id.eTwo;
                                                                                                                                                                                                                                                    TextView textView53 = LazyUtils.findChildViewById(view, R.id.eTwo);
                                                                                                                                                                                                                                                    if (textView53 != null) {
                                                                                                                                                                                                                                                        ide10 = R.id.gCenter;
                                                                                                                                                                                                                                                        // Only the presence of gCenter is checked; the
                                                                                                                                                                                                                                                        // guideline is not passed to the binding. The view
                                                                                                                                                                                                                                                        // is still rejected if it is missing.
                                                                                                                                                                                                                                                        Guideline guideline = LazyUtils.findChildViewById(view, R.id.gCenter);
                                                                                                                                                                                                                                                        // binding is assigned only in this innermost branch.
                                                                                                                                                                                                                                                        // When any lookup fails, the field keeps its earlier
                                                                                                                                                                                                                                                        // value, which is null on a first creation or after
                                                                                                                                                                                                                                                        // onDestroyView.
                                                                                                                                                                                                                                                        if (guideline != null) {
                                                                                                                                                                                                                                                            // The layout root must be a ScrollView or this cast
                                                                                                                                                                                                                                                            // throws ClassCastException. The sixty views are
                                                                                                                                                                                                                                                            // passed in lookup order: the thirty day cells, then
                                                                                                                                                                                                                                                            // the thirty e cells. That order must match the
                                                                                                                                                                                                                                                            // CalendarBinding constructor, because every
                                                                                                                                                                                                                                                            // parameter is a TextView and a swap would still
                                                                                                                                                                                                                                                            // compile.
                                                                                                                                                                                                                                                            binding = new CalendarBinding((ScrollView) view, dayTv10, dayTv11, dayTv12, dayTv13, dayTv14, dayTv15, dayTv16, dayTv17, dayTv18, dayTv19, dayTv20, dayTv21, dayTv22, dayTv23, dayTv24, dayTv25, dayTv26, dayTv27, dayTv28, dayTv29, dayTv30, dayTv5, dayTv6, dayTv7, dayTv8, dayTv9, dayTvFour, dayTvOne, dayTvThree, dayTvTwo, textView24, textView25, textView26, textView27, textView28, textView29, textView30, textView31, textView32, textView33, textView34, textView35, textView36, textView37, textView38, textView39, textView40, textView41, textView42, textView43, textView44, textView45, textView46, textView47, textView48, textView49, textView50, textView51, textView52, textView53, 3);

                                                                                                                                                                                                                                                            // Started only after binding has been assigned, in
                                                                                                                                                                                                                                                            // the scope LazyUtils.getLifecycleScope returns for
                                                                                                                                                                                                                                                            // this fragment. It is launched again on every
                                                                                                                                                                                                                                                            // onCreateView call.
                                                                                                                                                                                                                                                            CoroutineLauncher.launch(LazyUtils.getLifecycleScope(this), null, new NoteObserverSixteenLambda(this, null), 3);

                                                                                                                                                                                                                                                            // One catch covers the two reads, the parse, the
                                                                                                                                                                                                                                                            // cell lookup and highlightDay. An exception thrown
                                                                                                                                                                                                                                                            // while painting the cell is therefore also shown as
                                                                                                                                                                                                                                                            // a message, and the view is still returned.
                                                                                                                                                                                                                                                            try {
                                                                                                                                                                                                                                                                // Both values are read each time the view is
                                                                                                                                                                                                                                                                // created. A change to the stored date while this
                                                                                                                                                                                                                                                                // view exists shows only after the view is created
                                                                                                                                                                                                                                                                // again.
                                                                                                                                                                                                                                                                String currentDay2 = PrefsUtils.readString(requireContext(), "CURRENT_DATE");
                                                                                                                                                                                                                                                                // The month is compared as text with
                                                                                                                                                                                                                                                                // getString(R.string.sep), which follows the app's
                                                                                                                                                                                                                                                                // resources for the current configuration, so the
                                                                                                                                                                                                                                                                // stored month must be written in that same form.
                                                                                                                                                                                                                                                                String currentMonth2 = PrefsUtils.readString(requireContext(), "CURRENT_MONTH");
                                                                                                                                                                                                                                                                // The stored date is used only when the stored month
                                                                                                                                                                                                                                                                // equals the R.string.sep string. areEqual also
                                                                                                                                                                                                                                                                // accepts a null month, which then simply does not
                                                                                                                                                                                                                                                                // match. The day text must parse as an integer. For
                                                                                                                                                                                                                                                                // example, "7" or "07" selects day7, "31" gets no
                                                                                                                                                                                                                                                                // cell so nothing is highlighted, and non-numeric
                                                                                                                                                                                                                                                                // text throws NumberFormatException, which the catch
                                                                                                                                                                                                                                                                // below reports.
                                                                                                                                                                                                                                                                if (currentDay2 != null && Intrinsics.areEqual(currentMonth2, getString(R.string.sep))) {
                                                                                                                                                                                                                                                                    // Integer.parseInt accepts a leading sign but no
                                                                                                                                                                                                                                                                    // spaces. "+7" selects the day7 cell. "-3" parses,
                                                                                                                                                                                                                                                                    // but getDayView returns null, so nothing is
                                                                                                                                                                                                                                                                    // painted. " 7" throws and goes to the catch below.
                                                                                                                                                                                                                                                                    currentDayView = getDayView(Integer.parseInt(currentDay2));
                                                                                                                                                                                                                                                                    if (currentDayView != null) {
                                                                                                                                                                                                                                                                        highlightDay(currentDayView);
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }

                                                                                                                                                                                                                                                            } catch (Exception e) {
                                                                                                                                                                                                                                                                // String.valueOf turns a null exception message into
                                                                                                                                                                                                                                                                // the text "null", so a message is always shown.
                                                                                                                                                                                                                                                                // Neither a parse failure nor a preference read
                                                                                                                                                                                                                                                                // failure stops the view from being returned.
                                                                                                                                                                                                                                                                ResultUtils.showMessage(requireContext(), String.valueOf(e.getMessage()));
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                            // i runs from 1 to 31. getDayView(31) returns null,
                                                                                                                                                                                                                                                            // so only the thirty cells for days 1 to 30 get a
                                                                                                                                                                                                                                                            // listener. Each handler is given its own day
                                                                                                                                                                                                                                                            // number.
                                                                                                                                                                                                                                                            int i = 1;
                                                                                                                                                                                                                                                            // Every getDayView call here needs binding set. That
                                                                                                                                                                                                                                                            // holds because the loop runs right after the
                                                                                                                                                                                                                                                            // assignment in the same branch.
                                                                                                                                                                                                                                                            while (i < 32) {
                                                                                                                                                                                                                                                                View dayView = getDayView(i);
                                                                                                                                                                                                                                                                if (dayView != null) {
                                                                                                                                                                                                                                                                    // setOnClickListener replaces any listener the cell
                                                                                                                                                                                                                                                                    // already had. i is passed by value when each
                                                                                                                                                                                                                                                                    // ClickHandler2 is built, so a later increment does
                                                                                                                                                                                                                                                                    // not change the day a handler holds. The 12 is the
                                                                                                                                                                                                                                                                    // same for every cell.
                                                                                                                                                                                                                                                                    dayView.setOnClickListener(new ClickHandler2(this, i, 12));
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                i++;
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                            // binding is a field, so it is read into a local and
                                                                                                                                                                                                                                                            // checked before root is returned.
                                                                                                                                                                                                                                                            CalendarBinding calendarBinding = binding;
                                                                                                                                                                                                                                                            Intrinsics.checkNotNull(calendarBinding);
                                                                                                                                                                                                                                                            return calendarBinding.root;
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
        // Reached only when one of the lookups above returned null. getResourceName gives the full
        // "package:type/entry" name. For example, if day10 and day11 exist but day12 does not, the
        // message ends with "id/day12".
        String missingId = view.getResources().getResourceName(ide10);
        // Throwing keeps a partly found set of views from reaching the caller. Nothing has been
        // launched or registered by this point, because the coroutine and the listeners are set up
        // only after binding is built.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the sixty cell views once the view is destroyed. Any
        // getDayView call after this point fails in checkNotNull.
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // cloneInContext copies the base inflater's factories and swaps only its context. The
        // HiltContextWrapper built here is a new object on each call and is separate from the
        // componentManager field.
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a HiltContextWrapper, so views inflated through it see that
        // wrapper as their context.
        return superInflater.cloneInContext(new HiltContextWrapper(superInflater, this));
    }

    // Cell for a day of the month; there is no cell for day 31.
    public final TextView getDayView(int i) {
        // Returns null for any value outside 1 to 30, including 0, negatives and 31. For 1 to 30
        // it requires binding to be set. Calling it before onCreateView has assigned binding, or
        // after onDestroyView, fails in checkNotNull.
        switch (i) {
            // Days 1 to 4 map to the word-named fields dayOne to dayFour. From day 5 on, the field
            // name carries the number, so 4 gives dayFour and 5 gives day5.
            case 1:
                // Each case reads the field once into a local, checks it, and returns a cell from
                // that same reference.
                CalendarBinding g1 = binding;
                Intrinsics.checkNotNull(g1);
                return g1.dayOne;
            case 2:
                CalendarBinding g2 = binding;
                Intrinsics.checkNotNull(g2);
                return g2.dayTwo;
            case 3:
                CalendarBinding g3 = binding;
                Intrinsics.checkNotNull(g3);
                return g3.dayThree;
            case 4:
                CalendarBinding g4 = binding;
                Intrinsics.checkNotNull(g4);
                return g4.dayFour;
            case 5:
                CalendarBinding g5 = binding;
                Intrinsics.checkNotNull(g5);
                return g5.day5;
            case 6:
                CalendarBinding g6 = binding;
                Intrinsics.checkNotNull(g6);
                return g6.day6;
            case 7:
                CalendarBinding g7 = binding;
                Intrinsics.checkNotNull(g7);
                return g7.day7;
            case 8:
                CalendarBinding g8 = binding;
                Intrinsics.checkNotNull(g8);
                return g8.day8;
            case 9:
                CalendarBinding g9 = binding;
                Intrinsics.checkNotNull(g9);
                return g9.day9;
            case 10:
                CalendarBinding g10 = binding;
                Intrinsics.checkNotNull(g10);
                return g10.day10;
            case 11:
                CalendarBinding g11 = binding;
                Intrinsics.checkNotNull(g11);
                return g11.day11;
            case 12:
                CalendarBinding g12 = binding;
                Intrinsics.checkNotNull(g12);
                return g12.day12;
            case 13:
                CalendarBinding g13 = binding;
                Intrinsics.checkNotNull(g13);
                return g13.day13;
            case 14:
                CalendarBinding g14 = binding;
                Intrinsics.checkNotNull(g14);
                return g14.day14;
            case 15:
                CalendarBinding g15 = binding;
                Intrinsics.checkNotNull(g15);
                return g15.day15;
            case 16:
                CalendarBinding g16 = binding;
                Intrinsics.checkNotNull(g16);
                return g16.day16;
            case 17:
                CalendarBinding g17 = binding;
                Intrinsics.checkNotNull(g17);
                return g17.day17;
            case 18:
                CalendarBinding g18 = binding;
                Intrinsics.checkNotNull(g18);
                return g18.day18;
            case 19:
                CalendarBinding g19 = binding;
                Intrinsics.checkNotNull(g19);
                return g19.day19;
            case 20:
                CalendarBinding g20 = binding;
                Intrinsics.checkNotNull(g20);
                return g20.day20;
            case 21:
                CalendarBinding g21 = binding;
                Intrinsics.checkNotNull(g21);
                return g21.day21;
            case 22:
                CalendarBinding g22 = binding;
                Intrinsics.checkNotNull(g22);
                return g22.day22;
            case 23:
                CalendarBinding g23 = binding;
                Intrinsics.checkNotNull(g23);
                return g23.day23;
            case 24:
                CalendarBinding g24 = binding;
                Intrinsics.checkNotNull(g24);
                return g24.day24;
            case 25:
                CalendarBinding g25 = binding;
                Intrinsics.checkNotNull(g25);
                return g25.day25;
            case 26:
                CalendarBinding g26 = binding;
                Intrinsics.checkNotNull(g26);
                return g26.day26;
            case 27:
                CalendarBinding g27 = binding;
                Intrinsics.checkNotNull(g27);
                return g27.day27;
            case 28:
                CalendarBinding g28 = binding;
                Intrinsics.checkNotNull(g28);
                return g28.day28;
            case 29:
                CalendarBinding g29 = binding;
                Intrinsics.checkNotNull(g29);
                return g29.day29;
            case 30:
                CalendarBinding g30 = binding;
                Intrinsics.checkNotNull(g30);
                return g30.day30;
            default:
                return null;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. generatedComponent is volatile and the second test runs under
        // lock, so at most one ComponentManager is ever stored even if two threads call this at
        // once.
        if (this.generatedComponent == null) {
            final Object lock = this.lock;
            synchronized (lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new ComponentManager(this);
                }
            }
        }
        // getComponent() is called on the stored manager on every call, whether or not this call
        // created it, so the injection in both onAttach overloads goes through the same manager.
        return this.generatedComponent.getComponent();
    }

    /**
     * Called from both onAttach overloads and from getContext, so the wrapper is created by
     * whichever of them runs first.
     */
    public final void initComponentManager() {
        // The wrapper and componentAvailable are set together and only once. Later calls keep the
        // first wrapper, even if super.getContext() has changed.
        if (this.componentManager == null) {
            // The base context is read through super.getContext(). Calling this.getContext()
            // instead would, when a base context exists, call back into this method while
            // componentManager is still null and never return.
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            this.componentAvailable = LazyUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Runs on every request for a default factory. super.e() is evaluated each time and handed to
     * getFragmentFactory.
     */
    @Override
    public final ViewModelProvider.Factory e() {
        // The framework's default factory is passed in and the factory returned by
        // getFragmentFactory is used in its place.
        return CoroutineLauncher.getFragmentFactory(this, super.e());
    }

    /**
     * Before the first attach, the base context is null and componentAvailable is false, so the
     * result is null. If the base context later becomes null after the wrapper exists, the wrapper
     * is still returned when componentAvailable is true, and null is returned otherwise.
     */
    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and componentAvailable is false. In
        // every other case it returns the wrapper, which initComponentManager creates if it is
        // still missing.
        if (super.getContext() == null && !this.componentAvailable) {
            return null;
        }
        // Usually does nothing, because onAttach has already made the wrapper. It creates one here
        // only when getContext is called first while a base context is present.
        this.initComponentManager();
        return this.componentManager;
    }
}
