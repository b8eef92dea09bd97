/*
 * Hosts the nov month page as a Hilt fragment. onGetLayoutInflater clones the inflater onto a
 * HiltContextWrapper, and the onAttach overloads build that wrapper once through inject() and
 * fetch the generated component. onCreateView inflates the layout, binds every cell, launches the
 * note observer, highlights the stored day and wires clicks for days 1 to 30. onCreateView,
 * getDayView and highlightDay share binding and currentDayView. onDestroyView clears binding, so
 * day lookups only work while a view exists. getContext returns the wrapper rather than the host
 * context.
 */
package calendar;

import kotlin.LazyKt;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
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

import app.binding.CalendarBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import checks.Checks;
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;
import utils.ResultUtils;
import fragment.BaseFragment;
import app.ui.fragment.ViewModelLookupLambda;
import hilt.ComponentManager;
import hilt.HiltContextWrapper;
import app.preferences2.LazyInitializer;
import lazy.LazyMode;
import kotlin.Lazy;
import lifecycle.CoroutineLauncher;
import app.emoji.ClickHandler2;
import prefs.PrefsUtils;
import kotlin.reflect.KClass;
import reflect.ClassReflection;
import viewmodel.CalendarViewModel;

/**
 * Fragment for the nov layout. It binds the day cells, highlights the stored current date when the
 * stored month matches the nov string, and attaches a click listener to each day cell. It also
 * holds its own lazily created ComponentManager, exposed through generatedComponent.
 */
public final class NovemberFragment extends BaseFragment implements GeneratedComponentManager<Object> {

   /**
    * Guards only the one-time creation of componentManager in generatedComponent.
    */
   public final Object componentLock = new Object();
   /**
    * Holds the CalendarViewModel behind a ViewModelLazy, so nothing is created until its value is
    * first read. Its producers are the two ViewModelLookupLambda instances (selectors 28 and 29)
    * and the EventsViewModelCreatorLambda built in the constructor.
    */
   public final ViewModelLazy eventViewModelProvider;
   /**
    * Each of these three holds the value of one DayViewSpecs initializer, computed on the first
    * read and then kept for the life of the fragment instance.
    */
   public final Lazy lazyFirst;
   public final Lazy lazySecond;
   public final Lazy lazyThird;
   /**
    * Holds NoteViewModel. All three of its producer helpers get selector 9 and share the one
    * viewModelLazy, so they resolve through the same ViewModelAccessor result.
    */
   public final ViewModelLazy noteViewModelProvider;
   /**
    * Non-null only between onCreateView and onDestroyView.
    */
   public CalendarBinding binding;
   /**
    * Created by inject() on first attach and kept afterwards. onAttach(Activity) compares its
    * activity with the one being attached.
    */
   public HiltContextWrapper viewComponentContext;
   /**
    * When true, getContext returns the wrapper even while super.getContext() is null.
    */
   public boolean getContextFixEnabled;
   /**
    * volatile is required for the double-checked locking in generatedComponent.
    */
   public volatile ComponentManager componentManager;
   /**
    * Set on the first onAttach so the component lookup runs once per instance.
    */
   public boolean injected = false;
   /**
    * The cell of the stored current date, set in onCreateView. It stays null when the stored month
    * does not match or the day has no cell.
    */
   public TextView currentDayView;
   public TextView highlightedView;

   static {
      ZERO = 0;
   }

   public final static int ZERO;


