/*
 * Shows a calendar month page. onCreateView inflates fragment_jun, finds sixty text views plus
 * gCenter in one fixed chain, and packs the text views into a CalendarBinding. getDayView,
 * highlightCurrentDay and the click-listener loop all read through that binding, so they work only
 * between onCreateView and onDestroyView. Attaching builds one HiltContextWrapper and fetches the
 * Hilt component once, guarded by the shared injected flag. generatedComponent creates the
 * FragmentComponentManager lazily under componentLock, and getContext and onGetLayoutInflater hand
 * out wrapped contexts. Two view models are wired as lazy holders in the constructor and are
 * created only when first read.
 */
package calendar;

import androidx.core.content.ContextCompat;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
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

import app.binding.CalendarBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import checks.Intrinsics;
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;
import utils.ResultUtils;
import component.HiltContextWrapper;
import app.ui.fragment.Fragment;
import app.ui.fragment.ViewModelLookupLambda;
import androidx.core.graphics.drawable.DrawableCompat;
import app.preferences2.LazyInitializer;
import kotlin.Lazy;
import lazy.LazyMode;
import lifecycle.CoroutineLauncher;
import app.emoji.ClickHandler2;
import my.dialy.dairy.journal.dairywithlock.R;
import prefs.PrefsUtils;
import kotlin.reflect.KClass;
import app.collections.Reflection;
import subscription.ThemeColors;
import util.LazyUtils;
import viewmodel.CalendarViewModel;

/**
 * Calendar page built from the fragment_jun layout. It binds the day views, highlights the stored
 * current date when the stored month matches this page's R.string.jun text, and gives each day a
 * click listener. It supplies its Hilt component through generatedComponent().
 */
public final class JuneFragment extends Fragment implements GeneratedComponentManager<Object> {
   public static final int ZERO = 0;

   /**
    * Guards only the creation of componentManager.
    */
   public final Object componentLock;
   /**
    * Set before injection runs and never reset, so injection happens at most once per instance.
    */
   public boolean injected;
   /**
    * Created once, under componentLock. It is volatile so the unlocked read in generatedComponent
    * sees a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Non-null only from onCreateView until onDestroyView. getDayView and the final return in
    * onCreateView depend on this.
    */
   public CalendarBinding binding;
   /**
    * Final and assigned once in the constructor, so this instance has exactly one holder for its
    * NoteViewModel. ViewModelLazy uses the KClass and producers given there to fetch the instance
    * only on first read.
    */
   public final ViewModelLazy viewModel;
   /**
    * Lazy holder for the CalendarViewModel. It is wired from its own three producers, independent
    * of the owner lazy that viewModel's producers share.
    */
   public final ViewModelLazy sharedViewModel;
   /**
    * The three day lazies are built in the constructor from DayViewSpecs entries and are final, so
    * each keeps one holder for the fragment's whole life. As Kotlin Lazy values, they compute
    * their contents only on first request.
    */
   public final Lazy dayOneLazy;
   public final Lazy dayTwoLazy;
   public final Lazy dayThreeLazy;
   public TextView headerView;
   /**
    * Assigned in onCreateView only when the stored month matches. Otherwise it keeps its earlier
    * value, and onDestroyView does not clear it.
    */
   public TextView currentDayView;
   /**
    * Created once by initContextWrapper and never reset, so it keeps the context seen at the first
    * attach. onAttach(Activity) compares it with each newly attached activity, and getContext
    * returns it.
    */
   public HiltContextWrapper contextWrapper;
   /**
    * Becomes true only when the base context seen by initContextWrapper was a Hilt context, and it
    * is written only when the wrapper is first built.
    */
   public boolean hasContextWrapperBase;

   /**
    * Builds only lazy holders. No view model, owner or component exists until it is first used.
    */
   public JuneFragment() {
      // Assigned in the constructor because generatedComponent synchronizes on this object. Being
      // final, the same lock object is used for every call.
      this.componentLock = new Object();
      // Starts false, so the first onAttach, of either overload, performs the component fetch.
      this.injected = false;
      // Only the lazy holder is created here. Nothing derived from DayViewSpecs.DAY_ONE is
      // computed until the holder's value is read.
      this.dayOneLazy = LazyUtils.dayLazy(DayViewSpecs.DAY_ONE);
      this.dayTwoLazy = LazyUtils.dayLazy(DayViewSpecs.DAY_TWO);
      this.dayThreeLazy = LazyUtils.dayLazy(DayViewSpecs.DAY_THREE);
      // ownerProducer is not invoked here. It runs only inside the owner lazy below, when that
      // lazy is first read.
      ViewModelLookupLambda ownerProducer = new ViewModelLookupLambda(21, this);
      // The owner is produced once and shared by the store, extras and factory producers below, so
      // all three resolve against the same owner.
      Lazy owner = LazyUtils.lazy(LazyMode.NONE, new LazyInitializer(ownerProducer, 9));
      // ViewModelLazy uses this class to fetch the instance from the store. Repeated lookups with
      // the same store and class therefore yield the same NoteViewModel.
      KClass noteViewModelClass = Reflection.getOrCreateKotlinClass(NoteViewModel.class);
      // None of the three producers built here is called during construction. ViewModelLazy
      // invokes them only when viewModel's value is first read, so their work waits until then.
      FactoryLambda storeProducer = new FactoryLambda(owner, 6);
      ExtrasProvider extrasProducer = new ExtrasProvider(owner, 6);
      // Unlike the store and extras producers, the factory producer captures this fragment as well
      // as the shared owner lazy.
      FactoryLambda factoryProducer = new FactoryLambda(this, owner, 6);
      // ViewModelLazy takes its producers in the order store, factory, extras. factoryProducer
      // must stay before extrasProducer. The NoteViewModel itself is created on first access to
      // viewModel and then reused.
      this.viewModel = new ViewModelLazy(noteViewModelClass, storeProducer, factoryProducer, extrasProducer);
      // Same kind of class key as for NoteViewModel, used by the second ViewModelLazy to fetch its
      // CalendarViewModel from the store that activityStoreProducer supplies.
      KClass calendarViewModelClass = Reflection.getOrCreateKotlinClass(CalendarViewModel.class);
      // activityStoreProducer and activityFactoryProducer are two separate ViewModelLookupLambda
      // instances, each given this fragment. ViewModelLazy calls each one on its own when
      // sharedViewModel is first read.
      ViewModelLookupLambda activityStoreProducer = new ViewModelLookupLambda(19, this);
      // The extras for the shared view model come from EventsViewModelCreatorLambda, which also
      // captures this fragment rather than the owner lazy.
      EventsViewModelCreatorLambda activityExtrasProducer = new EventsViewModelCreatorLambda(this, 6);
      ViewModelLookupLambda activityFactoryProducer = new ViewModelLookupLambda(20, this);
      // This view model is built from its own producers rather than from owner. The
      // CalendarViewModel is created on first access to sharedViewModel.
      this.sharedViewModel = new ViewModelLazy(calendarViewModelClass, activityStoreProducer, activityFactoryProducer, activityExtrasProducer);
   }

