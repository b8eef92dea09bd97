/*
 * Shows one month as a fixed grid of day cells inside a scroll view. The constructor prepares lazy
 * view-model producers, C or D attaches and injects the fragment once, F inflates the layout,
 * binds every cell by id, highlights the stored current day and wires a click handler per day, and
 * H drops the binding. getDayView turns a day number into its cell, and both the highlight and the
 * click wiring reach the binding through it, so it only works between F and H. o and J make the
 * fragment hand out a wrapped context and a wrapped inflater.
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

import app.binding.CalendarBinding;
import app.preferences2.LazyInitializer;
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;
import app.emoji.ClickHandler2;
import prefs.PrefsUtils;
import app.ui.fragment.f0_2;
import app.ui.fragment.o1_2;
import subscription.ThemeColors;
import viewmodel.CalendarViewModel;

/**
 * Fragment for the month laid out in fragment_apr. It binds 30 day cells plus the e-prefixed
 * cells. It highlights the stored current day when the stored month equals R.string.apr, and gives
 * each day cell a click listener carrying its day number. The binding exists only from F until H.
 */
public final class AprilFragment extends f0_2 implements ae.b_2 {
   public static final int DEFAULT_FLAGS = 0;
   /**
    * Set only by F and cleared by H. Every getDayView lookup for days 1 to 30 reads it, so it must
    * be non-null between those two calls.
    */
   public CalendarBinding binding;
   /**
    * Built once by injectContext and then kept. o returns it, and C compares it with the activity
    * on a repeat attach.
    */
   public yd.i_2 componentContext;
   public TextView dayLabel;
   /**
    * Recorded from FragmentGetContextFix during the first injectContext call; o consults it when
    * the superclass has no context.
    */
   public boolean hasBaseContext;
   public boolean injected;
   /**
    * Created lazily by c and never replaced once set.
    */
   public volatile yd.g_2 componentImpl;
   /**
    * The cell currently treated as selected, and it may be null. F sets it from the stored date,
    * and highlightDay reads it to decide which cell gets the tinted background.
    */
   public TextView selectedDayView;
   /**
    * The lock for c's creation of componentImpl. It is final, so every thread synchronizes on the
    * same instance.
    */
   public final Object componentLock = new Object();
   /**
    * Each of the three lazies is created from LazyFieldInitializers, and its value is computed
    * only when first read.
    */
   public final kotlin.Lazy unusedLazyA;
   public final kotlin.Lazy unusedLazyB;
   public final kotlin.Lazy unusedLazyC;
   public final ViewModelLazy calendarViewModelProvider;
   public final ViewModelLazy dateViewModelProvider;

   /**
    * Only prepares lazies. No view model, component or context exists yet, and none is created
    * until the fragment attaches or a lazy is first read.
    */
   public AprilFragment() {
      super();
      // Starting false lets whichever of C or D runs first perform the injection.
      this.injected = false;
      this.unusedLazyA = LazyKt.lazy(LazyFieldInitializers.LAZY_A);
      this.unusedLazyB = LazyKt.lazy(LazyFieldInitializers.LAZY_B);
      this.unusedLazyC = LazyKt.lazy(LazyFieldInitializers.LAZY_C);
      // This o1_2 gets tag 3 and this fragment, and feeds the LazyInitializer below. The same
      // class appears again with tags 1 and 2 for the calendar producers.
      o1_2 hiltNav = new o1_2(3, this);
      // NONE skips synchronization, so the owner lazy relies on being read from a single thread.
      kotlin.LazyThreadSafetyMode nona = kotlin.LazyThreadSafetyMode.NONE;
      // The three NoteViewModel producers below all take this one hiltOwner, so they resolve the
      // same owner.
      kotlin.Lazy hiltOwner = LazyKt.lazy(nona, new LazyInitializer(hiltNav, 3));
      // The NoteViewModel class goes through cf.s_2.a, and the resulting KClass is what
      // ViewModelLazy takes as its first argument.
      kotlin.reflect.KClass noteVmClass = cf.s_2.a(NoteViewModel.class);
      FactoryLambda viewModelStoreOwnerAnon = new FactoryLambda(hiltOwner, 0);
      ExtrasProvider creationExtrasAnon = new ExtrasProvider(hiltOwner, 0);
      StoreProvider rawHiltFactory = new StoreProvider(this, hiltOwner, 0);
      // Despite its name, this field produces NoteViewModel, and dateViewModelProvider produces
      // CalendarViewModel. ViewModelLazy takes the class, store producer, factory producer and
      // extras producer in that order. Go by position, not by helper names: here FactoryLambda
      // fills the store slot, StoreProvider the factory slot and ExtrasProvider the extras slot.
      this.calendarViewModelProvider = new ViewModelLazy(noteVmClass, viewModelStoreOwnerAnon, rawHiltFactory, creationExtrasAnon);
      // The same conversion for CalendarViewModel, whose three producers all capture this fragment
      // directly instead of sharing an owner lazy.
      kotlin.reflect.KClass calendarVmClass = cf.s_2.a(CalendarViewModel.class);
      o1_2 calendarOwnerAnon = new o1_2(1, this);
      EventsViewModelCreatorLambda calendarFactoryAnon = new EventsViewModelCreatorLambda(this, 0);
      o1_2 calendarExtrasAnon = new o1_2(2, this);
      // In this one, o1_2 with 1 fills the store slot, o1_2 with 2 the factory slot, and
      // EventsViewModelCreatorLambda the extras slot. Neither view model is created until its lazy
      // value is first read.
      this.dateViewModelProvider = new ViewModelLazy(calendarVmClass, calendarOwnerAnon, calendarExtrasAnon, calendarFactoryAnon);
   }