   /**
    * The view model providers are androidx ViewModelLazy instances, which create their view model
    * on first value access, not here, so constructing the fragment needs no context.
    */
   public NovemberFragment() {
      // LazyKt.lazy without a mode uses synchronized initialization, so each DayViewSpecs
      // initializer runs at most once, even if several threads read the value at the same time.
      this.lazyFirst = LazyKt.lazy(DayViewSpecs.FIRST_INITIALIZER);
      this.lazySecond = LazyKt.lazy(DayViewSpecs.SECOND_INITIALIZER);
      this.lazyThird = LazyKt.lazy(DayViewSpecs.THIRD_INITIALIZER);

      // Selector 0 is passed through unchanged. The accessor is only wrapped here, and the lazy
      // runs LazyInitializer on its first read rather than during construction.
      final ViewModelAccessor accessor = new ViewModelAccessor(0, this);
      // This single viewModelLazy is shared by three of the note view model's producers, so all
      // three resolve through the same lazily computed value.
      final Lazy viewModelLazy = LazyKt.lazy(LazyMode.NONE, new LazyInitializer(accessor, 12));

      // The KClass is the key ViewModelLazy uses to fetch an existing NoteViewModel from the store
      // or to have the factory create one.
      final KClass noteClass = ClassReflection.getOrCreateKotlinClass(NoteViewModel.class);
      final FactoryLambda noteFactoryLambda = new FactoryLambda(viewModelLazy, 9);
      final ExtrasProvider noteExtras = new ExtrasProvider(viewModelLazy, 9);
      final StoreProvider noteStoreProvider = new StoreProvider(this, viewModelLazy, 9);
      // The note view model is created only when noteViewModelProvider's value is first read.
      this.noteViewModelProvider = new ViewModelLazy(
         noteClass, noteFactoryLambda, noteStoreProvider, noteExtras);

      // The calendar view model is set up the same way, and the selectors 28 and 29 and the
      // creator's 9 are passed through unchanged.
      final KClass calendarClass = ClassReflection.getOrCreateKotlinClass(CalendarViewModel.class);
      final ViewModelLookupLambda calendarStoreLookup = new ViewModelLookupLambda(28, this);
      final EventsViewModelCreatorLambda calendarExtras = new EventsViewModelCreatorLambda(this, 9);
      final ViewModelLookupLambda calendarFactoryLookup = new ViewModelLookupLambda(29, this);
      // The CalendarViewModel provider is set up the same way, and it is also created only on
      // first access.
      this.eventViewModelProvider = new ViewModelLazy(
         calendarClass, calendarStoreLookup, calendarFactoryLookup, calendarExtras);
   }

