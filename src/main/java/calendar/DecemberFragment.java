/*
 * Builds the December page of a month calendar and highlights the stored current day when the
 * stored month is December. onCreateView inflates fragment_dec, finds every day cell and its
 * matching e cell, and throws a NullPointerException that names the first ID it cannot find. When
 * every view is found, it stores them in a CalendarBinding2, starts a lifecycle-scoped coroutine,
 * reads CURRENT_DATE and CURRENT_MONTH from preferences to pick the cell to highlight, and
 * attaches a ClickHandler2 to each day from 1 to 31. getDayView turns a day number into its
 * binding view, so the binding must be set before it is called. The other members connect the
 * fragment to Dagger Hilt: they build one context wrapper, create one lazily built component under
 * a lock, and create the note and calendar view models lazily.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.graphics.drawable.DrawableCompat;
import app.ui.fragment.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.binding.CalendarBinding2;
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import app.ui.fragment.ViewModelLookupLambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import lifecycle.CoroutineLauncher;
import app.emoji.ClickHandler2;
import my.dialy.dairy.journal.dairywithlock.R;
import prefs.PrefsUtils;
import producers.OwnerProducerLambda;
import utils.ResultUtils;
import subscription.ThemeColors;
import util.LazyUtils;
import viewmodel.CalendarViewModel;

/**
 * Month page for December: shows the day cells and highlights the stored current day.
 */
public final class DecemberFragment extends Fragment implements GeneratedComponentManager<Object> {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Set only when onCreateView has found every view, and cleared in onDestroyView. getDayView
     * and highlightCurrentDay read it without a null check, so they may run only while the view
     * exists.
     */
    public CalendarBinding2 binding;
    /**
     * Set in onCreateView just before highlightCurrentDay runs. It stays null when no date is
     * stored, when the stored month does not match, or when the stored day is outside 1 to 31.
     */
    public TextView currentDayView;
    public TextView titleView;
    /**
     * Built once by ensureComponentManager and returned by getContext. onAttach(Activity) compares
     * the activity inside it with the new activity to detect attachment to a different host.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Read from LazyUtils when the wrapper is built. While it is false, getContext returns null
     * whenever the fragment has no base context, instead of returning the wrapper.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager that another
     * thread has fully published inside the lock.
     */
    public volatile FragmentComponentManager component;
    /**
     * The only lock used by generatedComponent, so at most one FragmentComponentManager is ever
     * assigned to component.
     */
    public final Object componentLock = new Object();
    /**
     * Set on the first onAttach of either overload, so the component is requested and cast only
     * once, even if attach happens again.
     */
    public boolean injected = false;