   /**
    * Attach callback for the Activity overload. super runs first, then the activity check, then
    * initContextWrapper, then the one-time component fetch. Because the check comes before
    * initContextWrapper, a failing check throws before this attach touches the wrapper or the
    * injected flag.
    */
   @Override
   public final void onAttach(Activity activity) {
      // The base onAttach of this overload only sets mCalled, so the callback
      // counts as having run its base step.
      super.onAttach(activity);
      // Read once into a local, so the null test and the findActivity call see the same wrapper.
      HiltContextWrapper wrapper = this.contextWrapper;
      // True when there is no wrapper yet, or when the wrapper unwraps to the activity now being
      // attached.
      boolean sameActivity;
      // A first attach, with no wrapper yet, always passes this check. A wrapper built on an
      // earlier attach is never rebuilt, so attaching to a different activity would leave it on
      // the old one; that case fails the check below.
      if (wrapper == null || FragmentComponentManager.findActivity( wrapper ) == activity) {
         // Also taken on a repeat attach to the same activity. That is allowed, and the existing
         // wrapper is kept.
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      // Fails with this message when the same instance is attached to a second, different
      // activity.
      ResultUtils.checkCondition( sameActivity, "onAttach called multiple times with different Context!"
              + " Hilt Fragments should not be retained." );
      // Creates the wrapper only if none exists yet; later attaches reuse the first one.
      this.initContextWrapper();
      // Both onAttach overloads share injected, so injection runs once, whichever overload arrives
      // first, and is skipped on reattach.
      if (!this.injected) {
         // The flag is set before the component is fetched. If generatedComponent or the cast
         // throws, injection is not retried on a later attach.
         this.injected = true;
         ((MonthFragmentComponent)this.generatedComponent()).getClass();
      }
   }

   /**
    * Attach callback for the Context overload. Like the Activity overload, it runs the base step,
    * then builds the wrapper, then makes the guarded one-time component fetch. It performs no
    * activity comparison before doing so.
    */
   @Override
   public final void onAttach(Context context) {
      // The base step runs before the wrapper is built, the same order as in the Activity
      // overload.
      super.onAttach( context );
      // A no-op when an earlier attach, through either overload, already built the wrapper.
      this.initContextWrapper();
      // This guard uses the same injected field as the Activity overload, so at most one of the
      // two overloads ever fetches the component.
      if (!this.injected) {
         this.injected = true;
         ((MonthFragmentComponent)this.generatedComponent()).getClass();
      }
   }

   /**
    * Builds the page view in this order: inflate, look up every view in a fixed chain, build the
    * binding, start the observer, optionally highlight the stored date, attach click listeners,
    * then return the binding's root. The listener loop must come after the binding assignment,
    * because getDayView reads binding for days 1 to 30.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container){
      // Throws before any inflation when a null inflater is passed, so no layout or binding work
      // happens in that case.
      Intrinsics.checkNotNullParameter( inflater, "inflater" );

      // Inflates with the fragment's own inflater, not the inflater parameter, so the views get
      // the wrapped inflater from onGetLayoutInflater. With attachToRoot false, container only
      // supplies layout params, and the view is not added to it here.
      View rootView = this.getLayoutInflater().inflate( R.layout.fragment_jun, container, false );
      // The lookups run in a fixed order and stop at the first id whose view is not found.
      // missingId is updated before each find call, so after a failed check it holds the id that
      // was not found, and the throw below reports that id. A new lookup must assign missingId
      // before its find call, or the message will name the wrong view.
      int missingId = R.id.day10;
      // First of sixty-one lookups: thirty day views, then thirty e views, then gCenter. Each
      // success casts the view and moves on to the next id.
      View child = LazyUtils.findChildView( rootView, missingId );
      TextView day10;
      if (child != null) {
         // The cast throws ClassCastException if the layout gives this id to a view that is not a
         // TextView. That error is not caught here and does not produce the missing-view message
         // at the end.
         day10 = (TextView)child;
         // missingId advances only after the previous view was found, so it names the lookup last
         // attempted. For example, if day10 and day11 exist but day12 does not, the chain stops
         // with missingId equal to R.id.day12.
         missingId = R.id.day11;
         child = LazyUtils.findChildView( rootView, missingId );
         TextView day11;
         if (child != null) {
            day11 = (TextView)child;
            missingId = R.id.day12;
            child = LazyUtils.findChildView( rootView, missingId );
            TextView day12;
            if (child != null) {
               day12 = (TextView)child;
               missingId = R.id.day13;
               child = LazyUtils.findChildView( rootView, missingId );
               TextView day13;
               if (child != null) {
                  day13 = (TextView)child;
                  missingId = R.id.day14;
                  child = LazyUtils.findChildView( rootView, missingId );
                  TextView day14;
                  if (child != null) {
                     day14 = (TextView)child;
                     missingId = R.id.day15;
                     child = LazyUtils.findChildView( rootView, missingId );
                     TextView day15;
                     if (child != null) {
                        day15 = (TextView)child;
                        missingId = R.id.day16;
                        child = LazyUtils.findChildView( rootView, missingId );
                        TextView day16;
                        if (child != null) {
                           day16 = (TextView)child;
                           missingId = R.id.day17;
                           child = LazyUtils.findChildView( rootView, missingId );
                           TextView day17;
                           if (child != null) {
                              day17 = (TextView)child;
                              missingId = R.id.day18;
                              child = LazyUtils.findChildView( rootView, missingId );
                              TextView day18;
                              if (child != null) {
                                 day18 = (TextView)child;
                                 missingId = R.id.day19;
                                 child = LazyUtils.findChildView( rootView, missingId );
                                 TextView day19;
                                 if (child != null) {
                                    day19 = (TextView)child;
                                    missingId = R.id.day20;
                                    child = LazyUtils.findChildView( rootView, missingId );
                                    TextView day20;
                                    if (child != null) {
                                       day20 = (TextView)child;
                                       missingId = R.id.day21;
                                       child = LazyUtils.findChildView( rootView, missingId );
                                       TextView day21;
                                       if (child != null) {
                                          day21 = (TextView)child;
                                          missingId = R.id.day22;
                                          child = LazyUtils.findChildView( rootView, missingId );
                                          TextView day22;
                                          if (child != null) {
                                             day22 = (TextView)child;
                                             missingId = R.id.day23;
                                             child = LazyUtils.findChildView( rootView, missingId );
                                             TextView day23;
                                             if (child != null) {
                                                day23 = (TextView)child;
                                                missingId = R.id.day24;
                                                child = LazyUtils.findChildView( rootView, missingId );
                                                TextView day24;
                                                if (child != null) {
                                                   day24 = (TextView)child;
                                                   missingId = R.id.day25;
                                                   child = LazyUtils.findChildView( rootView, missingId );
                                                   TextView day25;
                                                   if (child != null) {
                                                      day25 = (TextView)child;
                                                      missingId = R.id.day26;
                                                      child = LazyUtils.findChildView( rootView, missingId );
                                                      TextView day26;
                                                      if (child != null) {
                                                         day26 = (TextView)child;
                                                         missingId = R.id.day27;
                                                         child = LazyUtils.findChildView( rootView, missingId );
                                                         TextView day27;
                                                         if (child != null) {
                                                            day27 = (TextView)child;
                                                            missingId = R.id.day28;
                                                            child = LazyUtils.findChildView( rootView, missingId );
                                                            TextView day28;
                                                            if (child != null) {
                                                               day28 = (TextView)child;
                                                               missingId = R.id.day29;
                                                               child = LazyUtils.findChildView( rootView, missingId );
                                                               TextView day29;
                                                               if (child != null) {
                                                                  day29 = (TextView)child;
                                                                  missingId = R.id.day30;
                                                                  child = LazyUtils.findChildView( rootView, missingId );
                                                                  TextView day30;
                                                                  if (child != null) {
                                                                     day30 = (TextView)child;
                                                                     // After day30 the chain jumps to day5. So a layout
                                                                     // missing both day7 and day12 reports day12, because
                                                                     // day12 comes earlier in this chain.
                                                                     missingId = R.id.day5;
                                                                     child = LazyUtils.findChildView( rootView, missingId );
                                                                     TextView day5;
                                                                     if (child != null) {
                                                                        day5 = (TextView)child;
                                                                        missingId = R.id.day6;
                                                                        child = LazyUtils.findChildView( rootView, missingId );
                                                                        TextView day6;
                                                                        if (child != null) {
                                                                           day6 = (TextView)child;
                                                                           missingId = R.id.day7;
                                                                           child = LazyUtils.findChildView( rootView, missingId );
                                                                           TextView day7;
                                                                           if (child != null) {
                                                                              day7 = (TextView)child;
                                                                              missingId = R.id.day8;
                                                                              child = LazyUtils.findChildView( rootView, missingId );
                                                                              TextView day8;
                                                                              if (child != null) {
                                                                                 day8 = (TextView)child;
                                                                                 missingId = R.id.day9;
                                                                                 child = LazyUtils.findChildView( rootView, missingId );
                                                                                 TextView day9;
                                                                                 if (child != null) {
                                                                                    day9 = (TextView)child;
                                                                                    // The spelled-out ids come last in the day group. A
                                                                                    // layout missing only dayOne is reported only after
                                                                                    // all twenty-six numbered day views and dayFour were
                                                                                    // found.
                                                                                    missingId = R.id.dayFour;
                                                                                    child = LazyUtils.findChildView( rootView, missingId );
                                                                                    TextView dayFour;
                                                                                    if (child != null) {
                                                                                       dayFour = (TextView)child;
                                                                                       missingId = R.id.dayOne;
                                                                                       child = LazyUtils.findChildView( rootView, missingId );
                                                                                       TextView dayOne;
                                                                                       if (child != null) {
                                                                                          dayOne = (TextView)child;
                                                                                          missingId = R.id.dayThree;
                                                                                          child = LazyUtils.findChildView( rootView, missingId );
                                                                                          TextView dayThree;
                                                                                          if (child != null) {
                                                                                             dayThree = (TextView)child;
                                                                                             missingId = R.id.dayTwo;
                                                                                             child = LazyUtils.findChildView( rootView, missingId );
                                                                                             TextView dayTwo;
                                                                                             if (child != null) {
                                                                                                dayTwo = (TextView)child;
                                                                                                // The e views are looked up only after all thirty
                                                                                                // day views exist. A missing e view stops the chain
                                                                                                // the same way, and nothing has been stored in
                                                                                                // binding yet.
                                                                                                missingId = R.id.e10;
                                                                                                child = LazyUtils.findChildView( rootView, missingId );
                                                                                                TextView e10;
                                                                                                if (child != null) {
                                                                                                   // Same cast rule as the day views: a non-TextView
                                                                                                   // under an e id throws ClassCastException instead of
                                                                                                   // the missing-view error.
                                                                                                   e10 = (TextView)child;
                                                                                                   missingId = R.id.e11;
                                                                                                   child = LazyUtils.findChildView( rootView, missingId );
                                                                                                   TextView e11;
                                                                                                   if (child != null) {
                                                                                                      e11 = (TextView)child;
                                                                                                      missingId = R.id.e12;
                                                                                                      child = LazyUtils.findChildView( rootView, missingId );
                                                                                                      TextView e12;
                                                                                                      if (child != null) {
                                                                                                         e12 = (TextView)child;
                                                                                                         missingId = R.id.e13;
                                                                                                         child = LazyUtils.findChildView( rootView, missingId );
                                                                                                         TextView e13;
                                                                                                         if (child != null) {
                                                                                                            e13 = (TextView)child;
                                                                                                            missingId = R.id.e14;
                                                                                                            child = LazyUtils.findChildView( rootView, missingId );
                                                                                                            TextView e14;
                                                                                                            if (child != null) {
                                                                                                               e14 = (TextView)child;
                                                                                                               missingId = R.id.e15;
                                                                                                               child = LazyUtils.findChildView( rootView, missingId );
                                                                                                               TextView e15;
                                                                                                               if (child != null) {
                                                                                                                  e15 = (TextView)child;
                                                                                                                  missingId = R.id.e16;
                                                                                                                  child = LazyUtils.findChildView( rootView, missingId );
                                                                                                                  TextView e16;
                                                                                                                  if (child != null) {
                                                                                                                     e16 = (TextView)child;
                                                                                                                     missingId = R.id.e17;
                                                                                                                     child = LazyUtils.findChildView( rootView, missingId );
                                                                                                                     TextView e17;
                                                                                                                     if (child != null) {
                                                                                                                        e17 = (TextView)child;
                                                                                                                        missingId = R.id.e18;
                                                                                                                        child = LazyUtils.findChildView( rootView, missingId );
                                                                                                                        TextView e18;
                                                                                                                        if (child != null) {
                                                                                                                           e18 = (TextView)child;
                                                                                                                           missingId = R.id.e19;
                                                                                                                           child = LazyUtils.findChildView( rootView, missingId );
                                                                                                                           TextView e19;
                                                                                                                           if (child != null) {
                                                                                                                              e19 = (TextView)child;
                                                                                                                              missingId = R.id.e20;
                                                                                                                              child = LazyUtils.findChildView( rootView, missingId );
                                                                                                                              TextView e20;
                                                                                                                              if (child != null) {
                                                                                                                                 e20 = (TextView)child;
                                                                                                                                 missingId = R.id.e21;
                                                                                                                                 child = LazyUtils.findChildView( rootView, missingId );
                                                                                                                                 TextView e21;
                                                                                                                                 if (child != null) {
                                                                                                                                    e21 = (TextView)child;
                                                                                                                                    missingId = R.id.e22;
                                                                                                                                    child = LazyUtils.findChildView( rootView, missingId );
                                                                                                                                    TextView e22;
                                                                                                                                    if (child != null) {
                                                                                                                                       e22 = (TextView)child;
                                                                                                                                       missingId = R.id.e23;
                                                                                                                                       child = LazyUtils.findChildView( rootView, missingId );
                                                                                                                                       TextView e23;
                                                                                                                                       if (child != null) {
                                                                                                                                          e23 = (TextView)child;
                                                                                                                                          missingId = R.id.e24;
                                                                                                                                          child = LazyUtils.findChildView( rootView, missingId );
                                                                                                                                          TextView e24;
                                                                                                                                          if (child != null) {
                                                                                                                                             e24 = (TextView)child;
                                                                                                                                             missingId = R.id.e25;
                                                                                                                                             child = LazyUtils.findChildView( rootView, missingId );
                                                                                                                                             TextView e25;
                                                                                                                                             if (child != null) {
                                                                                                                                                e25 = (TextView)child;
                                                                                                                                                missingId = R.id.e26;
                                                                                                                                                child = LazyUtils.findChildView( rootView, missingId );
                                                                                                                                                TextView e26;
                                                                                                                                                if (child != null) {
                                                                                                                                                   e26 = (TextView)child;
                                                                                                                                                   missingId = R.id.e27;
                                                                                                                                                   child = LazyUtils.findChildView( rootView, missingId );
                                                                                                                                                   TextView e27;
                                                                                                                                                   if (child != null) {
                                                                                                                                                      e27 = (TextView)child;
                                                                                                                                                      missingId = R.id.e28;
                                                                                                                                                      child = LazyUtils.findChildView( rootView, missingId );
                                                                                                                                                      TextView e28;
                                                                                                                                                      if (child != null) {
                                                                                                                                                         e28 = (TextView)child;
                                                                                                                                                         missingId = R.id.e29;
                                                                                                                                                         child = LazyUtils.findChildView( rootView, missingId );
                                                                                                                                                         TextView e29;
                                                                                                                                                         if (child != null) {
                                                                                                                                                            e29 = (TextView)child;
                                                                                                                                                            missingId = R.id.e30;
                                                                                                                                                            child = LazyUtils.findChildView( rootView, missingId );
                                                                                                                                                            TextView e30;
                                                                                                                                                            if (child != null) {
                                                                                                                                                               e30 = (TextView)child;
                                                                                                                                                               // After e30 the chain continues with e5 to e9, then
                                                                                                                                                               // eFour, eOne, eThree and eTwo. This mirrors the day
                                                                                                                                                               // group position for position, so the e arguments to
                                                                                                                                                               // the binding line up with the day arguments.
                                                                                                                                                               missingId = R.id.e5;
                                                                                                                                                               child = LazyUtils.findChildView( rootView, missingId );
                                                                                                                                                               TextView e5;
                                                                                                                                                               if (child != null) {
                                                                                                                                                                  e5 = (TextView)child;
                                                                                                                                                                  missingId = R.id.e6;
                                                                                                                                                                  child = LazyUtils.findChildView( rootView, missingId );
                                                                                                                                                                  TextView e6;
                                                                                                                                                                  if (child != null) {
                                                                                                                                                                     e6 = (TextView)child;
                                                                                                                                                                     missingId = R.id.e7;
                                                                                                                                                                     child = LazyUtils.findChildView( rootView, missingId );
                                                                                                                                                                     TextView e7;
                                                                                                                                                                     if (child != null) {
                                                                                                                                                                        e7 = (TextView)child;
                                                                                                                                                                        missingId = R.id.e8;
                                                                                                                                                                        child = LazyUtils.findChildView( rootView, missingId );
                                                                                                                                                                        TextView e8;
                                                                                                                                                                        if (child != null) {
                                                                                                                                                                           e8 = (TextView)child;
                                                                                                                                                                           missingId = R.id.e9;
                                                                                                                                                                           child = LazyUtils.findChildView( rootView, missingId );
                                                                                                                                                                           TextView e9;
                                                                                                                                                                           if (child != null) {
                                                                                                                                                                              e9 = (TextView)child;
                                                                                                                                                                              missingId = R.id.eFour;
                                                                                                                                                                              child = LazyUtils.findChildView( rootView, missingId );
                                                                                                                                                                              TextView eFour;
                                                                                                                                                                              if (child != null) {
                                                                                                                                                                                 eFour = (TextView)child;
                                                                                                                                                                                 missingId = R.id.eOne;
                                                                                                                                                                                 child = LazyUtils.findChildView( rootView, missingId );
                                                                                                                                                                                 TextView eOne;
                                                                                                                                                                                 if (child != null) {
                                                                                                                                                                                    eOne = (TextView)child;
                                                                                                                                                                                    missingId = R.id.eThree;
                                                                                                                                                                                    child = LazyUtils.findChildView( rootView, missingId );
                                                                                                                                                                                    TextView eThree;
                                                                                                                                                                                    if (child != null) {
                                                                                                                                                                                       eThree = (TextView)child;
                                                                                                                                                                                       missingId = R.id.eTwo;
                                                                                                                                                                                       child = LazyUtils.findChildView( rootView, missingId );
                                                                                                                                                                                       TextView eTwo;
                                                                                                                                                                                       if (child != null) {
                                                                                                                                                                                          eTwo = (TextView)child;
                                                                                                                                                                                          // gCenter is the sixty-first and last lookup.
                                                                                                                                                                                          // Reaching its check means all sixty text views were
                                                                                                                                                                                          // found and cast.
                                                                                                                                                                                          missingId = R.id.gCenter;
                                                                                                                                                                                          child = LazyUtils.findChildView( rootView, missingId );
                                                                                                                                                                                          // gCenter is only checked for presence and is not
                                                                                                                                                                                          // passed to the binding. A layout without it still
                                                                                                                                                                                          // fails with the exception at the end of this
                                                                                                                                                                                          // method.
                                                                                                                                                                                          if (child != null) {
                                                                                                                                                                                             // Arguments are positional and almost all are
                                                                                                                                                                                             // TextViews, so moving one hands a different view to
                                                                                                                                                                                             // that parameter without any compile error. The
                                                                                                                                                                                             // order must match the CalendarBinding constructor
                                                                                                                                                                                             // exactly. Both the day and e lists follow
                                                                                                                                                                                             // resource-name order, not day order: 10 to 30, then
                                                                                                                                                                                             // 5 to 9, then Four, One, Three, Two. The root cast
                                                                                                                                                                                             // requires the top-level view of fragment_jun to be
                                                                                                                                                                                             // a ScrollView; any other type throws
                                                                                                                                                                                             // ClassCastException.
                                                                                                                                                                                             this.binding = new CalendarBinding(
                                                                                                                                                                                                     (ScrollView) rootView,
                                                                                                                                                                                                     day10,
                                                                                                                                                                                                     day11,
                                                                                                                                                                                                     day12,
                                                                                                                                                                                                     day13,
                                                                                                                                                                                                     day14,
                                                                                                                                                                                                     day15,
                                                                                                                                                                                                     day16,
                                                                                                                                                                                                     day17,
                                                                                                                                                                                                     day18,
                                                                                                                                                                                                     day19,
                                                                                                                                                                                                     day20,
                                                                                                                                                                                                     day21,
                                                                                                                                                                                                     day22,
                                                                                                                                                                                                     day23,
                                                                                                                                                                                                     day24,
                                                                                                                                                                                                     day25,
                                                                                                                                                                                                     day26,
                                                                                                                                                                                                     day27,
                                                                                                                                                                                                     day28,
                                                                                                                                                                                                     day29,
                                                                                                                                                                                                     day30,
                                                                                                                                                                                                     day5,
                                                                                                                                                                                                     day6,
                                                                                                                                                                                                     day7,
                                                                                                                                                                                                     day8,
                                                                                                                                                                                                     day9,
                                                                                                                                                                                                     dayFour,
                                                                                                                                                                                                     dayOne,
                                                                                                                                                                                                     dayThree,
                                                                                                                                                                                                     dayTwo,
                                                                                                                                                                                                     e10,
                                                                                                                                                                                                     e11,
                                                                                                                                                                                                     e12,
                                                                                                                                                                                                     e13,
                                                                                                                                                                                                     e14,
                                                                                                                                                                                                     e15,
                                                                                                                                                                                                     e16,
                                                                                                                                                                                                     e17,
                                                                                                                                                                                                     e18,
                                                                                                                                                                                                     e19,
                                                                                                                                                                                                     e20,
                                                                                                                                                                                                     e21,
                                                                                                                                                                                                     e22,
                                                                                                                                                                                                     e23,
                                                                                                                                                                                                     e24,
                                                                                                                                                                                                     e25,
                                                                                                                                                                                                     e26,
                                                                                                                                                                                                     e27,
                                                                                                                                                                                                     e28,
                                                                                                                                                                                                     e29,
                                                                                                                                                                                                     e30,
                                                                                                                                                                                                     e5,
                                                                                                                                                                                                     e6,
                                                                                                                                                                                                     e7,
                                                                                                                                                                                                     e8,
                                                                                                                                                                                                     e9,
                                                                                                                                                                                                     eFour,
                                                                                                                                                                                                     eOne,
                                                                                                                                                                                                     eThree,
                                                                                                                                                                                                     eTwo,
                                                                                                                                                                                                     1
                                                                                                                                                                                             );
                                                                                                                                                                                             // Started after binding is assigned, in a scope
                                                                                                                                                                                             // taken from this fragment. Each onCreateView call
                                                                                                                                                                                             // starts another one.
                                                                                                                                                                                             CoroutineLauncher.launch(
                                                                                                                                                                                                     LazyUtils.lifecycleScope(
                                                                                                                                                                                                             JuneFragment.this),
                                                                                                                                                                                                     null,
                                                                                                                                                                                                     new NoteObserverElevenLambda(JuneFragment.this, null),
                                                                                                                                                                                                     3);

                                                                                                                                                                                             // Highlighting the stored date is optional
                                                                                                                                                                                             // decoration. Any exception in this block is logged,
                                                                                                                                                                                             // and the view is returned anyway.
                                                                                                                                                                                             try {
                                                                                                                                                                                                // Both values are read fresh from preferences on
                                                                                                                                                                                                // every view creation. Only the date is null-checked
                                                                                                                                                                                                // before use.
                                                                                                                                                                                                String currentDate = PrefsUtils.getString(JuneFragment.this.requireContext(), "CURRENT_DATE");
                                                                                                                                                                                                // The month is compared as text with R.string.jun,
                                                                                                                                                                                                // and getString returns that resource in the current
                                                                                                                                                                                                // locale. The highlight shows only if the stored
                                                                                                                                                                                                // month was written as the same text.
                                                                                                                                                                                                String month = PrefsUtils.getString(JuneFragment.this.requireContext(), "CURRENT_MONTH");

                                                                                                                                                                                                // The highlight is drawn only when the stored month
                                                                                                                                                                                                // equals this fragment's R.string.jun text. A null
                                                                                                                                                                                                // date is rejected before parseInt runs.
                                                                                                                                                                                                if (currentDate != null && Intrinsics.areEqual(month, JuneFragment.this.getString(R.string.jun))) {
                                                                                                                                                                                                   // parseInt throws NumberFormatException for a
                                                                                                                                                                                                   // non-numeric stored date. The catch below handles
                                                                                                                                                                                                   // that, so the view is still returned, just without
                                                                                                                                                                                                   // a highlight.
                                                                                                                                                                                                   TextView dayView = JuneFragment.this.getDayView(Integer.parseInt(currentDate));
                                                                                                                                                                                                   // currentDayView is assigned before
                                                                                                                                                                                                   // highlightCurrentDay runs, because that method
                                                                                                                                                                                                   // styles currentDayView as well as its argument. A
                                                                                                                                                                                                   // date outside 1 to 30 assigns null here.
                                                                                                                                                                                                   JuneFragment.this.currentDayView = dayView;
                                                                                                                                                                                                   // Example: a stored date of "15" selects dayView15
                                                                                                                                                                                                   // and highlights it. A stored "31" makes getDayView
                                                                                                                                                                                                   // return null, so currentDayView becomes null and
                                                                                                                                                                                                   // nothing is drawn.
                                                                                                                                                                                                   if (dayView != null) {
                                                                                                                                                                                                      // Called only with a non-null view, because
                                                                                                                                                                                                      // highlightCurrentDay dereferences its argument at
                                                                                                                                                                                                      // once.
                                                                                                                                                                                                      JuneFragment.this.highlightCurrentDay(dayView);
                                                                                                                                                                                                   }
                                                                                                                                                                                                }
                                                                                                                                                                                             } catch (Exception e) {
                                                                                                                                                                                                // String.valueOf turns a null exception message into
                                                                                                                                                                                                // the text "null" instead of failing here.
                                                                                                                                                                                                ResultUtils.logError(JuneFragment.this.requireContext(), String.valueOf(e.getMessage()));
                                                                                                                                                                                             }

                                                                                                                                                                                             // The loop runs for days 1 to 31. getDayView has no
                                                                                                                                                                                             // case for 31 and returns null, so day 31 never gets
                                                                                                                                                                                             // a listener. The null check is what lets the loop
                                                                                                                                                                                             // pass that day.
                                                                                                                                                                                             int i = 1;
                                                                                                                                                                                             // Trace: i takes the values 1 to 31, and the loop
                                                                                                                                                                                             // ends when i reaches 32. That makes thirty-one
                                                                                                                                                                                             // getDayView calls, thirty of which return a view.
                                                                                                                                                                                             while (i < 32) {
                                                                                                                                                                                                // For i from 1 to 30 this reads binding, which is
                                                                                                                                                                                                // non-null here because it was assigned earlier in
                                                                                                                                                                                                // this same call.
                                                                                                                                                                                                View view = getDayView(i);

                                                                                                                                                                                                if (view != null) {
                                                                                                                                                                                                   // Each listener is given the day number i as a value
                                                                                                                                                                                                   // at creation, so later increments of i do not
                                                                                                                                                                                                   // affect it.
                                                                                                                                                                                                   view.setOnClickListener(new ClickHandler2(JuneFragment.this, i, 7));
                                                                                                                                                                                                }

                                                                                                                                                                                                i += 1;
                                                                                                                                                                                             }

                                                                                                                                                                                             // binding was assigned earlier in this same call, so
                                                                                                                                                                                             // this returns the root of the freshly inflated
                                                                                                                                                                                             // layout.
                                                                                                                                                                                             CalendarBinding currentBinding = JuneFragment.this.binding;
                                                                                                                                                                                             Intrinsics.checkNotNull(currentBinding);
                                                                                                                                                                                             return currentBinding.root;
                                                                                                                                                                                          }
                                                                                                                                                                                       }
                                                                                                                                                                                    }
                                                                                                                                                                                 }
                                                                                                                                                                              }
                                                                                                                                                                           }
                                                                                                                                                                        }
                                                                                                                                                                     }
                                                                                                                                                                  }
                                                                                                                                                               }
                                                                                                                                                            }
                                                                                                                                                         }
                                                                                                                                                      }
                                                                                                                                                   }
                                                                                                                                                }
                                                                                                                                             }
                                                                                                                                          }
                                                                                                                                       }
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. missingId then names that view, and
      // getResourceName turns the numeric id into a readable resource name for the message.
      String resourceName = rootView.getResources().getResourceName( missingId );
      // Thrown before binding is assigned, so after this exception binding still holds whatever it
      // held when onCreateView began, and no observer was launched.
      throw new NullPointerException( "Missing required view with ID: ".concat( resourceName ) );
   }

   @Override
   public final void onDestroyView() {
      // The base onDestroyView only sets mCalled, which the framework checks.
      super.onDestroyView();
      // Drops the binding so the destroyed views are not kept reachable from this fragment. After
      // this, getDayView for 1 to 30 throws until onCreateView builds a new binding.
      this.binding = null;
   }

   /**
    * Every inflater handed out is a clone whose context is a HiltContextWrapper built from the
    * base inflater and this fragment. Layouts inflated through it, including the one in
    * onCreateView, see that context.
    */
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // The base inflater is fetched first because both the new wrapper and the clone are built
      // from it.
      LayoutInflater inflater = super.onGetLayoutInflater( savedInstanceState );
      // Each call creates a new HiltContextWrapper, separate from the contextWrapper field that
      // getContext returns. cloneInContext leaves the base inflater unchanged and returns a new
      // inflater bound to the wrapper.
      return inflater.cloneInContext( new HiltContextWrapper( inflater, this ) );
   }