   /**
    * Both attach overloads run inject() and share the injected flag, but only this one checks that
    * a re-attach comes from the activity already wrapped.
    */
   @Override
   public final void onAttach(final Activity activity) {
      // Fragment.onAttach(Activity) only records the super call that the Fragment check
      // requires.
      super.onAttach(activity);
      // Read before inject() runs, so on the first attach it is still null and the state check
      // passes whatever the activity is.
      final HiltContextWrapper viewComponentContext = this.viewComponentContext;
      // The check applies only once a wrapper exists. A later attach whose activity differs from
      // the one wrapped earlier fails with this message.
      ResultUtils.checkState(viewComponentContext == null || ComponentManager.getActivity(viewComponentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // inject() builds the wrapper only when none exists, so on a repeat attach this call leaves
      // the first wrapper in place.
      this.inject();
      // injected makes the component lookup run once per instance, even if both onAttach overloads
      // run.
      if (!this.injected) {
         // Set before the lookup, so if generatedComponent or the cast throws, later attaches do
         // not try the lookup again.
         this.injected = true;
         // the cast verifies that the generated component is this fragment's injector
         final NovemberFragmentInjector injector = (NovemberFragmentInjector) this.generatedComponent();
      }
   }

   /**
    * This overload does no activity check of its own. A wrapper built here is compared only if
    * onAttach(Activity) runs afterwards.
    */
   @Override
   public final void onAttach(final Context context) {
      // The superclass call comes before inject(), which reads super.getContext() to build the
      // wrapper.
      super.onAttach(context);
      // Whichever overload runs first creates the wrapper. A second run finds it non-null and
      // keeps it.
      this.inject();
      // Same one-time guard as in onAttach(Activity), so whichever overload runs first does the
      // lookup.
      if (!this.injected) {
         this.injected = true;
         // the cast verifies that the generated component is this fragment's injector
         final NovemberFragmentInjector injector = (NovemberFragmentInjector) this.generatedComponent();
      }
   }

   /**
    * Produces the view in one pass. It either returns a fully bound root or throws
    * NullPointerException naming the first view ID not found, and it never stores a partial
    * binding.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      Checks.checkNotNullParameter(inflater, "inflater");
      // The inflater parameter is only null-checked. Inflation uses getLayoutInflater(), which the
      // Fragment obtains from onGetLayoutInflater below, so it carries the HiltContextWrapper.
      inflater = this.getLayoutInflater();
      // From here on, i holds the ID of the view being looked up. Only the error path at the end
      // of the method reads it.
      int i = my.dialy.dairy.journal.dairywithlock.R.layout.fragment_nov;
      // attachToRoot is false because the fragment framework adds the returned view to container
      // itself.
      final View inflate = inflater.inflate(i, container, false);
      // The lookups run in a fixed order: day10 to day30, day5 to day9, then dayFour, dayOne,
      // dayThree and dayTwo, then the e cells in the same pattern, and gCenter last. When several
      // views are missing, this order decides which ID the error names.
      i = my.dialy.dairy.journal.dairywithlock.R.id.day10;
      // findChildViewById returns null for a missing view. Each null result skips every later
      // lookup and ends in the exception at the bottom of the method.
      final TextView day10 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.day10);
      if (day10 != null) {
         i = my.dialy.dairy.journal.dairywithlock.R.id.day11;
         final TextView day11 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.day11);
         if (day11 != null) {
            i = my.dialy.dairy.journal.dairywithlock.R.id.day12;
            final TextView day12 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.day12);
            if (day12 != null) {
               i = my.dialy.dairy.journal.dairywithlock.R.id.day13;
               final TextView day13 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.day13);
               if (day13 != null) {
                  i = my.dialy.dairy.journal.dairywithlock.R.id.day14;
                  final TextView day14 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.day14);
                  if (day14 != null) {
                     i = my.dialy.dairy.journal.dairywithlock.R.id.day15;
                     final TextView day15 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.day15);
                     if (day15 != null) {
                        i = my.dialy.dairy.journal.dairywithlock.R.id.day16;
                        final TextView day16 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.day16);
                        if (day16 != null) {
                           i = my.dialy.dairy.journal.dairywithlock.R.id.day17;
                           final TextView day17 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.day17);
                           if (day17 != null) {
                              i = my.dialy.dairy.journal.dairywithlock.R.id.day18;
                              final TextView day18 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.day18);
                              if (day18 != null) {
                                 i = my.dialy.dairy.journal.dairywithlock.R.id.day19;
                                 final TextView day19 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.day19);
                                 if (day19 != null) {
                                    i = my.dialy.dairy.journal.dairywithlock.R.id.day20;
                                    final TextView day20 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.day20);
                                    if (day20 != null) {
                                       i = my.dialy.dairy.journal.dairywithlock.R.id.day21;
                                       final TextView day21 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.day21);
                                       if (day21 != null) {
                                          i = my.dialy.dairy.journal.dairywithlock.R.id.day22;
                                          final TextView day22 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.day22);
                                          if (day22 != null) {
                                             i = my.dialy.dairy.journal.dairywithlock.R.id.day23;
                                             final TextView day23 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.day23);
                                             if (day23 != null) {
                                                i = my.dialy.dairy.journal.dairywithlock.R.id.day24;
                                                final TextView day24 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.day24);
                                                if (day24 != null) {
                                                   i = my.dialy.dairy.journal.dairywithlock.R.id.day25;
                                                   final TextView day25 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.day25);
                                                   if (day25 != null) {
                                                      i = my.dialy.dairy.journal.dairywithlock.R.id.day26;
                                                      final TextView day26 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.day26);
                                                      if (day26 != null) {
                                                         i = my.dialy.dairy.journal.dairywithlock.R.id.day27;
                                                         final TextView day27 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.day27);
                                                         if (day27 != null) {
                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.day28;
                                                            final TextView day28 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.day28);
                                                            if (day28 != null) {
                                                               i = my.dialy.dairy.journal.dairywithlock.R.id.day29;
                                                               final TextView day29 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.day29);
                                                               if (day29 != null) {
                                                                  i = my.dialy.dairy.journal.dairywithlock.R.id.day30;
                                                                  final TextView day30 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.day30);
                                                                  if (day30 != null) {
                                                                     // After day30 the chain returns to day5. Days 1 to 4
                                                                     // come later under word names, so all thirty day
                                                                     // cells are covered.
                                                                     i = my.dialy.dairy.journal.dairywithlock.R.id.day5;
                                                                     final TextView day5 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.day5);
                                                                     if (day5 != null) {
                                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.day6;
                                                                        final TextView day6 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.day6);
                                                                        if (day6 != null) {
                                                                           i = my.dialy.dairy.journal.dairywithlock.R.id.day7;
                                                                           final TextView day7 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.day7);
                                                                           if (day7 != null) {
                                                                              i = my.dialy.dairy.journal.dairywithlock.R.id.day8;
                                                                              final TextView day8 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.day8);
                                                                              if (day8 != null) {
                                                                                 i = my.dialy.dairy.journal.dairywithlock.R.id.day9;
                                                                                 final TextView day9 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.day9);
                                                                                 if (day9 != null) {
                                                                                    // The four word-named cells are looked up in
                                                                                    // alphabetical order of their names, and they are
                                                                                    // passed to CalendarBinding in that same order.
                                                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.dayFour;
                                                                                    final TextView dayFour = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.dayFour);
                                                                                    if (dayFour != null) {
                                                                                       i = my.dialy.dairy.journal.dairywithlock.R.id.dayOne;
                                                                                       final TextView dayOne = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.dayOne);
                                                                                       if (dayOne != null) {
                                                                                          i = my.dialy.dairy.journal.dairywithlock.R.id.dayThree;
                                                                                          final TextView dayThree = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.dayThree);
                                                                                          if (dayThree != null) {
                                                                                             i = my.dialy.dairy.journal.dairywithlock.R.id.dayTwo;
                                                                                             final TextView dayTwo = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.dayTwo);
                                                                                             if (dayTwo != null) {
                                                                                                // The e cells are required just like the day cells,
                                                                                                // so a layout without them fails here. getDayView
                                                                                                // only returns day cells, so the e cells get no
                                                                                                // highlight or click listener from this class.
                                                                                                i = my.dialy.dairy.journal.dairywithlock.R.id.e10;
                                                                                                final TextView e10 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.e10);
                                                                                                if (e10 != null) {
                                                                                                   i = my.dialy.dairy.journal.dairywithlock.R.id.e11;
                                                                                                   final TextView e11 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.e11);
                                                                                                   if (e11 != null) {
                                                                                                      i = my.dialy.dairy.journal.dairywithlock.R.id.e12;
                                                                                                      final TextView e12 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.e12);
                                                                                                      if (e12 != null) {
                                                                                                         i = my.dialy.dairy.journal.dairywithlock.R.id.e13;
                                                                                                         final TextView e13 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.e13);
                                                                                                         if (e13 != null) {
                                                                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.e14;
                                                                                                            final TextView e14 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.e14);
                                                                                                            if (e14 != null) {
                                                                                                               i = my.dialy.dairy.journal.dairywithlock.R.id.e15;
                                                                                                               final TextView e15 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.e15);
                                                                                                               if (e15 != null) {
                                                                                                                  i = my.dialy.dairy.journal.dairywithlock.R.id.e16;
                                                                                                                  final TextView e16 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.e16);
                                                                                                                  if (e16 != null) {
                                                                                                                     i = my.dialy.dairy.journal.dairywithlock.R.id.e17;
                                                                                                                     final TextView e17 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.e17);
                                                                                                                     if (e17 != null) {
                                                                                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.e18;
                                                                                                                        final TextView e18 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.e18);
                                                                                                                        if (e18 != null) {
                                                                                                                           i = my.dialy.dairy.journal.dairywithlock.R.id.e19;
                                                                                                                           final TextView e19 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.e19);
                                                                                                                           if (e19 != null) {
                                                                                                                              i = my.dialy.dairy.journal.dairywithlock.R.id.e20;
                                                                                                                              final TextView e20 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.e20);
                                                                                                                              if (e20 != null) {
                                                                                                                                 i = my.dialy.dairy.journal.dairywithlock.R.id.e21;
                                                                                                                                 final TextView e21 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.e21);
                                                                                                                                 if (e21 != null) {
                                                                                                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.e22;
                                                                                                                                    final TextView e22 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.e22);
                                                                                                                                    if (e22 != null) {
                                                                                                                                       i = my.dialy.dairy.journal.dairywithlock.R.id.e23;
                                                                                                                                       final TextView e23 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.e23);
                                                                                                                                       if (e23 != null) {
                                                                                                                                          i = my.dialy.dairy.journal.dairywithlock.R.id.e24;
                                                                                                                                          final TextView e24 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.e24);
                                                                                                                                          if (e24 != null) {
                                                                                                                                             i = my.dialy.dairy.journal.dairywithlock.R.id.e25;
                                                                                                                                             final TextView e25 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.e25);
                                                                                                                                             if (e25 != null) {
                                                                                                                                                i = my.dialy.dairy.journal.dairywithlock.R.id.e26;
                                                                                                                                                final TextView e26 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.e26);
                                                                                                                                                if (e26 != null) {
                                                                                                                                                   i = my.dialy.dairy.journal.dairywithlock.R.id.e27;
                                                                                                                                                   final TextView e27 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.e27);
                                                                                                                                                   if (e27 != null) {
                                                                                                                                                      i = my.dialy.dairy.journal.dairywithlock.R.id.e28;
                                                                                                                                                      final TextView e28 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.e28);
                                                                                                                                                      if (e28 != null) {
                                                                                                                                                         i = my.dialy.dairy.journal.dairywithlock.R.id.e29;
                                                                                                                                                         final TextView e29 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.e29);
                                                                                                                                                         if (e29 != null) {
                                                                                                                                                            i = my.dialy.dairy.journal.dairywithlock.R.id.e30;
                                                                                                                                                            final TextView e30 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.e30);
                                                                                                                                                            if (e30 != null) {
                                                                                                                                                               i = my.dialy.dairy.journal.dairywithlock.R.id.e5;
                                                                                                                                                               final TextView e5 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.e5);
                                                                                                                                                               if (e5 != null) {
                                                                                                                                                                  i = my.dialy.dairy.journal.dairywithlock.R.id.e6;
                                                                                                                                                                  final TextView e6 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.e6);
                                                                                                                                                                  if (e6 != null) {
                                                                                                                                                                     i = my.dialy.dairy.journal.dairywithlock.R.id.e7;
                                                                                                                                                                     final TextView e7 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.e7);
                                                                                                                                                                     if (e7 != null) {
                                                                                                                                                                        i = my.dialy.dairy.journal.dairywithlock.R.id.e8;
                                                                                                                                                                        final TextView e8 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.e8);
                                                                                                                                                                        if (e8 != null) {
                                                                                                                                                                           i = my.dialy.dairy.journal.dairywithlock.R.id.e9;
                                                                                                                                                                           final TextView e9 = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.e9);
                                                                                                                                                                           if (e9 != null) {
                                                                                                                                                                              i = my.dialy.dairy.journal.dairywithlock.R.id.eFour;
                                                                                                                                                                              final TextView eFour = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.eFour);
                                                                                                                                                                              if (eFour != null) {
                                                                                                                                                                                 i = my.dialy.dairy.journal.dairywithlock.R.id.eOne;
                                                                                                                                                                                 final TextView eOne = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.eOne);
                                                                                                                                                                                 if (eOne != null) {
                                                                                                                                                                                    i = my.dialy.dairy.journal.dairywithlock.R.id.eThree;
                                                                                                                                                                                    final TextView eThree = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.eThree);
                                                                                                                                                                                    if (eThree != null) {
                                                                                                                                                                                       i = my.dialy.dairy.journal.dairywithlock.R.id.eTwo;
                                                                                                                                                                                       final TextView eTwo = (TextView) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.eTwo);
                                                                                                                                                                                       if (eTwo != null) {
                                                                                                                                                                                          // gCenter is the only lookup cast to Guideline
                                                                                                                                                                                          // rather than TextView. A view with this ID of
                                                                                                                                                                                          // another type throws ClassCastException instead of
                                                                                                                                                                                          // reaching the missing-view error.
                                                                                                                                                                                          i = my.dialy.dairy.journal.dairywithlock.R.id.gCenter;
                                                                                                                                                                                          final Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, my.dialy.dairy.journal.dairywithlock.R.id.gCenter);
                                                                                                                                                                                          if (guideline != null) {
                                                                                                                                                                                             // The argument order must match the CalendarBinding
                                                                                                                                                                                             // constructor's field order. The root is cast to
                                                                                                                                                                                             // ScrollView, so the layout's root must be a
                                                                                                                                                                                             // ScrollView or this throws ClassCastException.
                                                                                                                                                                                             this.binding = new CalendarBinding(
                                                                                                                                                                                                (ScrollView) inflate, day10, day11, day12, day13, day14, day15, day16, day17, day18, day19, day20, day21, day22, day23, day24, day25, day26, day27, day28, day29, day30, day5, day6, day7, day8, day9, dayFour, dayOne, dayThree, dayTwo, e10, e11, e12, e13, e14, e15, e16, e17, e18, e19, e20, e21, e22, e23, e24, e25, e26, e27, e28, e29, e30, e5, e6, e7, e8, e9, eFour, eOne, eThree, eTwo, 2
                                                                                                                                             );
                                                                                                                                             // Runs on every onCreateView, after binding is
                                                                                                                                             // assigned, so each recreated view launches another
                                                                                                                                             // NoteObserverCoroutine.
                                                                                                                                             CoroutineLauncher.launch(
                                                                                                                                                LifecycleOwnerKt.getLifecycleScope(this), null, new NoteObserverCoroutine(this, null), 3
                                                                                                                                             );

                                                                                                                                             // Retrieve and highlight the current date
                                                                                                                                             try {
                                                                                                                                                // A null date skips the highlight. A stored date is
                                                                                                                                                // expected to hold the day of month as decimal
                                                                                                                                                // digits, so "17", for example, selects the day17
                                                                                                                                                // cell.
                                                                                                                                                final String currentDate = PrefsUtils.getString(this.requireContext(), "CURRENT_DATE");
                                                                                                                                                // The month is compared as a whole string with the
                                                                                                                                                // nov resource as resolved for the current
                                                                                                                                                // configuration, so the stored text must match that
                                                                                                                                                // resource exactly.
                                                                                                                                                final String currentMonth = PrefsUtils.getString(this.requireContext(), "CURRENT_MONTH");
                                                                                                                                                // Highlights only when a date is stored and the
                                                                                                                                                // stored month equals the nov string resource.
                                                                                                                                                if (currentDate != null && Checks.areEqual(currentMonth, this.getString(my.dialy.dairy.journal.dairywithlock.R.string.nov))) {
                                                                                                                                                   // parseInt turns "07" into 7. A non-numeric value
                                                                                                                                                   // throws NumberFormatException, caught below. A day
                                                                                                                                                   // outside 1 to 30 yields null, so nothing is
                                                                                                                                                   // highlighted.
                                                                                                                                                   this.currentDayView = getDayView(Integer.parseInt(currentDate));
                                                                                                                                                   // This guard means highlightDay is only entered with
                                                                                                                                                   // a real cell. Since currentDayView is that same
                                                                                                                                                   // cell, every currentDayView check inside
                                                                                                                                                   // highlightDay passes on this path.
                                                                                                                                                   if (this.currentDayView != null) {
                                                                                                                                                      // highlightDay reads preferences and drawables
                                                                                                                                                      // through requireContext. If any of that throws,
                                                                                                                                                      // currentDayView stays assigned and the failure ends
                                                                                                                                                      // as the toast below.
                                                                                                                                                      this.highlightDay(this.currentDayView);
                                                                                                                                                   }
                                                                                                                                                }

                                                                                                                                             } catch (final Exception e) {
                                                                                                                                                // Any failure while reading or highlighting the
                                                                                                                                                // current date becomes a toast instead of aborting
                                                                                                                                                // view creation. String.valueOf turns a null message
                                                                                                                                                // into the text "null".
                                                                                                                                                ResultUtils.showToast(this.requireContext(), String.valueOf(e.getMessage()));
                                                                                                                                             }

                                                                                                                                             // j runs from 1 to 31, but getDayView has no cell
                                                                                                                                             // for 31. So only days 1 to 30 get a click listener,
                                                                                                                                             // and the null check skips 31 without failing.
                                                                                                                                             for (int j = 1; j < 32; j++) {
                                                                                                                                                // The loop runs after the try block, so click
                                                                                                                                                // listeners are attached whether or not the
                                                                                                                                                // highlight succeeded. For example, j = 17 gets
                                                                                                                                                // binding.day17 and a ClickHandler2 built with 17,
                                                                                                                                                // and the 10 is the same for every cell.
                                                                                                                                                final TextView textView = getDayView(j);
                                                                                                                                                if (textView != null) {
                                                                                                                                                   // j is passed by value, so each listener keeps its
                                                                                                                                                   // own day number.
                                                                                                                                                   textView.setOnClickListener((View.OnClickListener)(new ClickHandler2(this, j, 10)));
                                                                                                                                                }
                                                                                                                                             }

                                                                                                                                             // binding was assigned just above, so it is non-null
                                                                                                                                             // here.
                                                                                                                                             return binding.rootView;
                                                                                                                                                                                          }
                                                                                                                                                                                       }
                                                                                                                                                                                    }
                                                                                                                                                                                 }
                                                                                                                                                                              }
                                                                                                                                                                           }
                                                                                                                                                                        }
                                                                                                                                                                     }
                                                                                                                                                                  }
                                                                                                                                                               }
                                                                                                                                                            }
                                                                                                                                                         }
                                                                                                                                                      }
                                                                                                                                                   }
                                                                                                                                                }
                                                                                                                                             }
                                                                                                                                          }
                                                                                                                                       }
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Every lookup above assigns its ID to i before calling findChildViewById, so when one
      // returns null the chain falls through to here with i holding the first missing view.
      // getResourceName returns the "package:type/entry" form, so a missing day17 is reported as
      // "Missing required view with ID: <package>:id/day17".
      final String resourceName = inflate.getResources().getResourceName(i);
      // Thrown before binding is assigned, so on this path no observer coroutine is launched and
      // no listener is set.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Runs while the fragment itself may live on, so view references must not outlive this call.
    */
   @Override
   public final void onDestroyView() {
      // Fragment.onDestroyView only records the super call that the Fragment check
      // requires.
      super.onDestroyView();
      // Drops the view references so the fragment does not keep the destroyed view hierarchy
      // alive. getDayView must not be called after this.
      this.binding = null;
   }

   /**
    * Runs before onCreateView inflates the layout, so every view of this fragment is inflated with
    * the wrapper context.
    */
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // The superclass result carries the host's context. cloneInContext keeps that inflater's
      // factories but swaps in the new context, and the host inflater itself is left unchanged.
      LayoutInflater newInflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater with a HiltContextWrapper, so views inflated from it get the wrapper
      // as their context.
      return newInflater.cloneInContext(new HiltContextWrapper(newInflater, this));
   }

   /**
    * Maps a day number to its cell: 1 to 30 return a view, and any other number, including 0, 31
    * and negatives, returns null. It reads binding, so it must only be called between onCreateView
    * and onDestroyView; after onDestroyView, binding is null and this throws NullPointerException.
    */
   public final TextView getDayView(final int day) {
      // Days 1 to 4 use the dayOne to dayFour cells, and from 5 on the numbered cells are used.
      switch (day) {
         case 1:
            return binding.dayOne;
         case 2:
            return binding.dayTwo;
         case 3:
            return binding.dayThree;
         case 4:
            return binding.dayFour;
         case 5:
            return binding.day5;
         case 6:
            return binding.day6;
         case 7:
            return binding.day7;
         case 8:
            return binding.day8;
         case 9:
            return binding.day9;
         case 10:
            return binding.day10;
         case 11:
            return binding.day11;
         case 12:
            return binding.day12;
         case 13:
            return binding.day13;
         case 14:
            return binding.day14;
         case 15:
            return binding.day15;
         case 16:
            return binding.day16;
         case 17:
            return binding.day17;
         case 18:
            return binding.day18;
         case 19:
            return binding.day19;
         case 20:
            return binding.day20;
         case 21:
            return binding.day21;
         case 22:
            return binding.day22;
         case 23:
            return binding.day23;
         case 24:
            return binding.day24;
         case 25:
            return binding.day25;
         case 26:
            return binding.day26;
         case 27:
            return binding.day27;
         case 28:
            return binding.day28;
         case 29:
            return binding.day29;
         case 30:
            return binding.day30;
         // Returning null rather than throwing lets callers probe any number, and both callers in
         // this class null-check the result before use.
         default:
            return null;
      }
   }


   /**
    * The cast in onAttach relies on this returning the component built by the ComponentManager for
    * this fragment.
    */
   @Override
   public final Object generatedComponent() {
      // Double-checked locking. componentManager is volatile, so a thread that sees it non-null
      // also sees a fully built ComponentManager, and componentLock ensures only one instance is
      // ever created.
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               // The manager is built from this fragment, and every later call asks that one
               // manager for its component.
               componentManager = new ComponentManager(this);
            }
         }
      }
      return componentManager.generatedComponent();
   }


   /**
    * Every call site reaches this only once a host context exists. The onAttach overloads call it
    * after their super call, and getContext calls it only when super.getContext() is non-null or
    * an earlier call has already run.
    */
   public final void inject() {
      // The wrapper is built only once. Later calls keep the first wrapper and the first
      // getContextFixEnabled value.
      if (this.viewComponentContext == null) {
         // This must call super.getContext() rather than getContext(). The override below calls
         // inject(), so calling it here would recurse.
         final Context context = super.getContext();
         // The wrapper keeps both the raw context and this fragment. onAttach(Activity) later
         // takes the activity back out of it through ComponentManager.getActivity for its
         // re-attach check.
         this.viewComponentContext = new HiltContextWrapper(context, this);
         // Read once with the raw context; getContext() below uses it to decide whether to return
         // the wrapper while detached.
         this.getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * Gives dayView the background_colour drawable, then resets currentDayView to
    * current_month_background and tints layer 1 of that background with the theme color. When
    * dayView and currentDayView are the same view, as in onCreateView, the later
    * setBackgroundResource wins and the view ends up with current_month_background.
    */
   public final void highlightDay(final TextView dayView) {
      dayView.setBackgroundResource(my.dialy.dairy.journal.dairywithlock.R.drawable.background_colour);
      // Held in a local for the reset. The field is read again below, after setBackgroundResource
      // has replaced the view's drawable.
      final View currentDayView = this.currentDayView;
      if (currentDayView != null) {
         // This reset must stay before the getBackground call below, so the layer list that gets
         // tinted is current_month_background's and not background_colour's.
         currentDayView.setBackgroundResource(my.dialy.dairy.journal.dairywithlock.R.drawable.current_month_background);
      }
      // n is the theme color applied to the current day's layer below.
      final int n = PrefsUtils.getThemeColors(this.requireContext()).color;

      Drawable drawable = null;
      Drawable background = null;
      if (this.currentDayView != null) {
         background = this.currentDayView.getBackground();
      }
      // Narrows the background to a LayerDrawable. Any other drawable type, or no current day,
      // gives null.
      final LayerDrawable drawable2 = (background instanceof LayerDrawable ? ((LayerDrawable)background) : null);
      LayerDrawable layerDrawable = ((drawable2 == null) ? null : drawable2);
      if (layerDrawable != null) {
         // mutate() gives this view its own drawable state, so tinting a layer does not change the
         // same resource where other day cells use it.
         layerDrawable.mutate();
      }
      if (layerDrawable != null) {
         // getDrawable(1) needs a layer list with at least two layers, and fewer throws
         // IndexOutOfBoundsException. The call from onCreateView sits inside a try, so there it
         // shows up as a toast.
         drawable = layerDrawable.getDrawable(1);
      }
      // getDrawable can only return a Drawable, so this branch only filters out null.
      if (drawable instanceof Drawable) {
         drawable = drawable;
      } else {
         drawable = null;
      }
      if (drawable != null) {
         // The color filter goes on the drawable that mutate() returns, so the change stays on
         // this view's copy of layer 1.
         Drawable mutate = drawable.mutate();
         if (mutate != null) {
            // SRC_IN keeps the layer's alpha shape and fills it with n, so only the opaque pixels
            // of layer 1 take the theme color.
            mutate.setColorFilter(n, PorterDuff.Mode.SRC_IN);
         }
      }

      View currentDayView2 = this.currentDayView;
      if (currentDayView2 != null) {
         // Puts the mutated layer list back on the view. If the background was not a
         // LayerDrawable, layerDrawable is null here and the background is cleared.
         currentDayView2.setBackground((Drawable)layerDrawable);
      }
      // checkNotNull fails if the background_colour drawable cannot be loaded.
      final Drawable drawable3 = ContextCompat.getDrawable(this.requireContext(), my.dialy.dairy.journal.dairywithlock.R.drawable.background_colour);
      Checks.checkNotNull(drawable3);
      DrawableCompat.setTint(drawable3, n);
   }


   @Override
   public final ViewModelProvider.Factory e() {
      // View models requested without an explicit factory go through the factory that
      // CoroutineLauncher.wrapFactory builds around the default one.
      return (ViewModelProvider.Factory)CoroutineLauncher.wrapFactory(this, super.e());
   }


   @Override
   public final Context getContext() {
      HiltContextWrapper viewComponentContext = null;
      // Returns the Hilt wrapper instead of the host context. While the fragment is not attached,
      // super.getContext() is null and null is returned. The exception is when an earlier inject()
      // set getContextFixEnabled: then inject() runs first and the wrapper is returned even after
      // detach.
      if (super.getContext() != null || this.getContextFixEnabled) {
         // inject() does nothing after its first call, so repeated getContext calls only read the
         // stored wrapper.
         this.inject();
         viewComponentContext = this.viewComponentContext;
      }
      return viewComponentContext;
   }

}