   @Override
   public final void C(Activity activity) {
      super.V = true;
      // existing is read before injectContext runs, so a context from an earlier attach can be
      // compared with the new activity.
      yd.i_2 existing = this.componentContext;
      // The condition is false only when a context already exists and was built for a different
      // activity. It holds on the first attach and on a repeat attach to the same activity.
      f7.a_2.v(existing == null || yd.g_2.b(existing) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // injectContext has no effect once componentContext exists, so calling it from both C and D
      // does not replace the first context.
      this.injectContext();
      // The injected flag makes the injection step run once, although both attach paths, C and D,
      // reach it. The flag is never reset.
      if (!this.injected) {
         // The flag is set before the injection call, so a nested attach during injection does not
         // run it a second time.
         this.injected = true;
         // Hilt injection entry point
         ((AprilFragmentInjector)this.c()).getClass();
      }
   }

   /**
    * The context attach path. It runs the superclass first, then the same context setup and
    * one-time injection as C, without C's check against a different activity.
    */
   @Override
   public final void D(Context context) {
      // super.D runs first so that the superclass has its context before injectContext reads
      // super.o().
      super.D(context);
      this.injectContext();
      if (!this.injected) {
         this.injected = true;
         ((AprilFragmentInjector)this.c()).getClass();
      }
   }

   /**
    * Inflates fragment_apr, binds every cell, then sets up the highlight and the click handlers.
    * It either returns the root ScrollView or throws a NullPointerException that names the first
    * missing view.
    */
   @Override
   public final View F(LayoutInflater inflater, ViewGroup group) {
      xb.a_2.n(inflater, "inflater");
      // attachToRoot is false: group only supplies layout params, and the view is returned without
      // being added to it.
      View view = this.p().inflate(my.dialy.dairy.journal.dairywithlock.R.layout.fragment_apr, group, false);
      // Every day view is required; the first missing one is reported by its resource name.
      int missingId = my.dialy.dairy.journal.dairywithlock.R.id.day10;
      // Lookups run in the binding's own order (day10 to day30, then day5 to day9, then dayFour,
      // dayOne, dayThree, dayTwo, then the e cells and gCenter), not in day order. missingId is
      // set just before each lookup, so if both day10 and day5 are absent the exception names
      // day10. A new cell needs its own step here with missingId moved to it.
      TextView day10 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day10);
      // Each cell that is found opens one more nested level. The first null leaves all levels at
      // once and falls through to the shared throw at the end of the method.
      if (day10 != null) {
         missingId = my.dialy.dairy.journal.dairywithlock.R.id.day11;
         TextView day11 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day11);
         if (day11 != null) {
            missingId = my.dialy.dairy.journal.dairywithlock.R.id.day12;
            TextView day12 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day12);
            if (day12 != null) {
               missingId = my.dialy.dairy.journal.dairywithlock.R.id.day13;
               TextView day13 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day13);
               if (day13 != null) {
                  missingId = my.dialy.dairy.journal.dairywithlock.R.id.day14;
                  TextView day14 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day14);
                  if (day14 != null) {
                     missingId = my.dialy.dairy.journal.dairywithlock.R.id.day15;
                     TextView day15 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day15);
                     if (day15 != null) {
                        missingId = my.dialy.dairy.journal.dairywithlock.R.id.day16;
                        TextView day16 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day16);
                        if (day16 != null) {
                           missingId = my.dialy.dairy.journal.dairywithlock.R.id.day17;
                           TextView day17 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day17);
                           if (day17 != null) {
                              missingId = my.dialy.dairy.journal.dairywithlock.R.id.day18;
                              TextView day18 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day18);
                              if (day18 != null) {
                                 missingId = my.dialy.dairy.journal.dairywithlock.R.id.day19;
                                 TextView day19 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day19);
                                 if (day19 != null) {
                                    missingId = my.dialy.dairy.journal.dairywithlock.R.id.day20;
                                    TextView day20 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day20);
                                    if (day20 != null) {
                                       missingId = my.dialy.dairy.journal.dairywithlock.R.id.day21;
                                       TextView day21 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day21);
                                       if (day21 != null) {
                                          missingId = my.dialy.dairy.journal.dairywithlock.R.id.day22;
                                          TextView day22 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day22);
                                          if (day22 != null) {
                                             missingId = my.dialy.dairy.journal.dairywithlock.R.id.day23;
                                             TextView day23 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day23);
                                             if (day23 != null) {
                                                missingId = my.dialy.dairy.journal.dairywithlock.R.id.day24;
                                                TextView day24 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day24);
                                                if (day24 != null) {
                                                   missingId = my.dialy.dairy.journal.dairywithlock.R.id.day25;
                                                   TextView day25 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day25);
                                                   if (day25 != null) {
                                                      missingId = my.dialy.dairy.journal.dairywithlock.R.id.day26;
                                                      TextView day26 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day26);
                                                      if (day26 != null) {
                                                         missingId = my.dialy.dairy.journal.dairywithlock.R.id.day27;
                                                         TextView day27 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day27);
                                                         if (day27 != null) {
                                                            missingId = my.dialy.dairy.journal.dairywithlock.R.id.day28;
                                                            TextView day28 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day28);
                                                            if (day28 != null) {
                                                               missingId = my.dialy.dairy.journal.dairywithlock.R.id.day29;
                                                               TextView day29 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day29);
                                                               if (day29 != null) {
                                                                  missingId = my.dialy.dairy.journal.dairywithlock.R.id.day30;
                                                                  TextView day30 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day30);
                                                                  if (day30 != null) {
                                                                     // day30 is followed by day5, not dayOne: the
                                                                     // two-digit cells come first, then the one-digit
                                                                     // ones, then the ones named by words.
                                                                     missingId = my.dialy.dairy.journal.dairywithlock.R.id.day5;
                                                                     TextView day5 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day5);
                                                                     if (day5 != null) {
                                                                        missingId = my.dialy.dairy.journal.dairywithlock.R.id.day6;
                                                                        TextView day6 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day6);
                                                                        if (day6 != null) {
                                                                           missingId = my.dialy.dairy.journal.dairywithlock.R.id.day7;
                                                                           TextView day7 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day7);
                                                                           if (day7 != null) {
                                                                              missingId = my.dialy.dairy.journal.dairywithlock.R.id.day8;
                                                                              TextView day8 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day8);
                                                                              if (day8 != null) {
                                                                                 missingId = my.dialy.dairy.journal.dairywithlock.R.id.day9;
                                                                                 TextView day9 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.day9);
                                                                                 if (day9 != null) {
                                                                                    // The four cells for days 1 to 4 follow in
                                                                                    // alphabetical order of their names: dayFour,
                                                                                    // dayOne, dayThree, dayTwo.
                                                                                    missingId = my.dialy.dairy.journal.dairywithlock.R.id.dayFour;
                                                                                    TextView dayFour = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.dayFour);
                                                                                    if (dayFour != null) {
                                                                                       missingId = my.dialy.dairy.journal.dairywithlock.R.id.dayOne;
                                                                                       TextView dayOne = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.dayOne);
                                                                                       if (dayOne != null) {
                                                                                          missingId = my.dialy.dairy.journal.dairywithlock.R.id.dayThree;
                                                                                          TextView dayThree = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.dayThree);
                                                                                          if (dayThree != null) {
                                                                                             missingId = my.dialy.dairy.journal.dairywithlock.R.id.dayTwo;
                                                                                             TextView dayTwo = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.dayTwo);
                                                                                             if (dayTwo != null) {
                                                                                                // All thirty day cells are now bound. The e cells
                                                                                                // follow in the same name order: e10 to e30, then e5
                                                                                                // to e9, then the four named by words.
                                                                                                missingId = my.dialy.dairy.journal.dairywithlock.R.id.e10;
                                                                                                TextView e10 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e10);
                                                                                                if (e10 != null) {
                                                                                                   missingId = my.dialy.dairy.journal.dairywithlock.R.id.e11;
                                                                                                   TextView e11 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e11);
                                                                                                   if (e11 != null) {
                                                                                                      missingId = my.dialy.dairy.journal.dairywithlock.R.id.e12;
                                                                                                      TextView e12 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e12);
                                                                                                      if (e12 != null) {
                                                                                                         missingId = my.dialy.dairy.journal.dairywithlock.R.id.e13;
                                                                                                         TextView e13 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e13);
                                                                                                         if (e13 != null) {
                                                                                                            missingId = my.dialy.dairy.journal.dairywithlock.R.id.e14;
                                                                                                            TextView e14 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e14);
                                                                                                            if (e14 != null) {
                                                                                                               missingId = my.dialy.dairy.journal.dairywithlock.R.id.e15;
                                                                                                               TextView e15 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e15);
                                                                                                               if (e15 != null) {
                                                                                                                  missingId = my.dialy.dairy.journal.dairywithlock.R.id.e16;
                                                                                                                  TextView e16 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e16);
                                                                                                                  if (e16 != null) {
                                                                                                                     missingId = my.dialy.dairy.journal.dairywithlock.R.id.e17;
                                                                                                                     TextView e17 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e17);
                                                                                                                     if (e17 != null) {
                                                                                                                        missingId = my.dialy.dairy.journal.dairywithlock.R.id.e18;
                                                                                                                        TextView e18 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e18);
                                                                                                                        if (e18 != null) {
                                                                                                                           missingId = my.dialy.dairy.journal.dairywithlock.R.id.e19;
                                                                                                                           TextView e19 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e19);
                                                                                                                           if (e19 != null) {
                                                                                                                              missingId = my.dialy.dairy.journal.dairywithlock.R.id.e20;
                                                                                                                              TextView e20 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e20);
                                                                                                                              if (e20 != null) {
                                                                                                                                 missingId = my.dialy.dairy.journal.dairywithlock.R.id.e21;
                                                                                                                                 TextView e21 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e21);
                                                                                                                                 if (e21 != null) {
                                                                                                                                    missingId = my.dialy.dairy.journal.dairywithlock.R.id.e22;
                                                                                                                                    TextView e22 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e22);
                                                                                                                                    if (e22 != null) {
                                                                                                                                       missingId = my.dialy.dairy.journal.dairywithlock.R.id.e23;
                                                                                                                                       TextView e23 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e23);
                                                                                                                                       if (e23 != null) {
                                                                                                                                          missingId = my.dialy.dairy.journal.dairywithlock.R.id.e24;
                                                                                                                                          TextView e24 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e24);
                                                                                                                                          if (e24 != null) {
                                                                                                                                             missingId = my.dialy.dairy.journal.dairywithlock.R.id.e25;
                                                                                                                                             TextView e25 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e25);
                                                                                                                                             if (e25 != null) {
                                                                                                                                                missingId = my.dialy.dairy.journal.dairywithlock.R.id.e26;
                                                                                                                                                TextView e26 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e26);
                                                                                                                                                if (e26 != null) {
                                                                                                                                                   missingId = my.dialy.dairy.journal.dairywithlock.R.id.e27;
                                                                                                                                                   TextView e27 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e27);
                                                                                                                                                   if (e27 != null) {
                                                                                                                                                      missingId = my.dialy.dairy.journal.dairywithlock.R.id.e28;
                                                                                                                                                      TextView e28 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e28);
                                                                                                                                                      if (e28 != null) {
                                                                                                                                                         missingId = my.dialy.dairy.journal.dairywithlock.R.id.e29;
                                                                                                                                                         TextView e29 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e29);
                                                                                                                                                         if (e29 != null) {
                                                                                                                                                            missingId = my.dialy.dairy.journal.dairywithlock.R.id.e30;
                                                                                                                                                            TextView e30 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e30);
                                                                                                                                                            if (e30 != null) {
                                                                                                                                                               // After e30 come e5 to e9, matching the order used
                                                                                                                                                               // for the day cells.
                                                                                                                                                               missingId = my.dialy.dairy.journal.dairywithlock.R.id.e5;
                                                                                                                                                               TextView e5 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e5);
                                                                                                                                                               if (e5 != null) {
                                                                                                                                                                  missingId = my.dialy.dairy.journal.dairywithlock.R.id.e6;
                                                                                                                                                                  TextView e6 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e6);
                                                                                                                                                                  if (e6 != null) {
                                                                                                                                                                     missingId = my.dialy.dairy.journal.dairywithlock.R.id.e7;
                                                                                                                                                                     TextView e7 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e7);
                                                                                                                                                                     if (e7 != null) {
                                                                                                                                                                        missingId = my.dialy.dairy.journal.dairywithlock.R.id.e8;
                                                                                                                                                                        TextView e8 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e8);
                                                                                                                                                                        if (e8 != null) {
                                                                                                                                                                           missingId = my.dialy.dairy.journal.dairywithlock.R.id.e9;
                                                                                                                                                                           TextView e9 = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.e9);
                                                                                                                                                                           if (e9 != null) {
                                                                                                                                                                              missingId = my.dialy.dairy.journal.dairywithlock.R.id.eFour;
                                                                                                                                                                              TextView eFour = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.eFour);
                                                                                                                                                                              if (eFour != null) {
                                                                                                                                                                                 missingId = my.dialy.dairy.journal.dairywithlock.R.id.eOne;
                                                                                                                                                                                 TextView eOne = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.eOne);
                                                                                                                                                                                 if (eOne != null) {
                                                                                                                                                                                    missingId = my.dialy.dairy.journal.dairywithlock.R.id.eThree;
                                                                                                                                                                                    TextView eThree = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.eThree);
                                                                                                                                                                                    if (eThree != null) {
                                                                                                                                                                                       missingId = my.dialy.dairy.journal.dairywithlock.R.id.eTwo;
                                                                                                                                                                                       TextView eTwo = (TextView)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.eTwo);
                                                                                                                                                                                       if (eTwo != null) {
                                                                                                                                                                                          // gCenter is the last lookup; once it succeeds, no
                                                                                                                                                                                          // path reaches the throw below.
                                                                                                                                                                                          missingId = my.dialy.dairy.journal.dairywithlock.R.id.gCenter;
                                                                                                                                                                                          // Each lookup result is cast: a view with one of
                                                                                                                                                                                          // these ids but another type fails the cast instead
                                                                                                                                                                                          // of reaching the null check.
                                                                                                                                                                                          Guideline gCenter = (Guideline)ViewBindings.findChildViewById(view, my.dialy.dairy.journal.dairywithlock.R.id.gCenter);
                                                                                                                                                                                          // Because gCenter is required like every cell, a
                                                                                                                                                                                          // layout without it also throws, even though the
                                                                                                                                                                                          // binding never receives it.
                                                                                                                                                                                          if (gCenter != null) {
                                                                                                                                                                                             // The binding constructor takes the cells by
                                                                                                                                                                                             // position, in exactly the lookup order above.
                                                                                                                                                                                             // Swapping two arguments still compiles but wires a
                                                                                                                                                                                             // TextView to the wrong field, and getDayView then
                                                                                                                                                                                             // returns the wrong cell. gCenter is checked but not
                                                                                                                                                                                             // passed.
                                                                                                                                                                                             this.binding = new CalendarBinding((ScrollView)view, day10, day11, day12, day13, day14, day15, day16, day17, day18, day19, day20, day21, day22, day23, day24, day25, day26, day27, day28, day29, day30, day5, day6, day7, day8, day9, dayFour, dayOne, dayThree, dayTwo, e10, e11, e12, e13, e14, e15, e16, e17, e18, e19, e20, e21, e22, e23, e24, e25, e26, e27, e28, e29, e30, e5, e6, e7, e8, e9, eFour, eOne, eThree, eTwo, 0);
                                                                                                                                                                                             // ResponseCallback gets this fragment and a null
                                                                                                                                                                                             // second argument. It is handed, together with the
                                                                                                                                                                                             // fragment's lifecycleScope, to hc.a_2.K right after
                                                                                                                                                                                             // the binding exists and before the highlight and
                                                                                                                                                                                             // click wiring. Coroutines in that scope are
                                                                                                                                                                                             // cancelled when the fragment's lifecycle is
                                                                                                                                                                                             // destroyed.
                                                                                                                                                                                             ResponseCallback attachFn = new ResponseCallback(this, null);
                                                                                                                                                                                             LifecycleOwnerKt.getLifecycleScope(this);
                                                                                                                                                                                             hc.a_2.K(LifecycleOwnerKt.getLifecycleScope(this), null, attachFn, 3);

                                                                                                                                                                                             // Highlights the stored current date when the stored month is this one.
                                                                                                                                                                                             try {
                                                                                                                                                                                                // The date is expected as a day number in text. For
                                                                                                                                                                                                // example "15" parses to 15, which getDayView maps
                                                                                                                                                                                                // to day15.
                                                                                                                                                                                                String currentDate = PrefsUtils.getString(this.V(), "CURRENT_DATE");
                                                                                                                                                                                                String currentMonth = PrefsUtils.getString(this.V(), "CURRENT_MONTH");
                                                                                                                                                                                                // Both values are read from preferences as strings.
                                                                                                                                                                                                // Highlighting needs a non-null date and a month
                                                                                                                                                                                                // equal to the localized R.string.apr text, so a
                                                                                                                                                                                                // month stored as another locale's text does not
                                                                                                                                                                                                // match. Integer.parseInt throws on text such as ""
                                                                                                                                                                                                // or "7a", and the catch below handles it. A number
                                                                                                                                                                                                // outside 1 to 30 gives no view, so nothing is
                                                                                                                                                                                                // highlighted, but selectedDayView is still
                                                                                                                                                                                                // overwritten with null.
                                                                                                                                                                                                if (currentDate != null && xb.a_2.d(currentMonth, this.t(my.dialy.dairy.journal.dairywithlock.R.string.apr))) {
                                                                                                                                                                                                   // selectedDayView must be set before highlightDay,
                                                                                                                                                                                                   // because highlightDay styles the view held in that
                                                                                                                                                                                                   // field as well as its argument. Here both are the
                                                                                                                                                                                                   // same view, so the background set last stays:
                                                                                                                                                                                                   // current_month_background with its second layer
                                                                                                                                                                                                   // tinted.
                                                                                                                                                                                                   TextView currentDayView = this.getDayView(Integer.parseInt(currentDate));
                                                                                                                                                                                                   this.selectedDayView = currentDayView;
                                                                                                                                                                                                   // getDayView returns null outside 1 to 30, so
                                                                                                                                                                                                   // highlightDay only receives a real cell.
                                                                                                                                                                                                   if (currentDayView != null) {
                                                                                                                                                                                                      // This call sits inside the try, so a failure while
                                                                                                                                                                                                      // loading or tinting drawables is also caught and
                                                                                                                                                                                                      // passed to f7.a_2.r0.
                                                                                                                                                                                                      this.highlightDay(currentDayView);
                                                                                                                                                                                                   }
                                                                                                                                                                                                }
                                                                                                                                                                                             } catch (Exception e) {
                                                                                                                                                                                                // Any failure in the block is passed on as its
                                                                                                                                                                                                // message. String.valueOf turns a null message into
                                                                                                                                                                                                // the text "null", so this call always gets a
                                                                                                                                                                                                // non-null string. The view is still built and
                                                                                                                                                                                                // returned afterwards.
                                                                                                                                                                                                f7.a_2.r0(this.V(), String.valueOf(e.getMessage()));
                                                                                                                                                                                             }

                                                                                                                                                                                             // The loop runs from 1 to 31, but getDayView knows
                                                                                                                                                                                             // only 1 to 30, so day 31 gets null and no listener.
                                                                                                                                                                                             // Each listener gets the 1-based day number, the
                                                                                                                                                                                             // same numbering getDayView uses.
                                                                                                                                                                                             for(int day = 1; day < 32; ++day) {
                                                                                                                                                                                                TextView dayView = this.getDayView(day);
                                                                                                                                                                                                if (dayView != null) {
                                                                                                                                                                                                   // ClickHandler2 gets this fragment, the day number
                                                                                                                                                                                                   // and the tag 1. The int is passed by value, so each
                                                                                                                                                                                                   // handler keeps its own day: the handler on day7's
                                                                                                                                                                                                   // cell holds 7, not the final loop value.
                                                                                                                                                                                                   dayView.setOnClickListener(new ClickHandler2(this, day, 1));
                                                                                                                                                                                                }
                                                                                                                                                                                             }

                                                                                                                                                                                             // The binding is read back from the field that F set
                                                                                                                                                                                             // above and passed to xb.a_2.k before its root is
                                                                                                                                                                                             // returned.
                                                                                                                                                                                             CalendarBinding createdBinding = this.binding;
                                                                                                                                                                                             xb.a_2.k(createdBinding);
                                                                                                                                                                                             // rootView is the ScrollView passed first to the
                                                                                                                                                                                             // binding, which is the inflated layout itself.
                                                                                                                                                                                             return createdBinding.rootView;
                                                                                                                                                                                          }
                                                                                                                                                                                       }
                                                                                                                                                                                    }
                                                                                                                                                                                 }
                                                                                                                                                                              }
                                                                                                                                                                           }
                                                                                                                                                                        }
                                                                                                                                                                     }
                                                                                                                                                                  }
                                                                                                                                                               }
                                                                                                                                                            }
                                                                                                                                                         }
                                                                                                                                                      }
                                                                                                                                                   }
                                                                                                                                                }
                                                                                                                                             }
                                                                                                                                          }
                                                                                                                                       }
                                                                                                                                    }
                                                                                                                                 }
                                                                                                                              }
                                                                                                                           }
                                                                                                                        }
                                                                                                                     }
                                                                                                                  }
                                                                                                               }
                                                                                                            }
                                                                                                         }
                                                                                                      }
                                                                                                   }
                                                                                                }
                                                                                             }
                                                                                          }
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup above returned null, with missingId holding that lookup's id.
      // getResourceName gives the "package:type/entry" form, so the message ends in text such as
      // "id/day5".
      String resourceName = view.getResources().getResourceName(missingId);
      // Thrown from F itself, so the fragment gets no view. this.binding keeps whatever value it
      // had before, because it is assigned only after every lookup succeeds.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void H() {
      super.V = true;
      // Clears the binding so the old view tree is not kept. After this, getDayView for days 1 to
      // 30 needs F to run again first.
      this.binding = null;
   }

   @Override
   public final LayoutInflater J(Bundle bundle) {
      // super.J runs first, so the clone starts from the superclass inflater; cloneInContext keeps
      // that inflater's factories and changes only its context.
      LayoutInflater inflater = super.J(bundle);
      // Inflaters from this method are cloned with a yd.i_2 built from the inflater and this
      // fragment. Views inflated through them get that context instead of the plain one.
      return inflater.cloneInContext(new yd.i_2(inflater, this));
   }

   /**
    * Maps a 1-based day number to its cell: 1 to dayOne, 4 to dayFour, 5 to day5, 30 to day30. Any
    * other value, including 0, 31 and negatives, returns null without reading the binding. Values
    * 1 to 30 read this.binding, so they only work after F has built it and before H clears it.
    */
   public final TextView getDayView(int dayOfApril) {
      TextView dayView;
      // The switch maps numbers directly to binding fields, so the order of cells in the layout
      // never matters here. Renaming a binding field means changing its case.
      switch(dayOfApril) {
      // Cases 1 to 4 read the fields named by words: 1 gives dayOne, 2 dayTwo, 3 dayThree, 4
      // dayFour.
      case 1: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.dayOne;
         break;
      }
      case 2: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.dayTwo;
         break;
      }
      case 3: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.dayThree;
         break;
      }
      case 4: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.dayFour;
         break;
      }
      // From 5 on, each field name carries the number itself; for example, 17 reads day17.
      case 5: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.day5;
         break;
      }
      case 6: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.day6;
         break;
      }
      case 7: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.day7;
         break;
      }
      case 8: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.day8;
         break;
      }
      case 9: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.day9;
         break;
      }
      case 10: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.day10;
         break;
      }
      case 11: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.day11;
         break;
      }
      case 12: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.day12;
         break;
      }
      case 13: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.day13;
         break;
      }
      case 14: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.day14;
         break;
      }
      case 15: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.day15;
         break;
      }
      case 16: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.day16;
         break;
      }
      case 17: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.day17;
         break;
      }
      case 18: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.day18;
         break;
      }
      case 19: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.day19;
         break;
      }
      case 20: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.day20;
         break;
      }
      case 21: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.day21;
         break;
      }
      case 22: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.day22;
         break;
      }
      case 23: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.day23;
         break;
      }
      case 24: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.day24;
         break;
      }
      case 25: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.day25;
         break;
      }
      case 26: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.day26;
         break;
      }
      case 27: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.day27;
         break;
      }
      case 28: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.day28;
         break;
      }
      case 29: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.day29;
         break;
      }
      case 30: {
         CalendarBinding dayBinding = this.binding;
         xb.a_2.k(dayBinding);
         dayView = dayBinding.day30;
         break;
      }
      default:
         dayView = null;
      }

      // The result may be null, and both callers in F test it before use.
      return dayView;
   }

   // Creates the component manager once, with double-checked locking.
   @Override
   public final Object c() {
      // The field is volatile, which this double-checked pattern relies on. Without it, another
      // thread could see a non-null reference before the object's construction is visible. The
      // first, unlocked read skips the lock once the object exists.
      if (this.componentImpl == null) {
         // Only the first callers compete for the lock. The inner check stops a second yd.g_2 from
         // being built when two threads pass the outer check at the same time.
         synchronized(this.componentLock) {
            if (this.componentImpl == null) {
               // yd.g_2 receives this fragment, so there is one manager per fragment instance.
               this.componentImpl = new yd.g_2(this);
            }
         }
      }

      // Every call delegates to componentImpl.c(), so callers get what yd.g_2 returns, not the
      // manager itself. C and D cast that result to AprilFragmentInjector.
      return this.componentImpl.c();
   }

   /**
    * Builds componentContext once, around the superclass context. Later calls keep that first
    * context even if super.o() returns a different one. hasBaseContext is computed at the same
    * moment and only then.
    */
   public final void injectContext() {
      if (this.componentContext == null) {
         Context baseContext = super.o();
         this.componentContext = new yd.i_2(baseContext, this);
         this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.o());
      }

   }

   /**
    * Styles two views. The given view gets background_colour. Then the view in selectedDayView
    * gets current_month_background, with layer 1 tinted in the theme color from preferences. When
    * selectedDayView is null, only the given view changes.
    */
   public final void highlightDay(TextView dayView) {
      // When selectedDayView is day3's cell and the argument is day9's cell, day9 ends with
      // background_colour and day3 with the tinted current_month_background.
      dayView.setBackgroundResource(my.dialy.dairy.journal.dairywithlock.R.drawable.background_colour);
      View selected = this.selectedDayView;
      if (selected != null) {
         selected.setBackgroundResource(my.dialy.dairy.journal.dairywithlock.R.drawable.current_month_background);
      }

      // The theme colors are read once per call, before any tinting. Their color is used both for
      // the layer and for the background_colour drawable at the end.
      ThemeColors themeColors = PrefsUtils.getThemeColors(this.V());
      View selectedView = this.selectedDayView;
      Drawable background;
      if (selectedView != null) {
         // This is the drawable just set from current_month_background, so whether it is a
         // LayerDrawable depends on that resource being a layer list.
         background = selectedView.getBackground();
      } else {
         background = null;
      }

      LayerDrawable layerDrawable;
      // The background is used only if it is a LayerDrawable. Otherwise layerDrawable stays null,
      // and the setBackground call below then leaves the selected view with no background.
      if (background instanceof LayerDrawable) {
         layerDrawable = (LayerDrawable)background;
      } else {
         layerDrawable = null;
      }

      if (layerDrawable != null) {
         // mutate() gives this drawable its own state. Drawables loaded from the same resource
         // share state, so tinting without it would recolor every view that uses
         // current_month_background.
         layerDrawable.mutate();
      }

      Drawable tintLayer;
      if (layerDrawable != null) {
         // The theme color goes on the layer at index 1, so the resource needs at least two
         // layers. The other layers keep their own colors.
         tintLayer = layerDrawable.getDrawable(1);
      } else {
         tintLayer = null;
      }

      // instanceof is false only for null here, so this test changes nothing except to keep a null
      // layer null.
      if (!(tintLayer instanceof Drawable)) {
         tintLayer = null;
      }

      // color is read even when no layer can be tinted, because the background_colour drawable
      // below uses it too.
      int color = themeColors.color;
      if (tintLayer != null) {
         // The layer is mutated as well, so its color filter stays on this drawable and does not
         // reach others that share the layer's state.
         tintLayer = tintLayer.mutate();
         if (tintLayer != null) {
            // SRC_IN keeps the layer's shape and alpha and replaces its colors with the theme
            // color. For example, a rounded shape stays rounded but is painted entirely in that
            // color.
            tintLayer.setColorFilter(color, PorterDuff.Mode.SRC_IN);
         }
      }

      selectedView = this.selectedDayView;
      if (selectedView != null) {
         // mutate on a LayerDrawable returns the same object, so the drawable set back here is the
         // one whose layer was tinted above.
         selectedView.setBackground(layerDrawable);
      }

      // A separate background_colour drawable is loaded through lf.e0_2.f with V() and passed to
      // xb.a_2.k. It then goes, with the theme color, to m0.a_2.g.
      Drawable backgroundDrawable = lf.e0_2.f(this.V(), my.dialy.dairy.journal.dairywithlock.R.drawable.background_colour);
      xb.a_2.k(backgroundDrawable);
      m0.a_2.g(backgroundDrawable, color);
   }

   @Override
   public final ViewModelProvider.Factory e() {
      // Wraps the superclass default factory through hc.a_2.B, which takes that factory as an
      // argument.
      return hc.a_2.B(this, super.e());
   }

   @Override
   public final Context o() {
      Context context;
      // Returns the wrapped componentContext whenever the superclass has a context, or when
      // hasBaseContext was recorded as true. The result is null only when neither holds. Callers
      // get the wrapper, never the superclass context itself.
      if (super.o() != null || this.hasBaseContext) {
         // injectContext runs before componentContext is read, so the first call to o can itself
         // create the wrapper.
         this.injectContext();
         context = this.componentContext;
      } else {
         // injectContext is not called in this branch, so o builds no wrapper when it returns
         // null.
         context = null;
      }

      return context;
   }
}