   /**
    * Maps a day from 1 to 30 to its binding view. Any other value returns null without touching
    * binding, including 0, 31 and negative numbers. For 1 to 30, binding must be non-null, which
    * holds only between onCreateView and onDestroyView; otherwise checkNotNull throws.
    */
   public final TextView getDayView(int day) {
      TextView dayView;
      // Each case copies binding into a local, checks it, and returns one field. The field matches
      // the day number, so 7 selects dayView7, whatever order the views were passed in when the
      // binding was built.
      switch (day) {
         // Binding is checked inside each case rather than once before the switch. An out-of-range
         // day therefore returns null without reading binding, even after onDestroyView.
         case 1:
            CalendarBinding currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView1;
            break;
         case 2:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView2;
            break;
         case 3:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView3;
            break;
         case 4:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView4;
            break;
         case 5:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView5;
            break;
         case 6:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView6;
            break;
         case 7:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView7;
            break;
         case 8:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView8;
            break;
         case 9:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView9;
            break;
         case 10:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView10;
            break;
         case 11:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView11;
            break;
         case 12:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView12;
            break;
         case 13:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView13;
            break;
         case 14:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView14;
            break;
         case 15:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView15;
            break;
         case 16:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView16;
            break;
         case 17:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView17;
            break;
         case 18:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView18;
            break;
         case 19:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView19;
            break;
         case 20:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView20;
            break;
         case 21:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView21;
            break;
         case 22:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView22;
            break;
         case 23:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView23;
            break;
         case 24:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView24;
            break;
         case 25:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView25;
            break;
         case 26:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView26;
            break;
         case 27:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView27;
            break;
         case 28:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView28;
            break;
         case 29:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView29;
            break;
         case 30:
            currentBinding = this.binding;
            Intrinsics.checkNotNull( currentBinding );
            dayView = currentBinding.dayView30;
            break;
         // Out-of-range days fall through to null, and every caller shown null-checks the result.
         default:
            dayView = null;
      }

      return dayView;
   }