    /**
     * Creates nothing yet: both view models are wrapped in ViewModelLazy and are built on first
     * read. The note view model's owner is resolved through a Lazy created with
     * LazyThreadSafetyMode.NONE, which does no synchronization, so it must be first read from a
     * single thread.
     */
    public DecemberFragment() {
        ViewModelLookupLambda ownerProducer = new ViewModelLookupLambda(9, this);
        Lazy owner = LazyUtils.lazyWithMode(LazyThreadSafetyMode.NONE, new OwnerProducerLambda(ownerProducer, 5));
        // ViewModelLazy takes its producers in this order: the ViewModelStore, the factory, and
        // the creation extras. All three are built from the lazy owner, and the factory producer
        // also receives this fragment.
        this.noteViewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(NoteViewModel.class),
                new FactoryLambda(owner, 2),
                new FactoryLambda(this, owner, 2),
                new ExtrasProvider(owner, 2)
        );
        // Unlike the note view model, the store and factory producers here are bound to this
        // fragment directly rather than to the lazy owner. The third producer is an
        // EventsViewModelCreatorLambda over this fragment.
        this.calendarViewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(CalendarViewModel.class),
                new ViewModelLookupLambda(7, this),
                new ViewModelLookupLambda(8, this),
                new EventsViewModelCreatorLambda(this, 2)
        );
    }

    /**
     * Releases the view tree with the view's lifetime. Nothing here cancels the coroutine started
     * in onCreateView; its lifetime follows the scope LazyUtils returned.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, getDayView and highlightCurrentDay must not run until onCreateView sets the
        // binding again.
        binding = null;
    }

    /**
     * Wraps the framework inflater's context in the Hilt fragment wrapper, so views inflated
     * through getLayoutInflater() receive the wrapped context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(@androidx.annotation.Nullable Bundle savedInstanceState) {
        LayoutInflater collectedPrefs = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext returns a new inflater bound to the wrapper; the inflater from super is
        // left unchanged.
        return collectedPrefs.cloneInContext(FragmentComponentManager.createContextWrapper(collectedPrefs, this));

    }

    public final Lazy dayPickerLazy = LazyUtils.lazy(DayViewSpecs.dayPicker);
    public final Lazy dayEditorLazy = LazyUtils.lazy(DayViewSpecs.dayEditor);
    public final Lazy dayStateLazy = LazyUtils.lazy(DayViewSpecs.dayState);

    /**
     * Read through ViewModelLazy; the first access fetches or creates the NoteViewModel through
     * the producers set in the constructor.
     */
    public final ViewModelLazy noteViewModelLazy;

    /**
     * Resolved the same way as the note view model, on first access, with the producers bound to
     * this fragment.
     */
    public final ViewModelLazy calendarViewModelLazy;

    /**
     * Older Activity overload. The state check passes on the first attach, when no wrapper exists.
     * It throws with the given message only if a wrapper already exists and belongs to a different
     * activity, so reattaching a retained fragment to another host fails at once.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ResultUtils.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // The cast throws ClassCastException if the component does not implement
        // DecemberFragmentInjector. The getClass call that follows has no further effect, so no
        // injection calls are made here.
        if (!this.injected) {
            this.injected = true;
            ((DecemberFragmentInjector) this.generatedComponent()).getClass();
        }
    }

    /**
     * Same steps as the Activity overload but without the activity comparison. The injected flag
     * still limits the component request to one run when both overloads are called.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((DecemberFragmentInjector) this.generatedComponent()).getClass();
        }
    }

    /**
     * Each lookup first records its ID in missingId and then searches for the view. Any null
     * result leaves the nested blocks and reaches the throw at the end, which reports the recorded
     * ID. For example, if e12 is absent, missingId holds R.id.e12 when control reaches the throw,
     * and the exception message ends with that ID's resource name.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Throws an exception naming "inflater" if the argument is null. Inflation below uses
        // getLayoutInflater(), which supplies the inflater produced by onGetLayoutInflater, so
        // views get the wrapped context.
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        int missingId;

        // attachToRoot is false, so the container only supplies layout params and the root
        // returned by this method is attached by the fragment machinery.
        View rootView = this.getLayoutInflater().inflate(R.layout.fragment_dec, container, false);
        missingId = R.id.day10;
        // A null result from findChildViewById counts as a missing view and ends the chain.
        TextView day10 = (TextView) LazyUtils.findChildViewById(rootView, R.id.day10);
        if (day10 != null) {
            missingId = R.id.day11;
            TextView day11 = (TextView) LazyUtils.findChildViewById(rootView, R.id.day11);
            if (day11 != null) {
                missingId = R.id.day12;
                TextView day12 = (TextView) LazyUtils.findChildViewById(rootView, R.id.day12);
                if (day12 != null) {
                    missingId = R.id.day13;
                    TextView day13 = (TextView) LazyUtils.findChildViewById(rootView, R.id.day13);
                    if (day13 != null) {
                        missingId = R.id.day14;
                        TextView day14 = (TextView) LazyUtils.findChildViewById(rootView, R.id.day14);
                        if (day14 != null) {
                            missingId = R.id.day15;
                            TextView day15 = (TextView) LazyUtils.findChildViewById(rootView, R.id.day15);
                            if (day15 != null) {
                                missingId = R.id.day16;
                                TextView day16 = (TextView) LazyUtils.findChildViewById(rootView, R.id.day16);
                                if (day16 != null) {
                                    missingId = R.id.day17;
                                    TextView day17 = (TextView) LazyUtils.findChildViewById(rootView, R.id.day17);
                                    if (day17 != null) {
                                        missingId = R.id.day18;
                                        TextView day18 = (TextView) LazyUtils.findChildViewById(rootView, R.id.day18);
                                        if (day18 != null) {
                                            missingId = R.id.day19;
                                            TextView day19 = (TextView) LazyUtils.findChildViewById(rootView, R.id.day19);
                                            if (day19 != null) {
                                                missingId = R.id.day20;
                                                TextView day20 = (TextView) LazyUtils.findChildViewById(rootView, R.id.day20);
                                                if (day20 != null) {
                                                    missingId = R.id.day21;
                                                    TextView day21 = (TextView) LazyUtils.findChildViewById(rootView, R.id.day21);
                                                    if (day21 != null) {
                                                        missingId = R.id.day22;
                                                        TextView day22 = (TextView) LazyUtils.findChildViewById(rootView, R.id.day22);
                                                        if (day22 != null) {
                                                            missingId = R.id.day23;
                                                            TextView day23 = (TextView) LazyUtils.findChildViewById(rootView, R.id.day23);
                                                            if (day23 != null) {
                                                                missingId = R.id.day24;
                                                                TextView day24 = (TextView) LazyUtils.findChildViewById(rootView, R.id.day24);
                                                                if (day24 != null) {
                                                                    missingId = R.id.day25;
                                                                    TextView day25 = (TextView) LazyUtils.findChildViewById(rootView, R.id.day25);
                                                                    if (day25 != null) {
                                                                        missingId = R.id.day26;
                                                                        TextView day26 = (TextView) LazyUtils.findChildViewById(rootView, R.id.day26);
                                                                        if (day26 != null) {
                                                                            missingId = R.id.day27;
                                                                            TextView day27 = (TextView) LazyUtils.findChildViewById(rootView, R.id.day27);
                                                                            if (day27 != null) {
                                                                                missingId = R.id.day28;
                                                                                TextView day28 = (TextView) LazyUtils.findChildViewById(rootView, R.id.day28);
                                                                                if (day28 != null) {
                                                                                    missingId = R.id.day29;
                                                                                    TextView day29 = (TextView) LazyUtils.findChildViewById(rootView, R.id.day29);
                                                                                    if (day29 != null) {
                                                                                        missingId = R.id.day30;
                                                                                        TextView day30 = (TextView) LazyUtils.findChildViewById(rootView, R.id.day30);
                                                                                        if (day30 != null) {
                                                                                            missingId = R.id.day31;
                                                                                            TextView day31 = (TextView) LazyUtils.findChildViewById(rootView, R.id.day31);
                                                                                            if (day31 != null) {
                                                                                                // After day31 the search order moves to day5 through
                                                                                                // day9, then dayFour, dayOne, dayThree and dayTwo,
                                                                                                // then every e cell. When several IDs are absent,
                                                                                                // this order decides which one the exception
                                                                                                // reports.
                                                                                                missingId = R.id.day5;
                                                                                                TextView day5 = (TextView) LazyUtils.findChildViewById(rootView, R.id.day5);
                                                                                                if (day5 != null) {
                                                                                                missingId = R.id.day6;
                                                                                                TextView day6 = (TextView) LazyUtils.findChildViewById(rootView, R.id.day6);
                                                                                                if (day6 != null) {
                                                                                                missingId = R.id.day7;
                                                                                                TextView day7 = (TextView) LazyUtils.findChildViewById(rootView, R.id.day7);
                                                                                                if (day7 != null) {
                                                                                                missingId = R.id.day8;
                                                                                                TextView day8 = (TextView) LazyUtils.findChildViewById(rootView, R.id.day8);
                                                                                                if (day8 != null) {
                                                                                                missingId = R.id.day9;
                                                                                                TextView day9 = (TextView) LazyUtils.findChildViewById(rootView, R.id.day9);
                                                                                                if (day9 != null) {
                                                                                                missingId = R.id.dayFour;
                                                                                                TextView dayFour = (TextView) LazyUtils.findChildViewById(rootView, R.id.dayFour);
                                                                                                if (dayFour != null) {
                                                                                                missingId = R.id.dayOne;
                                                                                                TextView dayOne = (TextView) LazyUtils.findChildViewById(rootView, R.id.dayOne);
                                                                                                if (dayOne != null) {
                                                                                                missingId = R.id.dayThree;
                                                                                                TextView dayThree = (TextView) LazyUtils.findChildViewById(rootView, R.id.dayThree);
                                                                                                if (dayThree != null) {
                                                                                                missingId = R.id.dayTwo;
                                                                                                TextView dayTwo = (TextView) LazyUtils.findChildViewById(rootView, R.id.dayTwo);
                                                                                                if (dayTwo != null) {
                                                                                                // The e cells use the same naming scheme as the day
                                                                                                // cells and are searched in the same order.
                                                                                                missingId = R.id.e10;
                                                                                                TextView e10 = (TextView) LazyUtils.findChildViewById(rootView, R.id.e10);
                                                                                                if (e10 != null) {
                                                                                                missingId = R.id.e11;
                                                                                                TextView e11 = (TextView) LazyUtils.findChildViewById(rootView, R.id.e11);
                                                                                                if (e11 != null) {
                                                                                                missingId = R.id.e12;
                                                                                                TextView e12 = (TextView) LazyUtils.findChildViewById(rootView, R.id.e12);
                                                                                                if (e12 != null) {
                                                                                                missingId = R.id.e13;
                                                                                                TextView e13 = (TextView) LazyUtils.findChildViewById(rootView, R.id.e13);
                                                                                                if (e13 != null) {
                                                                                                missingId = R.id.e14;
                                                                                                TextView e14 = (TextView) LazyUtils.findChildViewById(rootView, R.id.e14);
                                                                                                if (e14 != null) {
                                                                                                missingId = R.id.e15;
                                                                                                TextView e15 = (TextView) LazyUtils.findChildViewById(rootView, R.id.e15);
                                                                                                if (e15 != null) {
                                                                                                missingId = R.id.e16;
                                                                                                TextView e16 = (TextView) LazyUtils.findChildViewById(rootView, R.id.e16);
                                                                                                if (e16 != null) {
                                                                                                missingId = R.id.e17;
                                                                                                TextView e17 = (TextView) LazyUtils.findChildViewById(rootView, R.id.e17);
                                                                                                if (e17 != null) {
                                                                                                missingId = R.id.e18;
                                                                                                TextView e18 = (TextView) LazyUtils.findChildViewById(rootView, R.id.e18);
                                                                                                if (e18 != null) {
                                                                                                missingId = R.id.e19;
                                                                                                TextView e19 = (TextView) LazyUtils.findChildViewById(rootView, R.id.e19);
                                                                                                if (e19 != null) {
                                                                                                missingId = R.id.e20;
                                                                                                TextView e20 = (TextView) LazyUtils.findChildViewById(rootView, R.id.e20);
                                                                                                if (e20 != null) {
                                                                                                missingId = R.id.e21;
                                                                                                TextView e21 = (TextView) LazyUtils.findChildViewById(rootView, R.id.e21);
                                                                                                if (e21 != null) {
                                                                                                missingId = R.id.e22;
                                                                                                TextView e22 = (TextView) LazyUtils.findChildViewById(rootView, R.id.e22);
                                                                                                if (e22 != null) {
                                                                                                missingId = R.id.e23;
                                                                                                TextView e23 = (TextView) LazyUtils.findChildViewById(rootView, R.id.e23);
                                                                                                if (e23 != null) {
                                                                                                missingId = R.id.e24;
                                                                                                TextView e24 = (TextView) LazyUtils.findChildViewById(rootView, R.id.e24);
                                                                                                if (e24 != null) {
                                                                                                missingId = R.id.e25;
                                                                                                TextView e25 = (TextView) LazyUtils.findChildViewById(rootView, R.id.e25);
                                                                                                if (e25 != null) {
                                                                                                missingId = R.id.e26;
                                                                                                TextView e26 = (TextView) LazyUtils.findChildViewById(rootView, R.id.e26);
                                                                                                if (e26 != null) {
                                                                                                missingId = R.id.e27;
                                                                                                TextView e27 = (TextView) LazyUtils.findChildViewById(rootView, R.id.e27);
                                                                                                if (e27 != null) {
                                                                                                missingId = R.id.e28;
                                                                                                TextView e28 = (TextView) LazyUtils.findChildViewById(rootView, R.id.e28);
                                                                                                if (e28 != null) {
                                                                                                missingId = R.id.e29;
                                                                                                TextView e29 = (TextView) LazyUtils.findChildViewById(rootView, R.id.e29);
                                                                                                if (e29 != null) {
                                                                                                missingId = R.id.e30;
                                                                                                TextView e30 = (TextView) LazyUtils.findChildViewById(rootView, R.id.e30);
                                                                                                if (e30 != null) {
                                                                                                missingId = R.id.e31;
                                                                                                TextView e31 = (TextView) LazyUtils.findChildViewById(rootView, R.id.e31);
                                                                                                if (e31 != null) {
                                                                                                missingId = R.id.e5;
                                                                                                TextView e5 = (TextView) LazyUtils.findChildViewById(rootView, R.id.e5);
                                                                                                if (e5 != null) {
                                                                                                missingId = R.id.e6;
                                                                                                TextView e6 = (TextView) LazyUtils.findChildViewById(rootView, R.id.e6);
                                                                                                if (e6 != null) {
                                                                                                missingId = R.id.e7;
                                                                                                TextView e7 = (TextView) LazyUtils.findChildViewById(rootView, R.id.e7);
                                                                                                if (e7 != null) {
                                                                                                missingId = R.id.e8;
                                                                                                TextView e8 = (TextView) LazyUtils.findChildViewById(rootView, R.id.e8);
                                                                                                if (e8 != null) {
                                                                                                missingId = R.id.e9;
                                                                                                TextView e9 = (TextView) LazyUtils.findChildViewById(rootView, R.id.e9);
                                                                                                if (e9 != null) {
                                                                                                missingId = R.id.eFour;
                                                                                                TextView eFour = (TextView) LazyUtils.findChildViewById(rootView, R.id.eFour);
                                                                                                if (eFour != null) {
                                                                                                missingId = R.id.eOne;
                                                                                                TextView eOne = (TextView) LazyUtils.findChildViewById(rootView, R.id.eOne);
                                                                                                if (eOne != null) {
                                                                                                missingId = R.id.eThree;
                                                                                                TextView eThree = (TextView) LazyUtils.findChildViewById(rootView, R.id.eThree);
                                                                                                if (eThree != null) {
                                                                                                missingId = R.id.eTwo;
                                                                                                TextView eTwo = (TextView) LazyUtils.findChildViewById(rootView, R.id.eTwo);
                                                                                                if (eTwo != null) {
                                                                                                missingId = R.id.gCenter;
                                                                                                // The guideline is only checked for presence; it is
                                                                                                // not passed to the binding.
                                                                                                if ((Guideline) LazyUtils.findChildViewById(rootView, R.id.gCenter) != null) {
                                                                                                // The root is cast to ScrollView, so the
                                                                                                // fragment_dec layout must have a ScrollView as its
                                                                                                // root element, or a ClassCastException is thrown
                                                                                                // here. The cells are passed in the same order in
                                                                                                // which they were found.
                                                                                                this.binding = new CalendarBinding2((ScrollView) rootView, day10, day11, day12, day13, day14, day15, day16, day17, day18, day19, day20, day21, day22, day23, day24, day25, day26, day27, day28, day29, day30, day31, day5, day6, day7, day8, day9, dayFour, dayOne, dayThree, dayTwo, e10, e11, e12, e13, e14, e15, e16, e17, e18, e19, e20, e21, e22, e23, e24, e25, e26, e27, e28, e29, e30, e31, e5, e6, e7, e8, e9, eFour, eOne, eThree, eTwo, 1);
                                                                                                // Runs NoteObserverSevenLambda in the lifecycle
                                                                                                // scope that LazyUtils returns for this fragment. It
                                                                                                // starts before the highlight step, and the other
                                                                                                // arguments are passed through to CoroutineLauncher
                                                                                                // unchanged.
                                                                                                CoroutineLauncher.launch(LazyUtils.getLifecycleScope(DecemberFragment.this), null, new NoteObserverSevenLambda(DecemberFragment.this, null), 3);
                                                                                                // Any exception in this block is shown to the user,
                                                                                                // and the view is still returned. The click
                                                                                                // listeners below are attached whether or not
                                                                                                // highlighting succeeded.
                                                                                                try {
                                                                                                    String text = PrefsUtils.readString(DecemberFragment.this.requireActivity(), "CURRENT_DATE");
                                                                                                    String month = PrefsUtils.readString(DecemberFragment.this.requireActivity(), "CURRENT_MONTH");
                                                                                                    // Highlighting needs a stored date and a stored
                                                                                                    // month equal to the localized dec string. areEqual
                                                                                                    // handles a null month by simply returning false.
                                                                                                    // For example, CURRENT_DATE "7" with a matching
                                                                                                    // month highlights day 7; any other month highlights
                                                                                                    // nothing.
                                                                                                    if (text != null && Intrinsics.areEqual(month, DecemberFragment.this.getString(R.string.dec))) {
                                                                                                        // parseInt throws NumberFormatException for text
                                                                                                        // such as "" or "7a". The catch below handles that
                                                                                                        // case by showing the message.
                                                                                                        int day = Integer.parseInt(text);
                                                                                                        // Assigned before highlightCurrentDay is called, so
                                                                                                        // inside that method dayView and currentDayView
                                                                                                        // refer to the same cell. A day such as 0 or 45
                                                                                                        // gives null, and no cell is highlighted.
                                                                                                        currentDayView = getDayView(day);
                                                                                                        if (currentDayView != null)
                                                                                                            highlightCurrentDay(currentDayView);
                                                                                                    }
                                                                                                } catch (Exception e) {
                                                                                                    // String.valueOf turns a null exception message into
                                                                                                    // the text "null" instead of throwing a second
                                                                                                    // exception.
                                                                                                    ResultUtils.showErrorMessage(DecemberFragment.this.requireActivity(), String.valueOf(e.getMessage()));
                                                                                                }

                                                                                                // The loop covers days 1 to 31. Each listener is
                                                                                                // given its own day number, so a tap reports which
                                                                                                // day was pressed. Days for which getDayView returns
                                                                                                // null get no listener.
                                                                                                for (int day = 1; day < 32; ++day) {
                                                                                                    TextView textView = DecemberFragment.this.getDayView(day);
                                                                                                    if (textView != null) {
                                                                                                        textView.setOnClickListener(new ClickHandler2(DecemberFragment.this, day, 3));
                                                                                                    }
                                                                                                }
                                                                                                // Reached only when every lookup succeeded; this is
                                                                                                // the same root view that was inflated above.
                                                                                                return this.binding.root;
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
        // Reached only when some lookup returned null. getResourceName turns the recorded ID into
        // its full resource name for the exception message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException(("Missing required view with ID: ".concat(resourceName)));
    }

    /**
     * Maps 1 to 31 to the binding field with the same number. Any other value, including 0 or a
     * negative number, matches no case and returns null, which callers in onCreateView check. The
     * binding must be non-null, meaning this runs between onCreateView and onDestroyView.
     */
    public final TextView getDayView(int day) {
        TextView view = null;
        switch (day) {
            case 1:
                view = this.binding.day1;
                break;
            case 2:
                view = this.binding.day2;
                break;
            case 3:
                view = this.binding.day3;
                break;
            case 4:
                view = this.binding.day4;
                break;
            case 5:
                view = this.binding.day5;
                break;
            case 6:
                view = this.binding.day6;
                break;
            case 7:
                view = this.binding.day7;
                break;
            case 8:
                view = this.binding.day8;
                break;
            case 9:
                view = this.binding.day9;
                break;
            case 10:
                view = this.binding.day10;
                break;
            case 11:
                view = this.binding.day11;
                break;
            case 12:
                view = this.binding.day12;
                break;
            case 13:
                view = this.binding.day13;
                break;
            case 14:
                view = this.binding.day14;
                break;
            case 15:
                view = this.binding.day15;
                break;
            case 16:
                view = this.binding.day16;
                break;
            case 17:
                view = this.binding.day17;
                break;
            case 18:
                view = this.binding.day18;
                break;
            case 19:
                view = this.binding.day19;
                break;
            case 20:
                view = this.binding.day20;
                break;
            case 21:
                view = this.binding.day21;
                break;
            case 22:
                view = this.binding.day22;
                break;
            case 23:
                view = this.binding.day23;
                break;
            case 24:
                view = this.binding.day24;
                break;
            case 25:
                view = this.binding.day25;
                break;
            case 26:
                view = this.binding.day26;
                break;
            case 27:
                view = this.binding.day27;
                break;
            case 28:
                view = this.binding.day28;
                break;
            case 29:
                view = this.binding.day29;
                break;
            case 30:
                view = this.binding.day30;
                break;
            case 31:
                view = this.binding.day31;
                break;
        }
        return view;
    }

    /**
     * Double-checked creation of the component manager. The unlocked check avoids locking after
     * the first build. The second check inside the lock stops two threads that both saw null from
     * creating two managers.
     */
    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }

        // Returns the manager's component, which both onAttach overloads cast to
        // DecemberFragmentInjector.
        return this.component.generatedComponent();
    }

    /**
     * Builds the wrapper at most once, from super.getContext(). Calling this class's own
     * getContext here would call back into this method before the wrapper exists.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Read from the same base context, and only when the wrapper is first built; later
            // attaches keep the first value.
            this.disableGetContextFix = LazyUtils.isGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * Sets background_colour on the given cell, then current_month_background on currentDayView.
     * When both are the same view, as on the call from onCreateView, the second resource is the
     * one that remains. It then tints layer 1 of that background with the theme's primary colour.
     */
    public final void highlightCurrentDay(TextView dayView) {

        // Highlight the given day
        dayView.setBackgroundResource(R.drawable.background_colour);

        // Reset the background of the stored current day (if any)
        if (currentDayView != null) {
            // setBackgroundResource replaces any drawable already on the view, including the one
            // set two lines above when dayView is the same object.
            currentDayView.setBackgroundResource(R.drawable.current_month_background);
        }


        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // method must run while attached.
        ThemeColors themeColors = PrefsUtils.getThemeColors(requireActivity());

        // Retrieve the layered background of the stored current day
        View currentView = currentDayView;
        Drawable currentBackground = null;
        if (currentView != null) {
            currentBackground = currentView.getBackground();
        }
        LayerDrawable background = null;
        // Only a LayerDrawable background goes through the tint steps. Any other drawable type
        // leaves background null, and every step up to setBackground is skipped.
        if (currentBackground instanceof LayerDrawable) {
            background = (LayerDrawable) currentBackground;
        }

        if (background != null) {
            // mutate gives this view its own drawable state, so the colour filter applied below
            // does not change other views that loaded the same resource.
            background.mutate();
        }

        // Apply the user's primary color to the second layer of the background
        int myColor = themeColors.primaryColor;

        Drawable layer = null;
        if (background != null) {
            // Index 1 selects the second layer of the layer list, which is the layer the theme
            // colour is applied to.
            layer = background.getDrawable(1);
        }
        Drawable drawable;
        // This check also filters out a null layer, so a missing layer skips the tint.
        if (layer instanceof Drawable) {
            drawable = (Drawable) layer;
        } else {
            drawable = null;
        }

        if (drawable != null) {
            // Mutating the layer as well as the list keeps the colour filter on this cell's copy
            // of the layer only.
            drawable = drawable.mutate();
            if (drawable != null) {
                // SRC_IN keeps the layer's alpha shape and replaces its colour with the theme's
                // primary colour.
                drawable.setColorFilter(myColor, PorterDuff.Mode.SRC_IN);
            }
        }

        currentView = currentDayView;
        if (currentView != null) {
            // Sets the mutated drawable back on the cell. If background stayed null because the
            // drawable was not a LayerDrawable, this call removes the cell's background.
            currentView.setBackground(background);
        }

        // getDrawable loads a new drawable instance for the resource. checkNotNull throws if the
        // resource cannot be loaded.
        Drawable element = ContextCompat.getDrawable(this.requireActivity(), R.drawable.background_colour);
        Intrinsics.checkNotNull(element);
        DrawableCompat.setTint(element, myColor);

    }

    /**
     * Passes this fragment and the framework's default factory to
     * CoroutineLauncher.wrapViewModelFactory and returns what it builds. View models created
     * without their own factory go through that result.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineLauncher.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns null only when the fragment has no base context and the flag is false. Otherwise it
     * builds the wrapper if needed and returns it, so callers get the Hilt wrapper rather than the
     * raw host context. When the flag is true, a wrapper from an earlier attach is returned even
     * without a base context.
     */
    @Override
    public Context getContext(){
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

}
