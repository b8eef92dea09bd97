/*
 * Builds and drives one month page: 31 day cells, 31 matching cells with e-prefixed ids, the
 * stored current day highlighted, and a click handler on each day. Construction only prepares lazy
 * view models. Attach builds the Hilt context wrapper and checks the generated component against
 * the page's injector. onCreateView inflates the layout, confirms that every cell exists, builds
 * the binding, then highlights, wires clicks and starts an observer coroutine, and onDestroyView
 * drops the binding. The binding and currentDayView are the state the methods share, so getDayView
 * and highlightCurrentDay belong between the binding assignment and onDestroyView.
 */
package calendar;

import kotlin.LazyKt;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.core.content.ContextCompat;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.core.graphics.drawable.DrawableCompat;
import kotlin.jvm.internal.Reflection;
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

import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;

import app.binding.CalendarBinding2;
import checks.NullChecks;
import kotlin.reflect.KClass;
import utils.ResultUtils;
import dagger.hilt.internal.GeneratedComponentManager;
import fragment.BaseFragment;
import app.ui.fragment.ViewModelLookupLambda;
import injection.HiltContextWrapper;
import lazy.LazyMode;
import kotlin.Lazy;
import lifecycle.CoroutineLauncher;
import app.emoji.ClickHandler2;
import producers.OwnerProducerLambda;
import prefs.PrefsUtils;
import subscription.ThemeColors;
import viewmodel.CalendarViewModel;

/**
 * A fragment that shows one month as a grid of day cells. The current day is highlighted from
 * stored preferences, each cell opens a day when clicked, and dependencies come through a lazily
 * created Hilt component.
 */
public final class JanuaryFragment extends BaseFragment implements GeneratedComponentManager<Object>
{
    public TextView dayLabelView;
    /**
     * Set only inside onCreateView's highlight branch, and read by highlightCurrentDay, which
     * styles and tints this field's view. onDestroyView does not reset it. After a view rebuild it
     * therefore keeps its earlier value until that branch runs again, which needs CURRENT_DATE set
     * and CURRENT_MONTH equal to the jan text.
     */
    public TextView currentDayView;
    public static final int ZERO = 0;
    /**
     * Assigned once, together with the wrapper, in initComponentManager. getContext reads it: when
     * true, getContext returns the wrapper even while the base context is null.
     */
    public boolean contextInjected;
    /**
     * Written once under componentLock and read without the lock in getComponent, which is why it
     * is volatile.
     */
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Created once by initComponentManager and returned by getContext. It stays null until the
     * first attach.
     */
    public HiltContextWrapper viewComponentManager;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public CalendarBinding2 binding;
    public CalendarBinding2 viewBinding; // the same binding, under the name NoteListHandler reads
    /**
     * Used only to guard the creation of the component manager in generatedComponent. No other
     * code in this class synchronizes on it.
     */
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads. It turns true before the component is fetched, so if that
     * fetch or cast throws, a later attach does not try again.
     */
    public boolean injected = false;
    /**
     * Each lazy runs its ViewModelInitializers initializer on the first getValue and returns the
     * cached result on every later read.
     */
    public final Lazy firstLazy = LazyKt.lazy(ViewModelInitializers.FIRST);
    public final Lazy secondLazy = LazyKt.lazy(ViewModelInitializers.SECOND);
    public final Lazy thirdLazy = LazyKt.lazy(ViewModelInitializers.THIRD);
    /**
     * Resolves NoteViewModel against the owner that ownerLazy yields, through the store, factory
     * and extras producers built in the constructor. The first read creates the instance in that
     * owner's store, or fetches the one already there.
     */
    public final ViewModelLazy noteViewModel;
    /**
     * Resolves CalendarViewModel with store and factory producers from ViewModelLookupLambda, and
     * with the host activity's default CreationExtras supplied by EventsViewModelCreatorLambda.
     */
    public final ViewModelLazy eventViewModel;

    /**
     * The note view model's store, extras and factory producers all read the same ownerLazy, so
     * all three resolve against one owner. The event view model uses separate lambdas for its
     * store and factory.
     */
    public JanuaryFragment()
    {
        // Both view models are created lazily on first access.
        ViewModelLookupLambda ownerLambda = new ViewModelLookupLambda(15, this);
        // The owner lookup inside OwnerProducerLambda does not run here in the constructor. It
        // runs on the first getValue of this lazy, which happens when noteViewModel is first read,
        // and later reads return the cached owner.
        Lazy ownerLazy = LazyKt.lazy(LazyMode.NONE, new OwnerProducerLambda(ownerLambda, 7));
        // ViewModelLazy takes a Kotlin class, so the Java class object is converted through
        // Reflection.
        KClass noteViewModelClass = Reflection.getOrCreateKotlinClass(NoteViewModel.class);
        // The two-argument FactoryLambda constructor leaves the fragment null, which makes this
        // producer return the owner's ViewModelStore.
        FactoryLambda storeProducer = new FactoryLambda(ownerLazy, 4);
        ExtrasProvider extrasProducer = new ExtrasProvider(ownerLazy, 4);
        // Passing this fragment selects the factory branch of FactoryLambda. It uses the owner's
        // default factory when there is one, and otherwise falls back to this class's
        // getDefaultViewModelProviderFactory, which wraps the superclass factory.
        FactoryLambda factoryProducer = new FactoryLambda(this, ownerLazy, 4);
        // ViewModelLazy defers creation until the value is first read, so building these fields in
        // the constructor never touches a view model store. Reading them before the fragment is
        // attached would need a store that is not yet available.
        noteViewModel = new ViewModelLazy(noteViewModelClass, storeProducer, factoryProducer, extrasProducer);
        KClass eventViewModelClass = Reflection.getOrCreateKotlinClass(CalendarViewModel.class);
        ViewModelLookupLambda storeLambda = new ViewModelLookupLambda(13, this);
        // The activity's default CreationExtras are read only when CalendarViewModel is first
        // requested, and the fragment must be attached by then.
        EventsViewModelCreatorLambda eventExtrasProducer = new EventsViewModelCreatorLambda(this, 4);
        ViewModelLookupLambda factoryLambda = new ViewModelLookupLambda(14, this);
        // ViewModelLazy takes its arguments in the order class, store producer, factory producer,
        // extras producer. The lambdas made with 13 and 14 must therefore keep the store and
        // factory positions they have here.
        eventViewModel = new ViewModelLazy(eventViewModelClass, storeLambda, factoryLambda, eventExtrasProducer);
    }