   /**
    * Double-checked locking. The unlocked first read relies on componentManager being volatile to
    * see a fully built manager. The second check inside the lock stops two threads from both
    * creating one. Removing either the volatile modifier or the inner check breaks this.
    */
   @Override
   public final Object generatedComponent() {
      // Fast path: once the manager exists, the method returns without taking the lock.
      if (this.componentManager == null) {
         // The lock is a dedicated final object, not this fragment, so other code that
         // synchronizes on the fragment does not block component creation.
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               // The manager is built around this fragment, once per instance, and every later
               // call reuses it.
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      // This method caches only the manager. Whether each call returns the same component is
      // decided by FragmentComponentManager.generatedComponent().
      return this.componentManager.generatedComponent();
   }

   /**
    * Builds the wrapper at most once per instance, since nothing shown resets contextWrapper.
    * super.getContext() is used because this class's getContext() calls back into this method, and
    * calling it here would recurse.
    */
   public final void initContextWrapper() {
      // A non-null wrapper makes this method return at once, so repeat calls from getContext and
      // both onAttach overloads cost only this check.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new HiltContextWrapper(context, this);
         // Records whether the base context was a Hilt context. getContext() uses this flag to
         // keep returning the wrapper even when the base context is null.
         this.hasContextWrapperBase = LazyUtils.isHiltContext( super.getContext() );
      }
   }

   /**
    * Marks a day as current. The argument gets background_colour. Then currentDayView gets
    * current_month_background, and that drawable's second layer is tinted to the theme accent.
    * When called from onCreateView, currentDayView is already the same view as the argument, so
    * the second background replaces the first.
    */
   public final void highlightCurrentDay(final TextView dayView) {
      // The argument's background is set first, so it changes even when currentDayView is null.
      dayView.setBackgroundResource( R.drawable.background_colour);

      TextView current = this.currentDayView;
      if (current != null) {
         // When currentDayView is a different view from the argument, two views change: the
         // argument gets background_colour, and currentDayView gets the layered
         // current_month_background.
         current.setBackgroundResource( R.drawable.current_month_background);
      }

      // Theme colours are read from preferences on each call, and only accentColor is used.
      ThemeColors colors = PrefsUtils.getThemeColors(this.requireContext());
      // Reads the background just set on currentDayView, so the layer work below acts on
      // current_month_background, not on the argument's background_colour.
      View currentView = this.currentDayView;
      Drawable background = currentView != null ? currentView.getBackground() : null;
      // Only a LayerDrawable background is tinted. With any other background type, layers stays
      // null, and the setBackground call below then clears the background of currentDayView.
      LayerDrawable layers = background instanceof LayerDrawable ? (LayerDrawable) background : null;

      if (layers != null) {
         // mutate() gives this view its own drawable state. Without it, the tint would also change
         // every other view showing the same resource.
         layers.mutate();
      }

      // Index 1 is the second layer, so this step expects the layer list to have at least two
      // layers. Only that layer is tinted; the first keeps its own colour.
      Drawable layer = layers != null ? layers.getDrawable(1) : null;
      Drawable drawable = layer instanceof Drawable ? layer : null;
      // Read before the null check because the last statement of this method uses it too.
      int accentColor = colors.accentColor;
      if (drawable != null) {
         // The layer is also mutated so the filter stays on this copy. SRC_IN keeps the layer's
         // alpha, which is its shape, and replaces its colour with accentColor.
         Drawable mutated = drawable.mutate();
         if (mutated != null) {
            mutated.setColorFilter(accentColor, PorterDuff.Mode.SRC_IN);
         }
      }

      // Reread from the field, so the background is written back to the same view whose background
      // was read above.
      current = this.currentDayView;
      if (current != null) {
         // Sets the mutated layers back as the background so the tinted copy is shown. If layers
         // is null, this clears the background.
         current.setBackground(layers);
      }

      // ContextCompat.getDrawable returns a new Drawable instance for background_colour. The tint
      // below is applied to that instance, and checkNotNull throws if the resource yields null.
      Drawable tinted = ContextCompat.getDrawable( this.requireContext(), R.drawable.background_colour);
      Intrinsics.checkNotNull(tinted);
      DrawableCompat.setTint(tinted, accentColor);
   }

   /**
    * View models requested without an explicit factory go through the factory returned by
    * CoroutineLauncher.wrapFactory instead of the plain base factory.
    */
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Each call wraps a freshly obtained base factory. The base factory is taken from the
      // superclass before CoroutineLauncher.wrapFactory receives it, together with this fragment.
      return CoroutineLauncher.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Trace: before any attach, the base context is null and the flag is false, so this returns
      // null without building a wrapper. After an attach with a non-null base context, it returns
      // contextWrapper.
      boolean shouldWrap;
      // Returns null only when there is no base context and the flag is false. In every other case
      // it returns the wrapper, creating it on first need. If the flag is true, a wrapper was
      // already built, so a null base context still yields that wrapper.
      if (super.getContext() == null && !this.hasContextWrapperBase) {
         shouldWrap = false;
      } else {
         shouldWrap = true;
      }

      // Stays null only when shouldWrap is false, which is the one path that makes this method
      // return null.
      HiltContextWrapper wrapper = null;
      if (shouldWrap) {
         this.initContextWrapper();
         wrapper = this.contextWrapper;
      }

      return (Context)wrapper;
   }
}