    /**
     * This overload runs for attachment to an Activity. The state check allows a first attach (no
     * wrapper yet) or a re-attach to the same activity. It fails if the existing wrapper's
     * activity differs from the new one, because the wrapper built in initComponentManager holds
     * on to the first context.
     */
    @Override
    public final void onAttach(Activity activity)
    {
        // The superclass runs first, so the fragment is attached and super.getContext() returns
        // the host before initComponentManager builds the wrapper from it.
        super.onAttach(activity);
        // The wrapper is read before initComponentManager runs, so the check below sees the
        // wrapper left by an earlier attach, not one built for this call. On a first attach it is
        // still null and the check passes without looking up any activity.
        HiltContextWrapper hiltContextWrapper = viewComponentManager;
        ResultUtils.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // On a re-attach to the same activity, the existing wrapper is kept and no new one is
        // built.
        initComponentManager();
        // The injected flag makes injection run once per instance, even if both onAttach overloads
        // are invoked or attach happens again.
        if (!injected)
        {
            // The cast checks that the generated component implements JanuaryFragmentInjector. If
            // it does not, a ClassCastException is thrown during attach, with injected already
            // true. Calling getClass on the result has no further effect, because the injector
            // declares no method.
            injected = true;
            ((JanuaryFragmentInjector) generatedComponent()).getClass();
        }
    }

    /**
     * This overload calls the superclass first, so super.getContext() is available when
     * initComponentManager wraps it.
     */
    @Override
    public final void onAttach(Context context)
    {
        // This overload does not compare the host with the one behind an existing wrapper. Only
        // the Activity overload performs that check.
        super.onAttach(context);
        // initComponentManager keeps any existing wrapper, so when both overloads run for one
        // attach, only one wrapper is built.
        initComponentManager();
        if (!injected)
        {
            // This is the same flag the Activity overload sets. Whichever overload runs first does
            // the cast, and the other skips it.
            injected = true;
            ((JanuaryFragmentInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Builds the page's view, or throws a NullPointerException naming the first missing child. On
     * success it highlights the stored day, adds a click handler to each day, starts the observer
     * coroutine, and returns the root.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup)
    {
        // A null inflater fails here, before anything is inflated. The inflation below uses
        // getLayoutInflater(), so the views receive the context that onGetLayoutInflater wraps.
        // Because attachToRoot is false, viewGroup only supplies layout parameters.
        NullChecks.checkParameterNotNull(layoutInflater, "inflater");
        // Every view lookup below must succeed before the binding is built. The variable i always
        // holds the id of the lookup being tried, so that when one returns null, control falls out
        // of the nesting to the throw at the end and the message names that id. For example, if
        // day12 is absent from the layout, i is still R.id.day12 when the chain stops, and the
        // exception reads "Missing required view with ID: " followed by a name ending in id/day12.
        View view = getLayoutInflater().inflate(my.dialy.dairy.journal.dairywithlock.R.layout.fragment_jan, viewGroup, false);
        // Lookups run in this order: day10 to day31, then day5 to day9, then dayFour, dayOne,
        // dayThree and dayTwo, then the e ids in the same pattern, and gCenter last. This written
        // order, not numeric order, decides which id a failure names. For example, with day5 and
        // day20 both absent, day20 is tried first and is the one reported.
        int i = my.dialy.dairy.journal.dairywithlock.R.id.day10;
        // findChildViewById searches every child subtree of the inflated root and returns null
        // when no view has the id. The cast to TextView throws ClassCastException if a view with
        // the id exists but has another type.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day10);
        if (textView != null)
        {
            i = my.dialy.dairy.journal.dairywithlock.R.id.day11;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day11);
            if (textView2 != null)
            {
                i = my.dialy.dairy.journal.dairywithlock.R.id.day12;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day12);
                if (textView3 != null)
                {
                    i = my.dialy.dairy.journal.dairywithlock.R.id.day13;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day13);
                    if (textView4 != null)
                    {
                        i = my.dialy.dairy.journal.dairywithlock.R.id.day14;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day14);
                        if (textView5 != null)
                        {
                            i = my.dialy.dairy.journal.dairywithlock.R.id.day15;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day15);
                            if (textView6 != null)
                            {
                                i = my.dialy.dairy.journal.dairywithlock.R.id.day16;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day16);
                                if (textView7 != null)
                                {
                                    i = my.dialy.dairy.journal.dairywithlock.R.id.day17;
                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day17);
                                    if (textView8 != null)
                                    {
                                        i = my.dialy.dairy.journal.dairywithlock.R.id.day18;
                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day18);
                                        if (textView9 != null)
                                        {
                                            i = my.dialy.dairy.journal.dairywithlock.R.id.day19;
                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day19);
                                            if (textView10 != null)
                                            {
                                                i = my.dialy.dairy.journal.dairywithlock.R.id.day20;
                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day20);
                                                if (textView11 != null)
                                                {
                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.day21;
                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day21);
                                                    if (textView12 != null)
                                                    {
                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.day22;
                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day22);
                                                        if (textView13 != null)
                                                        {
                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.day23;
                                                            TextView textView14 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day23);
                                                            if (textView14 != null)
                                                            {
                                                                i = my.dialy.dairy.journal.dairywithlock.R.id.day24;
                                                                TextView textView15 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day24);
                                                                if (textView15 != null)
                                                                {
                                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.day25;
                                                                    TextView textView16 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day25);
                                                                    if (textView16 != null)
                                                                    {
                                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.day26;
                                                                        TextView textView17 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day26);
                                                                        if (textView17 != null)
                                                                        {
                                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.day27;
                                                                            TextView textView18 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day27);
                                                                            if (textView18 != null)
                                                                            {
                                                                                i = my.dialy.dairy.journal.dairywithlock.R.id.day28;
                                                                                TextView textView19 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day28);
                                                                                if (textView19 != null)
                                                                                {
                                                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.day29;
                                                                                    TextView textView20 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day29);
                                                                                    if (textView20 != null)
                                                                                    {
                                                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.day30;
                                                                                        TextView textView21 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day30);
                                                                                        if (textView21 != null)
                                                                                        {
                                                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.day31;
                                                                                            // day31 closes the two-digit run. A layout lacking
                                                                                            // any of day10 to day31 fails before day5 to day9
                                                                                            // are even tried.
                                                                                            TextView textView22 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day31);
                                                                                            if (textView22 != null)
                                                                                            {
                                                                                                // The single-digit days come next, so textView23 to
                                                                                                // textView27 hold days 5 to 9, even though they
                                                                                                // follow day31 in the binding's argument list.
                                                                                                i = my.dialy.dairy.journal.dairywithlock.R.id.day5;
                                                                                                TextView textView23 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day5);
                                                                                                if (textView23 != null)
                                                                                                {
                                                                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.day6;
                                                                                                    TextView textView24 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day6);
                                                                                                    if (textView24 != null)
                                                                                                    {
                                                                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.day7;
                                                                                                        TextView textView25 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day7);
                                                                                                        if (textView25 != null)
                                                                                                        {
                                                                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.day8;
                                                                                                            TextView textView26 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day8);
                                                                                                            if (textView26 != null)
                                                                                                            {
                                                                                                                i = my.dialy.dairy.journal.dairywithlock.R.id.day9;
                                                                                                                TextView textView27 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day9);
                                                                                                                if (textView27 != null)
                                                                                                                {
                                                                                                                    // The word-named days are tried in the order Four,
                                                                                                                    // One, Three, Two. So textView28 is day 4,
                                                                                                                    // textView29 day 1, textView30 day 3 and textView31
                                                                                                                    // day 2.
                                                                                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.dayFour;
                                                                                                                    TextView textView28 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.dayFour);
                                                                                                                    if (textView28 != null)
                                                                                                                    {
                                                                                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.dayOne;
                                                                                                                        TextView textView29 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.dayOne);
                                                                                                                        if (textView29 != null)
                                                                                                                        {
                                                                                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.dayThree;
                                                                                                                            TextView textView30 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.dayThree);
                                                                                                                            if (textView30 != null)
                                                                                                                            {
                                                                                                                                i = my.dialy.dairy.journal.dairywithlock.R.id.dayTwo;
                                                                                                                                TextView textView31 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.dayTwo);
                                                                                                                                if (textView31 != null)
                                                                                                                                {
                                                                                                                                    // The 31 e-prefixed cells are checked from here, in
                                                                                                                                    // the same pattern as the day cells: e10 to e31, e5
                                                                                                                                    // to e9, then eFour, eOne, eThree, eTwo. A missing
                                                                                                                                    // one stops the page just as a missing day cell
                                                                                                                                    // does, even though getDayView reads only the day
                                                                                                                                    // cells.
                                                                                                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.e10;
                                                                                                                                    // textView32 is e10, the first argument after the 31
                                                                                                                                    // day cells in the binding constructor call.
                                                                                                                                    TextView textView32 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e10);
                                                                                                                                    if (textView32 != null)
                                                                                                                                    {
                                                                                                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.e11;
                                                                                                                                        TextView textView33 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e11);
                                                                                                                                        if (textView33 != null)
                                                                                                                                        {
                                                                                                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.e12;
                                                                                                                                            TextView textView34 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e12);
                                                                                                                                            if (textView34 != null)
                                                                                                                                            {
                                                                                                                                                i = my.dialy.dairy.journal.dairywithlock.R.id.e13;
                                                                                                                                                TextView textView35 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e13);
                                                                                                                                                if (textView35 != null)
                                                                                                                                                {
                                                                                                                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.e14;
                                                                                                                                                    TextView textView36 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e14);
                                                                                                                                                    if (textView36 != null)
                                                                                                                                                    {
                                                                                                                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.e15;
                                                                                                                                                        TextView textView37 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e15);
                                                                                                                                                        if (textView37 != null)
                                                                                                                                                        {
                                                                                                                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.e16;
                                                                                                                                                            TextView textView38 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e16);
                                                                                                                                                            if (textView38 != null)
                                                                                                                                                            {
                                                                                                                                                                i = my.dialy.dairy.journal.dairywithlock.R.id.e17;
                                                                                                                                                                TextView textView39 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e17);
                                                                                                                                                                if (textView39 != null)
                                                                                                                                                                {
                                                                                                                                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.e18;
                                                                                                                                                                    TextView textView40 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e18);
                                                                                                                                                                    if (textView40 != null)
                                                                                                                                                                    {
                                                                                                                                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.e19;
                                                                                                                                                                        TextView textView41 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e19);
                                                                                                                                                                        if (textView41 != null)
                                                                                                                                                                        {
                                                                                                                                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.e20;
                                                                                                                                                                            TextView textView42 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e20);
                                                                                                                                                                            if (textView42 != null)
                                                                                                                                                                            {
                                                                                                                                                                                i = my.dialy.dairy.journal.dairywithlock.R.id.e21;
                                                                                                                                                                                TextView textView43 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e21);
                                                                                                                                                                                if (textView43 != null)
                                                                                                                                                                                {
                                                                                                                                                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.e22;
                                                                                                                                                                                    TextView textView44 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e22);
                                                                                                                                                                                    if (textView44 != null)
                                                                                                                                                                                    {
                                                                                                                                                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.e23;
                                                                                                                                                                                        TextView textView45 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e23);
                                                                                                                                                                                        if (textView45 != null)
                                                                                                                                                                                        {
                                                                                                                                                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.e24;
                                                                                                                                                                                            TextView textView46 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e24);
                                                                                                                                                                                            if (textView46 != null)
                                                                                                                                                                                            {
                                                                                                                                                                                                i = my.dialy.dairy.journal.dairywithlock.R.id.e25;
                                                                                                                                                                                                TextView textView47 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e25);
                                                                                                                                                                                                if (textView47 != null)
                                                                                                                                                                                                {
                                                                                                                                                                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.e26;
                                                                                                                                                                                                    TextView textView48 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e26);
                                                                                                                                                                                                    if (textView48 != null)
                                                                                                                                                                                                    {
                                                                                                                                                                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.e27;
                                                                                                                                                                                                        TextView textView49 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e27);
                                                                                                                                                                                                        if (textView49 != null)
                                                                                                                                                                                                        {
                                                                                                                                                                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.e28;
                                                                                                                                                                                                            TextView textView50 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e28);
                                                                                                                                                                                                            if (textView50 != null)
                                                                                                                                                                                                            {
                                                                                                                                                                                                                i = my.dialy.dairy.journal.dairywithlock.R.id.e29;
                                                                                                                                                                                                                TextView textView51 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e29);
                                                                                                                                                                                                                if (textView51 != null)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.e30;
                                                                                                                                                                                                                    TextView textView52 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e30);
                                                                                                                                                                                                                    if (textView52 != null)
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.e31;
                                                                                                                                                                                                                        TextView textView53 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e31);
                                                                                                                                                                                                                        if (textView53 != null)
                                                                                                                                                                                                                        {
                                                                                                                                                                                                                            // e5 to e9 follow e31, mirroring the day order, and
                                                                                                                                                                                                                            // become textView54 to textView58.
                                                                                                                                                                                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.e5;
                                                                                                                                                                                                                            TextView textView54 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e5);
                                                                                                                                                                                                                            if (textView54 != null)
                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                i = my.dialy.dairy.journal.dairywithlock.R.id.e6;
                                                                                                                                                                                                                                TextView textView55 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e6);
                                                                                                                                                                                                                                if (textView55 != null)
                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.e7;
                                                                                                                                                                                                                                    TextView textView56 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e7);
                                                                                                                                                                                                                                    if (textView56 != null)
                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.e8;
                                                                                                                                                                                                                                        TextView textView57 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e8);
                                                                                                                                                                                                                                        if (textView57 != null)
                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.e9;
                                                                                                                                                                                                                                            TextView textView58 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e9);
                                                                                                                                                                                                                                            if (textView58 != null)
                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                // The word-named e cells come last among the text
                                                                                                                                                                                                                                                // views, in the order eFour, eOne, eThree, eTwo, as
                                                                                                                                                                                                                                                // textView59 to textView62.
                                                                                                                                                                                                                                                i = my.dialy.dairy.journal.dairywithlock.R.id.eFour;
                                                                                                                                                                                                                                                TextView textView59 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.eFour);
                                                                                                                                                                                                                                                if (textView59 != null)
                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.eOne;
                                                                                                                                                                                                                                                    TextView textView60 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.eOne);
                                                                                                                                                                                                                                                    if (textView60 != null)
                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.eThree;
                                                                                                                                                                                                                                                        TextView textView61 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.eThree);
                                                                                                                                                                                                                                                        if (textView61 != null)
                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.eTwo;
                                                                                                                                                                                                                                                            TextView textView62 = (TextView) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.eTwo);
                                                                                                                                                                                                                                                            if (textView62 != null)
                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                i = my.dialy.dairy.journal.dairywithlock.R.id.gCenter;
                                                                                                                                                                                                                                                                // The guideline is only checked for presence. It is
                                                                                                                                                                                                                                                                // the final gate, so reaching the binding below
                                                                                                                                                                                                                                                                // means every text view above is non-null. The root
                                                                                                                                                                                                                                                                // is then cast to ScrollView, which throws
                                                                                                                                                                                                                                                                // ClassCastException if the layout's root is another
                                                                                                                                                                                                                                                                // type.
                                                                                                                                                                                                                                                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.gCenter);
                                                                                                                                                                                                                                                                if (guideline != null)
                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                    // The binding has to be assigned before anything
                                                                                                                                                                                                                                                                    // below runs, because getDayView reads this.binding
                                                                                                                                                                                                                                                                    // rather than the local text views. Moving this
                                                                                                                                                                                                                                                                    // assignment later would make every getDayView call
                                                                                                                                                                                                                                                                    // find no binding.
                                                                                                                                                                                                                                                                    this.binding = new CalendarBinding2((ScrollView) view, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, textView24, textView25, textView26, textView27, textView28, textView29, textView30, textView31, textView32, textView33, textView34, textView35, textView36, textView37, textView38, textView39, textView40, textView41, textView42, textView43, textView44, textView45, textView46, textView47, textView48, textView49, textView50, textView51, textView52, textView53, textView54, textView55, textView56, textView57, textView58, textView59, textView60, textView61, textView62, 2);
                                                                                                                                                                                                                                                                    // viewBinding holds the same object as binding, so
                                                                                                                                                                                                                                                                    // the two names have to be cleared together, as
                                                                                                                                                                                                                                                                    // onDestroyView does.
                                                                                                                                                                                                                                                                    this.viewBinding = this.binding;
                                                                                                                                                                                                                                                                    // The try covers only the highlight step. A failure
                                                                                                                                                                                                                                                                    // there is reported, and the method still goes on to
                                                                                                                                                                                                                                                                    // add the click listeners, start the coroutine and
                                                                                                                                                                                                                                                                    // return the view.
                                                                                                                                                                                                                                                                    try
                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                        // Both values are read as strings from preferences.
                                                                                                                                                                                                                                                                        // A null CURRENT_DATE skips highlighting, and the
                                                                                                                                                                                                                                                                        // day is only marked when CURRENT_MONTH equals the
                                                                                                                                                                                                                                                                        // jan string resource, so this view marks a day only
                                                                                                                                                                                                                                                                        // for that month.
                                                                                                                                                                                                                                                                        String currentDate = PrefsUtils.getPref(requireContext(), "CURRENT_DATE");
                                                                                                                                                                                                                                                                        // Example: CURRENT_DATE "15" with CURRENT_MONTH
                                                                                                                                                                                                                                                                        // equal to the jan string marks day 15. With
                                                                                                                                                                                                                                                                        // CURRENT_MONTH holding any other text, nothing is
                                                                                                                                                                                                                                                                        // marked and currentDayView keeps its earlier value.
                                                                                                                                                                                                                                                                        String currentMonth = PrefsUtils.getPref(requireContext(), "CURRENT_MONTH");
                                                                                                                                                                                                                                                                        // getString resolves the jan resource for the
                                                                                                                                                                                                                                                                        // current configuration, so the stored month text
                                                                                                                                                                                                                                                                        // must equal that configuration's value for a day to
                                                                                                                                                                                                                                                                        // be marked.
                                                                                                                                                                                                                                                                        if (currentDate != null && NullChecks.areEqual(currentMonth, getString(my.dialy.dairy.journal.dairywithlock.R.string.jan)))
                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                            // parseInt accepts only a plain decimal string. For
                                                                                                                                                                                                                                                                            // example, "15" gives 15 and "07" gives 7, but "7 "
                                                                                                                                                                                                                                                                            // or "" throws NumberFormatException, which the
                                                                                                                                                                                                                                                                            // catch below turns into a message; the view is
                                                                                                                                                                                                                                                                            // still returned.
                                                                                                                                                                                                                                                                            int day = Integer.parseInt(currentDate);
                                                                                                                                                                                                                                                                            // Values outside 1 to 31 return null here. For
                                                                                                                                                                                                                                                                            // example, a stored "32" leaves currentDayView null
                                                                                                                                                                                                                                                                            // and nothing is highlighted.
                                                                                                                                                                                                                                                                            TextView dayView = getDayView(day);
                                                                                                                                                                                                                                                                            // currentDayView is set before highlightCurrentDay
                                                                                                                                                                                                                                                                            // runs because that method restyles and tints
                                                                                                                                                                                                                                                                            // currentDayView, not only its argument. If these
                                                                                                                                                                                                                                                                            // two lines were swapped, the tint would go to
                                                                                                                                                                                                                                                                            // whatever view was stored before.
                                                                                                                                                                                                                                                                            currentDayView = dayView;
                                                                                                                                                                                                                                                                            // Null here can only come from a day outside 1 to
                                                                                                                                                                                                                                                                            // 31, because every cell in that range was found
                                                                                                                                                                                                                                                                            // before the binding was built.
                                                                                                                                                                                                                                                                            if (dayView != null)
                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                // The same view is both passed in and stored in
                                                                                                                                                                                                                                                                                // currentDayView, so both of highlightCurrentDay's
                                                                                                                                                                                                                                                                                // background calls land on this one cell, and the
                                                                                                                                                                                                                                                                                // later call wins.
                                                                                                                                                                                                                                                                                highlightCurrentDay(dayView);
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                    catch (Exception e)
                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                        // Any exception from the block above, including a
                                                                                                                                                                                                                                                                        // failed parse, is shown to the user instead of
                                                                                                                                                                                                                                                                        // aborting view creation. String.valueOf turns a
                                                                                                                                                                                                                                                                        // null exception message into the text "null".
                                                                                                                                                                                                                                                                        ResultUtils.showMessage(requireContext(), String.valueOf(e.getMessage()));
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                    // Attach a click listener to every day cell.
                                                                                                                                                                                                                                                                    for (int day = 1; day < 32; day++)
                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                        // The bound of 32 makes 31 the last day handled. A
                                                                                                                                                                                                                                                                        // day of 32 would have returned null from
                                                                                                                                                                                                                                                                        // getDayView.
                                                                                                                                                                                                                                                                        View dayView = getDayView(day);
                                                                                                                                                                                                                                                                        if (dayView != null)
                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                            // The day number is captured per listener, so each
                                                                                                                                                                                                                                                                            // cell reports its own day. The lookups above
                                                                                                                                                                                                                                                                            // guarantee that the binding holds a view for every
                                                                                                                                                                                                                                                                            // day from 1 to 31.
                                                                                                                                                                                                                                                                            dayView.setOnClickListener(new ClickHandler2(this, day, 5));
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                    // The coroutine starts only after the binding and
                                                                                                                                                                                                                                                                    // the click listeners are in place, so any code it
                                                                                                                                                                                                                                                                    // runs against the views finds them ready. It is
                                                                                                                                                                                                                                                                    // launched on the fragment's lifecycle scope.
                                                                                                                                                                                                                                                                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new NoteObserverNineLambda(this, null), 3);

                                                                                                                                                                                                                                                                    // The field is read again here rather than reused
                                                                                                                                                                                                                                                                    // from a local. checkNotNull fails if the binding
                                                                                                                                                                                                                                                                    // has been cleared by the time this line runs.
                                                                                                                                                                                                                                                                    CalendarBinding2 calendarBinding2 = this.binding;
                                                                                                                                                                                                                                                                    NullChecks.checkNotNull(calendarBinding2);
                                                                                                                                                                                                                                                                    // The returned root is the ScrollView that the
                                                                                                                                                                                                                                                                    // binding was built from, which is the view inflated
                                                                                                                                                                                                                                                                    // above.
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
        // Reached only when a lookup above returned null. getResourceName gives the full
        // "package:type/entry" form of the id left in i, so the message points at the first
        // missing view in lookup order, not at every missing one.
        String resourceName = view.getResources().getResourceName(i);
        // This exception is not caught here, so it propagates to the caller of onCreateView. No
        // binding has been stored on the fragment at that point, because the assignment happens
        // only after every lookup has succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Clearing the binding drops this fragment's references to the destroyed views. After this,
     * getDayView has no binding to read until onCreateView runs again.
     */
    @Override
    public final void onDestroyView()
    {
        // The superclass runs first, then the binding is dropped. After this, a getDayView call
        // for days 1 to 31 fails its binding check, while any other value still returns null.
        super.onDestroyView();
        this.binding = null;
        this.viewBinding = null;
    }

    /**
     * The inflater is cloned with the wrapper as its context so that views inflated by this
     * fragment see the wrapped context rather than the plain host context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        // The superclass inflater is fetched first, so the clone keeps its factories and filter,
        // and only the context changes.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new HiltContextWrapper from the inflater. It is separate from the
        // viewComponentManager that getContext returns.
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }

    /**
     * Maps a day of the month (1 to 31) to its cell in the binding. Any other value, including 0
     * and negative numbers, falls through the switch and returns null. The binding is set only
     * between onCreateView and onDestroyView, so this is meant to be called within that span.
     */
    public final TextView getDayView(int day)
    {
        // Starting at null means a day with no case, such as 0, 32 or -1, returns null without
        // reading the binding, even after onDestroyView.
        TextView dayView = null;
        // Each case copies this.binding into its own local and checks it. A call for 1 to 31 while
        // no binding is set therefore fails that check instead of returning null.
        switch (day)
        {
            // Days 1 to 4 use the word-named fields (dayOne to dayFour), and days 5 to 31 use the
            // numbered fields. The case labels must stay in line with those field names.
            case 1:
                CalendarBinding2 binding1 = this.binding;
                NullChecks.checkNotNull(binding1);
                // dayOne is the cell onCreateView found as textView29.
                dayView = binding1.dayOne;
                break;
            case 2:
                CalendarBinding2 binding2 = this.binding;
                NullChecks.checkNotNull(binding2);
                // dayTwo is textView31, the last of the word-named day cells looked up.
                dayView = binding2.dayTwo;
                break;
            case 3:
                CalendarBinding2 binding3 = this.binding;
                NullChecks.checkNotNull(binding3);
                // dayThree is textView30 in the binding constructor call.
                dayView = binding3.dayThree;
                break;
            case 4:
                CalendarBinding2 binding4 = this.binding;
                NullChecks.checkNotNull(binding4);
                // dayFour is textView28, the first word-named cell looked up.
                dayView = binding4.dayFour;
                break;
            case 5:
                CalendarBinding2 binding5 = this.binding;
                NullChecks.checkNotNull(binding5);
                // From day 5 on, the field name carries the number. day5 is textView23, the first
                // single-digit cell after day31.
                dayView = binding5.day5;
                break;
            case 6:
                CalendarBinding2 binding6 = this.binding;
                NullChecks.checkNotNull(binding6);
                dayView = binding6.day6;
                break;
            case 7:
                CalendarBinding2 binding7 = this.binding;
                NullChecks.checkNotNull(binding7);
                dayView = binding7.day7;
                break;
            case 8:
                CalendarBinding2 binding8 = this.binding;
                NullChecks.checkNotNull(binding8);
                dayView = binding8.day8;
                break;
            case 9:
                CalendarBinding2 binding9 = this.binding;
                NullChecks.checkNotNull(binding9);
                dayView = binding9.day9;
                break;
            case 10:
                CalendarBinding2 binding10 = this.binding;
                NullChecks.checkNotNull(binding10);
                // day10 is textView1, the first view looked up in onCreateView.
                dayView = binding10.day10;
                break;
            case 11:
                CalendarBinding2 binding11 = this.binding;
                NullChecks.checkNotNull(binding11);
                dayView = binding11.day11;
                break;
            case 12:
                CalendarBinding2 binding12 = this.binding;
                NullChecks.checkNotNull(binding12);
                dayView = binding12.day12;
                break;
            case 13:
                CalendarBinding2 binding13 = this.binding;
                NullChecks.checkNotNull(binding13);
                dayView = binding13.day13;
                break;
            case 14:
                CalendarBinding2 binding14 = this.binding;
                NullChecks.checkNotNull(binding14);
                dayView = binding14.day14;
                break;
            case 15:
                CalendarBinding2 binding15 = this.binding;
                NullChecks.checkNotNull(binding15);
                dayView = binding15.day15;
                break;
            case 16:
                CalendarBinding2 binding16 = this.binding;
                NullChecks.checkNotNull(binding16);
                dayView = binding16.day16;
                break;
            case 17:
                CalendarBinding2 binding17 = this.binding;
                NullChecks.checkNotNull(binding17);
                dayView = binding17.day17;
                break;
            case 18:
                CalendarBinding2 binding18 = this.binding;
                NullChecks.checkNotNull(binding18);
                dayView = binding18.day18;
                break;
            case 19:
                CalendarBinding2 binding19 = this.binding;
                NullChecks.checkNotNull(binding19);
                dayView = binding19.day19;
                break;
            case 20:
                CalendarBinding2 binding20 = this.binding;
                NullChecks.checkNotNull(binding20);
                dayView = binding20.day20;
                break;
            case 21:
                CalendarBinding2 binding21 = this.binding;
                NullChecks.checkNotNull(binding21);
                dayView = binding21.day21;
                break;
            case 22:
                CalendarBinding2 binding22 = this.binding;
                NullChecks.checkNotNull(binding22);
                dayView = binding22.day22;
                break;
            case 23:
                CalendarBinding2 binding23 = this.binding;
                NullChecks.checkNotNull(binding23);
                dayView = binding23.day23;
                break;
            case 24:
                CalendarBinding2 binding24 = this.binding;
                NullChecks.checkNotNull(binding24);
                dayView = binding24.day24;
                break;
            case 25:
                CalendarBinding2 binding25 = this.binding;
                NullChecks.checkNotNull(binding25);
                dayView = binding25.day25;
                break;
            case 26:
                CalendarBinding2 binding26 = this.binding;
                NullChecks.checkNotNull(binding26);
                dayView = binding26.day26;
                break;
            case 27:
                CalendarBinding2 binding27 = this.binding;
                NullChecks.checkNotNull(binding27);
                dayView = binding27.day27;
                break;
            case 28:
                CalendarBinding2 binding28 = this.binding;
                NullChecks.checkNotNull(binding28);
                dayView = binding28.day28;
                break;
            case 29:
                CalendarBinding2 binding29 = this.binding;
                NullChecks.checkNotNull(binding29);
                dayView = binding29.day29;
                break;
            case 30:
                CalendarBinding2 binding30 = this.binding;
                NullChecks.checkNotNull(binding30);
                dayView = binding30.day30;
                break;
            case 31:
                CalendarBinding2 binding31 = this.binding;
                NullChecks.checkNotNull(binding31);
                // day31 is textView22. This is the last case, so values from 32 up fall out of the
                // switch.
                dayView = binding31.day31;
                break;
        }
        // The result is the cell set by the matching case, or null for an unmatched day.
        // onCreateView tests for null before using it.
        return dayView;
    }

    /**
     * The component is created at most once, using double-checked locking. The field is volatile
     * so that a second thread that passes the first null check without taking the lock sees a
     * fully constructed FragmentComponentManager. The lock is a private final object rather than this, so
     * code outside the class cannot contend on it.
     */
    @Override
    public final Object generatedComponent()
    {
        // The unlocked read lets every call after the first return without taking the lock.
        if (this.generatedComponent == null)
        {
            Object componentLock = this.componentLock;
            synchronized (componentLock)
            {
                // The second check is needed because another thread may have created the component
                // while this one was waiting for the lock. Without it, two managers could be built
                // and one of them thrown away.
                if (this.generatedComponent == null)
                {
                    // The manager is given this fragment. The component itself is requested from
                    // the manager on each call below.
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Every call delegates to the single manager, so both onAttach overloads reach the same
        // one, and their cast depends on what it returns here.
        return this.generatedComponent.generatedComponent();
    }

    /**
     * The wrapper is created only once; later calls keep the first one even if the fragment's
     * context has changed. contextInjected records a flag read from the same base context and is
     * used by getContext to decide whether to return the wrapper when no base context is set.
     */
    public final void initComponentManager()
    {
        if (this.viewComponentManager == null)
        {
            // super.getContext() is used instead of getContext() because this class overrides
            // getContext to call this method. Calling the override here would re-enter
            // initComponentManager before the wrapper is set, and recurse without end.
            Context context = super.getContext();
            this.viewComponentManager = new HiltContextWrapper(context, this);
            // The flag is computed from the same base context as the wrapper, at the same moment,
            // and is never refreshed afterwards.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Marks a day cell as the current day. When called from onCreateView, currentDayView was set
     * to the same view just before, so the calls below act on that cell.
     */
    public final void highlightCurrentDay(final TextView dayView)
    {
        // The argument gets background_colour first. When the argument is also currentDayView, as
        // it is from onCreateView, the next call replaces that with current_month_background,
        // which is the background the cell keeps.
        dayView.setBackgroundResource(my.dialy.dairy.journal.dairywithlock.R.drawable.background_colour);

        View view = this.currentDayView;
        if (view != null)
        {
            // Only the background set here is examined below. Whether the tint applies depends on
            // this resource giving a LayerDrawable with at least two layers.
            view.setBackgroundResource(my.dialy.dairy.journal.dairywithlock.R.drawable.current_month_background);
        }

        // The theme colors are read from preferences on every call, and only their color field is
        // used below.
        ThemeColors themeColors = PrefsUtils.getThemeColors(requireContext());

        Drawable background = null;
        View view2 = this.currentDayView;
        if (view2 != null)
        {
            // The background just set is read back so that its type can be checked.
            background = view2.getBackground();
        }

        // Only a LayerDrawable background gets its second layer tinted. A background of any other
        // type leaves layerDrawable null, and the tint steps below are skipped.
        LayerDrawable layerDrawable = background instanceof LayerDrawable ? (LayerDrawable) background : null;
        if (layerDrawable != null)
        {
            // mutate() gives this view its own drawable state. Without it, the color filter below
            // could also change other views that were inflated from the same drawable resource,
            // since those share constant state.
            layerDrawable.mutate();
        }

        Drawable drawable = null;
        if (layerDrawable != null)
        {
            // Index 1 is the second layer, so the background drawable must have at least two
            // layers for the tint to apply.
            drawable = layerDrawable.getDrawable(1);
        }
        // drawable is already typed as Drawable, so this instanceof only filters out null.
        Drawable drawable2 = drawable instanceof Drawable ? (Drawable) drawable : null;

        // Tint the second layer of the highlighted background with the theme color.
        int color = themeColors.color;
        if (drawable2 != null)
        {
            // The filter goes onto what mutate returns, which is the drawable whose state belongs
            // to this view alone.
            Drawable mutate = drawable2.mutate();
            if (mutate != null)
            {
                // SRC_IN keeps the layer's shape and transparency and replaces its colors with the
                // theme color, so only the drawn area of that layer is recolored.
                mutate.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
        // The field is read again here. When called from onCreateView it is the same non-null cell
        // that was passed in as dayView.
        View view3 = this.currentDayView;
        if (view3 != null) {
            // The mutated LayerDrawable is set back on the view so that the view draws the tinted
            // copy.
            view3.setBackground(layerDrawable);
        }

        Drawable tintDrawable = ContextCompat.getDrawable(requireContext(), my.dialy.dairy.journal.dairywithlock.R.drawable.background_colour);
        // ContextCompat.getDrawable can return null, so it is checked before the tint is set.
        NullChecks.checkNotNull(tintDrawable);
        DrawableCompat.setTint(tintDrawable, color);
    }

    /**
     * The default factory from the superclass is wrapped rather than replaced, so view models that
     * the wrapper does not handle still fall back to the default behaviour.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // FactoryLambda's fallback for noteViewModel calls this override, so the note view model
        // gets the wrapped factory whenever its owner offers no default factory of its own.
        return CoroutineLauncher.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * This returns the Hilt wrapper around the base context rather than the base context itself,
     * so callers of getContext() and requireContext() go through the wrapper. It returns null only
     * while there is no base context and contextInjected is false, which is the state before
     * attach.
     */
    @Override
    public final Context getContext() {
        HiltContextWrapper hiltContextWrapper = null;
        // Example: before the first attach, the base context is null and contextInjected is false,
        // so null is returned and no wrapper is built. Once the fragment is attached, the base
        // context is non-null and the wrapper path runs.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        // If getContext is reached before onAttach calls initComponentManager, this call builds
        // the wrapper first, and onAttach then keeps it.
        initComponentManager();
        HiltContextWrapper hiltContextWrapper2 = this.viewComponentManager;
        // After initComponentManager the wrapper is set, so this returns the wrapper built at the
        // first attach, even if the host has changed since.
        if (hiltContextWrapper2 != null) {
            hiltContextWrapper = hiltContextWrapper2;
        }
        return hiltContextWrapper;
    }
}
