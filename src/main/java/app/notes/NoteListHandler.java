/*
 * Routes one-argument callbacks through one Function1 class, picking the behavior by an integer
 * selector fixed at construction and acting on an untyped target. invoke is the entry point:
 * selectors 0 to 4, 17 and 18 run inline; 5 to 16, 19, 21 and 22 go to onNotesUpdated; 20 and 23
 * to 28 go to onUiStateChanged; any other selector returns a text form of the argument. The twelve
 * month handlers append note fields to three lists on a calendar fragment, then set day-cell
 * backgrounds from matching notes' view status. Each branch casts target to its selector's type,
 * so the creator must pair selector and target.
 */
package app.notes;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.collections.CollectionsKt;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.AsyncListDiffer;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.CalendarBinding;
import app.binding.CalendarBinding2;
import app.binding.CalendarGrid29Binding;
import app.binding.SettingsBinding;
import app.binding.OptionGroupBinding;
import app.binding.ProgressListBinding;
import app.diary.adapters.BackgroundThemeAdapter;
import app.diary.adapters.GalleryAdapter;
import app.diary.adapters.NoteListAdapter;
import app.diary.adapters.ThemeSliderAdapter;
import app.ext.ViewExt;
import app.home.HomeNoteSaver;
import app.prefs.AppPrefs;
import app.theme.ThemeItem;
import app.theme.ui.AllBackgroundThemeFragment;
import app.theme.ui.ClassicThemeFragment;
import app.theme.ui.ColorThemeFragment;
import app.theme.ui.CuteThemeFragment;
import app.theme.ui.HolidayThemeFragment;
import app.theme.ui.SimpleThemeFragment;
import app.util.PendingQueue;
import kotlin.jvm.functions.Function1;
import calendar.AprilFragment;
import calendar.NovemberFragment;
import calendar.AugustFragment;
import calendar.SeptemberFragment;
import calendar.JulyFragment;
import calendar.DecemberFragment;
import calendar.FebruaryFragment;
import calendar.MarchFragment;
import calendar.MayFragment;
import calendar.JuneFragment;
import calendar.JanuaryFragment;
import calendar.OctoberFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.mk.diary.domain.model.BackgroundTheme;
import com.mk.diary.domain.model.NoteItem;
import com.mk.diary.domain.model.RecordingItem;
import com.mk.diary.domain.model.VoiceRecorderModelClass;
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;
import com.mk.diary.presentation.ui.noteview.NoteDetailsActivity;
import com.mk.diary.presentation.ui.noteview.NoteSearchActivity;
import com.mk.diary.presentation.ui.settings.CustomAppThemeActivity;
import com.mk.diary.presentation.ui.tabs.GalleryFragment;
import com.mk.diary.presentation.ui.tabs.HomeFragment;

import app.notes.Final;
import app.notes.SingleProcessDataStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import my.dialy.dairy.journal.dairywithlock.R;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.AbstractCollection;

import subscription.ErrorState;
import subscription.LoadingState;
import subscription.NoteResult;
import subscription.NoteSuccess;
import subscription.RecorderEvent;
import subscription.RecorderIdleEvent;
import subscription.RecordingErrorEvent;
import subscription.RecordingSavedEvent;
import subscription.ThemeColors;

import xb.Intrinsics;

/**
 * Extends Lambda with arity 1 and implements Function1, so an instance can be handed to code that
 * expects a one-argument Kotlin function. The side-effect branches of invoke return Unit.INSTANCE.
 * Selectors 2, 3 and 4 and the default branch return computed values instead: a list, a Boolean, a
 * new object and a String.
 */
public final class NoteListHandler extends Lambda implements Function1 {
   /**
    * Picks the branch in invoke and, for forwarded selectors, picks it again in onNotesUpdated or
    * onUiStateChanged. Because the field is final it cannot change after construction, so one
    * instance always does the same job, and a second behavior needs a second instance.
    */
   public final int selector;

   /**
    * The object every branch works on. It is held as Object and cast each time it is used. Its
    * runtime type must match the selector: for example an AprilFragment for 5, a
    * SingleProcessDataStore for 0 or a GalleryFragment for 21. A mismatch throws
    * ClassCastException at the first cast in that branch.
    */
   public final Object target;

   /**
    * Passes 1 to the Lambda constructor as the function's arity, matching the single parameter of
    * invoke. The two fields are only stored. Nothing here checks that the target's type suits the
    * selector, so a wrong pairing shows up only when invoke runs.
    */
   public NoteListHandler(Object target, int selector) {
      super(1);
      this.selector = selector;
      this.target = target;
   }

   /**
    * Selector 5, target AprilFragment. First, every note's date, "month year" text and year are
    * appended to the fragment's three lists. Then each note with month text equal to R.string.apr
    * and year "2024" gets its day cell's background set from its view status.
    */
   private final void highlightAprilNotes(List list) {
      String monthString;
      int id;
      String year;
      Intrinsics.checkNotNull(list);
      // An empty list returns before either pass, so neither the fragment's three lists nor any
      // day cell changes. A single note is enough to run both passes.
      if (list.isEmpty()) {
         return;
      }
      // First pass over the input. Each field is handled on its own, so a note with a null date
      // still adds its month-year text and year to the other two lists.
      Iterator noteIterator = list.iterator();

      NoteItem note;
      String date;
      while(noteIterator.hasNext()) {
         note = (NoteItem)noteIterator.next();
         date = note.getDate();
         // Appends only. This method never clears unusedLazyA, so each call adds its dates after
         // those left by earlier calls, and the same date can appear many times.
         if (date != null) {
            ((ArrayList)((AprilFragment)this.target).unusedLazyA.getValue()).add(date);
         }

         monthString = note.getMonthString();
         // The joined text is the month string, one space and the year. Java string concatenation
         // turns a null year into the text null, so month text M with no year gives "M null".
         if (monthString != null) {
            ((ArrayList)((AprilFragment)this.target).unusedLazyB.getValue()).add(monthString + " " + note.getYear());
         }

         year = note.getYear();
         if (year != null) {
            ((ArrayList)((AprilFragment)this.target).unusedLazyC.getValue()).add(year);
         }
      }

      AprilFragment fragment;
      // The painting pass is gated on the accumulated date list, not on the input. It is skipped
      // only while unusedLazyA is still empty, which requires every date in this call to be null
      // and no date to be left over from before.
      if (!((ArrayList)((AprilFragment)this.target).unusedLazyA.getValue()).isEmpty()) {
         // The second pass walks the input list again, so only notes delivered in this call can
         // paint cells. Entries that earlier calls left in the three lists are never used for
         // painting.
         Iterator itemIterator = list.iterator();

         while(true) {
            NoteItem item;
            String day;
            String monthName;
            Integer status;
            // The do-while skips notes until one passes every test in its condition. Running out
            // of notes returns from the method, which is the only normal exit from the surrounding
            // while(true).
            do {
               if (!itemIterator.hasNext()) {
                  return;
               }

               item = (NoteItem)itemIterator.next();
               monthString = item.getMonthString();
               // The month is matched against the text of a string resource, fetched again for
               // each examined note. Which notes match therefore follows the app's resource
               // configuration rather than a fixed literal.
               monthName = ((AprilFragment)this.target).getString(R.string.apr);
               fragment = (AprilFragment)this.target;
               id = AprilFragment.DEFAULT_FLAGS;
            } while(!Intrinsics.areEqual(monthString, monthName) || !Intrinsics.areEqual(item.getYear(), "2024") || (day = item.getDate()) == null || (status = (Integer)item.getNoteViewStatus()) == null);

            // Unboxing cannot fail here, because the loop condition has already required the
            // status to be non-null. The value then goes unchanged to setBackgroundResource as a
            // resource id.
            int statusValue = status;
            CalendarBinding binding;
            // The date text is parsed as a day number: "09" gives 9 and paints day9. Text such as
            // "9th" throws NumberFormatException, which ends the whole call and leaves later notes
            // unpainted.
            switch(Integer.parseInt(day)) {
            // Each case reads fragment.binding afresh, so the cell written belongs to whatever
            // CalendarBinding the fragment holds at that moment.
            case 1:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day1.setBackgroundResource(statusValue);
               break;
            case 2:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day2.setBackgroundResource(statusValue);
               break;
            case 3:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day3.setBackgroundResource(statusValue);
               break;
            case 4:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day4.setBackgroundResource(statusValue);
               break;
            case 5:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day5.setBackgroundResource(statusValue);
               break;
            case 6:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day6.setBackgroundResource(statusValue);
               break;
            case 7:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day7.setBackgroundResource(statusValue);
               break;
            case 8:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day8.setBackgroundResource(statusValue);
               break;
            case 9:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day9.setBackgroundResource(statusValue);
               break;
            case 10:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day10.setBackgroundResource(statusValue);
               break;
            case 11:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day11.setBackgroundResource(statusValue);
               break;
            case 12:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day12.setBackgroundResource(statusValue);
               break;
            case 13:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day13.setBackgroundResource(statusValue);
               break;
            case 14:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day14.setBackgroundResource(statusValue);
               break;
            case 15:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day15.setBackgroundResource(statusValue);
               break;
            case 16:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day16.setBackgroundResource(statusValue);
               break;
            case 17:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day17.setBackgroundResource(statusValue);
               break;
            case 18:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day18.setBackgroundResource(statusValue);
               break;
            case 19:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day19.setBackgroundResource(statusValue);
               break;
            case 20:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day20.setBackgroundResource(statusValue);
               break;
            case 21:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day21.setBackgroundResource(statusValue);
               break;
            case 22:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day22.setBackgroundResource(statusValue);
               break;
            case 23:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day23.setBackgroundResource(statusValue);
               break;
            case 24:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day24.setBackgroundResource(statusValue);
               break;
            case 25:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day25.setBackgroundResource(statusValue);
               break;
            case 26:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day26.setBackgroundResource(statusValue);
               break;
            case 27:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day27.setBackgroundResource(statusValue);
               break;
            case 28:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day28.setBackgroundResource(statusValue);
               break;
            case 29:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day29.setBackgroundResource(statusValue);
               break;
            // April's switch ends at 30, so a matching note with date "31" reaches no case and
            // leaves every cell as it was.
            case 30:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day30.setBackgroundResource(statusValue);
            }
         }
      }
   }

   /**
    * Selector 6, target AugustFragment. Fills lazyFirst, lazySecond and lazyThird from every
    * note. Then it paints the day cells of notes whose month text equals R.string.aug and whose
    * year is "2024".
    */
   private final void highlightAugustNotes(List list) {
      String monthString;
      int id;
      String year;
      Intrinsics.checkNotNull(list);
      // Empty input returns at once, and lazyFirst, lazySecond and lazyThird keep whatever earlier
      // calls put there.
      if (list.isEmpty()) {
         return;
      }
      Iterator noteIterator = list.iterator();

      NoteItem note;
      String date;
      // For a note with date "14", month text M and year "2024", this pass adds "14" to lazyFirst,
      // "M 2024" to lazySecond and "2024" to lazyThird.
      while(noteIterator.hasNext()) {
         note = (NoteItem)noteIterator.next();
         date = note.getDate();
         if (date != null) {
            ((ArrayList)((AugustFragment)this.target).lazyFirst.getValue()).add(date);
         }

         monthString = note.getMonthString();
         if (monthString != null) {
            ((ArrayList)((AugustFragment)this.target).lazySecond.getValue()).add(monthString + " " + note.getYear());
         }

         year = note.getYear();
         if (year != null) {
            ((ArrayList)((AugustFragment)this.target).lazyThird.getValue()).add(year);
         }
      }

      AugustFragment fragment;
      // Because lazyFirst keeps growing across calls, this gate can pass even when every date in
      // the current list is null. Those notes are then rejected by the date test in the skip loop
      // below.
      if (!((ArrayList)((AugustFragment)this.target).lazyFirst.getValue()).isEmpty()) {
         Iterator itemIterator = list.iterator();

         while(true) {
            NoteItem item;
            String day;
            String monthName;
            Integer status;
            do {
               if (!itemIterator.hasNext()) {
                  return;
               }

               item = (NoteItem)itemIterator.next();
               monthString = item.getMonthString();
               // The R.string.aug text is looked up inside the skip loop, once for each note
               // examined rather than once per call.
               monthName = ((AugustFragment)this.target).getString(R.string.aug);
               fragment = (AugustFragment)this.target;
               id = AugustFragment.defaultIndex;
            } while(!Intrinsics.areEqual(monthString, monthName) || !Intrinsics.areEqual(item.getYear(), "2024") || (day = item.getDate()) == null || (status = (Integer)item.getNoteViewStatus()) == null);

            int statusValue = status;
            // Typed CalendarBinding2 to match AugustFragment.binding. The April, June, November
            // and September handlers work with CalendarBinding instead.
            CalendarBinding2 binding;
            // The parsed day selects one of 31 cells: "31" reaches day31. A value of 0, a negative
            // number or anything above 31 matches no case, and nothing changes for that note.
            switch(Integer.parseInt(day)) {
            case 1:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day1.setBackgroundResource(statusValue);
               break;
            case 2:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day2.setBackgroundResource(statusValue);
               break;
            case 3:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day3.setBackgroundResource(statusValue);
               break;
            case 4:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day4.setBackgroundResource(statusValue);
               break;
            case 5:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day5.setBackgroundResource(statusValue);
               break;
            case 6:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day6.setBackgroundResource(statusValue);
               break;
            case 7:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day7.setBackgroundResource(statusValue);
               break;
            case 8:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day8.setBackgroundResource(statusValue);
               break;
            case 9:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day9.setBackgroundResource(statusValue);
               break;
            case 10:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day10.setBackgroundResource(statusValue);
               break;
            case 11:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day11.setBackgroundResource(statusValue);
               break;
            case 12:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day12.setBackgroundResource(statusValue);
               break;
            case 13:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day13.setBackgroundResource(statusValue);
               break;
            case 14:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day14.setBackgroundResource(statusValue);
               break;
            case 15:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day15.setBackgroundResource(statusValue);
               break;
            case 16:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day16.setBackgroundResource(statusValue);
               break;
            case 17:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day17.setBackgroundResource(statusValue);
               break;
            case 18:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day18.setBackgroundResource(statusValue);
               break;
            case 19:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day19.setBackgroundResource(statusValue);
               break;
            case 20:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day20.setBackgroundResource(statusValue);
               break;
            case 21:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day21.setBackgroundResource(statusValue);
               break;
            case 22:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day22.setBackgroundResource(statusValue);
               break;
            case 23:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day23.setBackgroundResource(statusValue);
               break;
            case 24:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day24.setBackgroundResource(statusValue);
               break;
            case 25:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day25.setBackgroundResource(statusValue);
               break;
            case 26:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day26.setBackgroundResource(statusValue);
               break;
            case 27:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day27.setBackgroundResource(statusValue);
               break;
            case 28:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day28.setBackgroundResource(statusValue);
               break;
            case 29:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day29.setBackgroundResource(statusValue);
               break;
            case 30:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day30.setBackgroundResource(statusValue);
               break;
            // With this case August covers days 1 to 31.
            case 31:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day31.setBackgroundResource(statusValue);
            }
         }
      }
   }

   /**
    * Selector 7, with a DecemberFragment as target. Appends each note's date, month-year text and
    * year to dayPickerLazy, dayEditorLazy and dayStateLazy. It then paints the CalendarBinding2
    * day cells 1 to 31 of notes whose month text equals R.string.dec and whose year is "2023",
    * using each note's view status as the background resource. The year compared here is "2023",
    * while the other month handlers compare "2024".
    */
   private final void highlightDecemberNotes(List list) {
      String monthString;
      int id;
      String year;
      Intrinsics.checkNotNull(list);
      // Empty input returns at once, leaving the three lists and all day cells untouched.
      if (list.isEmpty()) {
         return;
      }
      Iterator noteIterator = list.iterator();

      NoteItem note;
      String date;
      while(noteIterator.hasNext()) {
         note = (NoteItem)noteIterator.next();
         date = note.getDate();
         // A null date is left out of dayPickerLazy only. The month-year and year appends below
         // still run for that note.
         if (date != null) {
            ((ArrayList)((DecemberFragment)this.target).dayPickerLazy.getValue()).add(date);
         }

         monthString = note.getMonthString();
         if (monthString != null) {
            ((ArrayList)((DecemberFragment)this.target).dayEditorLazy.getValue()).add(monthString + " " + note.getYear());
         }

         year = note.getYear();
         if (year != null) {
            ((ArrayList)((DecemberFragment)this.target).dayStateLazy.getValue()).add(year);
         }
      }

      DecemberFragment fragment;
      // Painting needs dayPickerLazy to hold at least one date, whether from this call or an
      // earlier one.
      if (!((ArrayList)((DecemberFragment)this.target).dayPickerLazy.getValue()).isEmpty()) {
         Iterator itemIterator = list.iterator();

         while(true) {
            NoteItem item;
            String day;
            String monthName;
            Integer status;
            do {
               if (!itemIterator.hasNext()) {
                  return;
               }

               // A note must match on month text, year, date and status. The year must equal
               // "2023" exactly, so a December note with year "2024", or with " 2023" carrying a
               // leading space, is skipped.
               item = (NoteItem)itemIterator.next();
               monthString = item.getMonthString();
               monthName = ((DecemberFragment)this.target).getString(R.string.dec);
               fragment = (DecemberFragment)this.target;
               id = DecemberFragment.DEFAULT_INDEX;
            } while(!Intrinsics.areEqual(monthString, monthName) || !Intrinsics.areEqual(item.getYear(), "2023") || (day = item.getDate()) == null || (status = (Integer)item.getNoteViewStatus()) == null);

            int statusValue = status;
            CalendarBinding2 binding;
            // For example, a matching note with date "25" and status S sets day25's background to
            // resource S. Cells for other days keep their earlier backgrounds, because this method
            // never resets a cell.
            switch(Integer.parseInt(day)) {
            case 1:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day1.setBackgroundResource(statusValue);
               break;
            case 2:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day2.setBackgroundResource(statusValue);
               break;
            case 3:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day3.setBackgroundResource(statusValue);
               break;
            case 4:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day4.setBackgroundResource(statusValue);
               break;
            case 5:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day5.setBackgroundResource(statusValue);
               break;
            case 6:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day6.setBackgroundResource(statusValue);
               break;
            case 7:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day7.setBackgroundResource(statusValue);
               break;
            case 8:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day8.setBackgroundResource(statusValue);
               break;
            case 9:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day9.setBackgroundResource(statusValue);
               break;
            case 10:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day10.setBackgroundResource(statusValue);
               break;
            case 11:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day11.setBackgroundResource(statusValue);
               break;
            case 12:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day12.setBackgroundResource(statusValue);
               break;
            case 13:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day13.setBackgroundResource(statusValue);
               break;
            case 14:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day14.setBackgroundResource(statusValue);
               break;
            case 15:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day15.setBackgroundResource(statusValue);
               break;
            case 16:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day16.setBackgroundResource(statusValue);
               break;
            case 17:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day17.setBackgroundResource(statusValue);
               break;
            case 18:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day18.setBackgroundResource(statusValue);
               break;
            case 19:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day19.setBackgroundResource(statusValue);
               break;
            case 20:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day20.setBackgroundResource(statusValue);
               break;
            case 21:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day21.setBackgroundResource(statusValue);
               break;
            case 22:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day22.setBackgroundResource(statusValue);
               break;
            case 23:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day23.setBackgroundResource(statusValue);
               break;
            case 24:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day24.setBackgroundResource(statusValue);
               break;
            case 25:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day25.setBackgroundResource(statusValue);
               break;
            case 26:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day26.setBackgroundResource(statusValue);
               break;
            case 27:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day27.setBackgroundResource(statusValue);
               break;
            case 28:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day28.setBackgroundResource(statusValue);
               break;
            case 29:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day29.setBackgroundResource(statusValue);
               break;
            case 30:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day30.setBackgroundResource(statusValue);
               break;
            // Day 31 is covered, so December paints days 1 to 31.
            case 31:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day31.setBackgroundResource(statusValue);
            }
         }
      }
   }

   /**
    * Selector 8, with a FebruaryFragment as target. It makes the same two passes as the other
    * month handlers: lazyStateA, lazyStateB and lazyStateC receive each note's date, month-year
    * text and year, and then notes whose month text equals R.string.feb and whose year is "2024"
    * paint a day cell from their view status. The binding is a CalendarGrid29Binding and the
    * switch stops at 29, so matching notes dated 30 or 31 paint nothing.
    */
   private final void highlightFebruaryNotes(List list) {
      String monthString;
      int id;
      String year;
      Intrinsics.checkNotNull(list);
      // Empty input leaves lazyStateA, lazyStateB, lazyStateC and every cell unchanged.
      if (list.isEmpty()) {
         return;
      }
      Iterator noteIterator = list.iterator();

      NoteItem note;
      String date;
      while(noteIterator.hasNext()) {
         note = (NoteItem)noteIterator.next();
         date = note.getDate();
         if (date != null) {
            ((ArrayList)((FebruaryFragment)this.target).lazyStateA.getValue()).add(date);
         }

         // The month-year text calls getYear() again rather than using the year local, which is
         // only assigned in the step after.
         monthString = note.getMonthString();
         if (monthString != null) {
            ((ArrayList)((FebruaryFragment)this.target).lazyStateB.getValue()).add(monthString + " " + note.getYear());
         }

         year = note.getYear();
         if (year != null) {
            ((ArrayList)((FebruaryFragment)this.target).lazyStateC.getValue()).add(year);
         }
      }

      FebruaryFragment fragment;
      // If lazyStateA is still empty after the first pass, no date has been recorded at all, and
      // the method ends without painting.
      if (!((ArrayList)((FebruaryFragment)this.target).lazyStateA.getValue()).isEmpty()) {
         Iterator itemIterator = list.iterator();

         while(true) {
            NoteItem item;
            String day;
            String monthName;
            Integer status;
            do {
               if (!itemIterator.hasNext()) {
                  return;
               }

               item = (NoteItem)itemIterator.next();
               monthString = item.getMonthString();
               // A note needs month text equal to the R.string.feb string and the year "2024".
               // Notes for other months in the same list only feed the three lists.
               monthName = ((FebruaryFragment)this.target).getString(R.string.feb);
               fragment = (FebruaryFragment)this.target;
               id = FebruaryFragment.DEFAULT_FLAGS;
            } while(!Intrinsics.areEqual(monthString, monthName) || !Intrinsics.areEqual(item.getYear(), "2024") || (day = item.getDate()) == null || (status = (Integer)item.getNoteViewStatus()) == null);

            int statusValue = status;
            // A CalendarGrid29Binding. The switch below writes its day fields only up to day29.
            CalendarGrid29Binding binding;
            // Example: date "29" paints day29. Date "30" or "31" passes the filter but matches no
            // case, so nothing happens for that note.
            switch(Integer.parseInt(day)) {
            case 1:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day1.setBackgroundResource(statusValue);
               break;
            case 2:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day2.setBackgroundResource(statusValue);
               break;
            case 3:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day3.setBackgroundResource(statusValue);
               break;
            case 4:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day4.setBackgroundResource(statusValue);
               break;
            case 5:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day5.setBackgroundResource(statusValue);
               break;
            case 6:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day6.setBackgroundResource(statusValue);
               break;
            case 7:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day7.setBackgroundResource(statusValue);
               break;
            case 8:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day8.setBackgroundResource(statusValue);
               break;
            case 9:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day9.setBackgroundResource(statusValue);
               break;
            case 10:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day10.setBackgroundResource(statusValue);
               break;
            case 11:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day11.setBackgroundResource(statusValue);
               break;
            case 12:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day12.setBackgroundResource(statusValue);
               break;
            case 13:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day13.setBackgroundResource(statusValue);
               break;
            case 14:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day14.setBackgroundResource(statusValue);
               break;
            case 15:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day15.setBackgroundResource(statusValue);
               break;
            case 16:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day16.setBackgroundResource(statusValue);
               break;
            case 17:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day17.setBackgroundResource(statusValue);
               break;
            case 18:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day18.setBackgroundResource(statusValue);
               break;
            case 19:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day19.setBackgroundResource(statusValue);
               break;
            case 20:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day20.setBackgroundResource(statusValue);
               break;
            case 21:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day21.setBackgroundResource(statusValue);
               break;
            case 22:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day22.setBackgroundResource(statusValue);
               break;
            case 23:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day23.setBackgroundResource(statusValue);
               break;
            case 24:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day24.setBackgroundResource(statusValue);
               break;
            case 25:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day25.setBackgroundResource(statusValue);
               break;
            case 26:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day26.setBackgroundResource(statusValue);
               break;
            case 27:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day27.setBackgroundResource(statusValue);
               break;
            case 28:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day28.setBackgroundResource(statusValue);
               break;
            // Last case. With no default branch, any other parsed value falls out of the switch
            // and the loop moves on to the next note.
            case 29:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day29.setBackgroundResource(statusValue);
            }
         }
      }
   }

   /**
    * Selector 9, target JanuaryFragment. This fragment keeps its binding in viewBinding, not
    * binding. Notes with month text R.string.jan and year "2024" are painted.
    */
   private final void highlightJanuaryNotes(List list) {
      String monthString;
      int id;
      String year;
      Intrinsics.checkNotNull(list);
      if (list.isEmpty()) {
         return;
      }
      // Each call walks the list twice: once to fill firstLazy, secondLazy and thirdLazy, and once
      // to paint. The second walk makes one R.string.jan lookup per note it examines.
      Iterator noteIterator = list.iterator();

      NoteItem note;
      String date;
      while(noteIterator.hasNext()) {
         note = (NoteItem)noteIterator.next();
         date = note.getDate();
         if (date != null) {
            ((ArrayList)((JanuaryFragment)this.target).firstLazy.getValue()).add(date);
         }

         monthString = note.getMonthString();
         if (monthString != null) {
            ((ArrayList)((JanuaryFragment)this.target).secondLazy.getValue()).add(monthString + " " + note.getYear());
         }

         year = note.getYear();
         // Years are appended raw, so duplicates accumulate: three notes from "2024" add "2024" to
         // thirdLazy three times.
         if (year != null) {
            ((ArrayList)((JanuaryFragment)this.target).thirdLazy.getValue()).add(year);
         }
      }

      JanuaryFragment fragment;
      // The gate checks firstLazy rather than the input list. An empty firstLazy means no date has
      // been recorded by this call or any earlier one.
      if (!((ArrayList)((JanuaryFragment)this.target).firstLazy.getValue()).isEmpty()) {
         Iterator itemIterator = list.iterator();

         while(true) {
            NoteItem item;
            String day;
            String monthName;
            Integer status;
            do {
               if (!itemIterator.hasNext()) {
                  return;
               }

               item = (NoteItem)itemIterator.next();
               monthString = item.getMonthString();
               // The R.string.jan text decides the month. Notes with any other month text only
               // contribute to the three lists filled above.
               monthName = ((JanuaryFragment)this.target).getString(R.string.jan);
               fragment = (JanuaryFragment)this.target;
               id = JanuaryFragment.ZERO;
            } while(!Intrinsics.areEqual(monthString, monthName) || !Intrinsics.areEqual(item.getYear(), "2024") || (day = item.getDate()) == null || (status = (Integer)item.getNoteViewStatus()) == null);

            int statusValue = status;
            CalendarBinding2 binding;
            // Leading zeros do not matter: "1" and "01" both parse to 1 and reach day1.
            switch(Integer.parseInt(day)) {
            case 1:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day1.setBackgroundResource(statusValue);
               break;
            case 2:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day2.setBackgroundResource(statusValue);
               break;
            case 3:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day3.setBackgroundResource(statusValue);
               break;
            case 4:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day4.setBackgroundResource(statusValue);
               break;
            case 5:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day5.setBackgroundResource(statusValue);
               break;
            case 6:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day6.setBackgroundResource(statusValue);
               break;
            case 7:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day7.setBackgroundResource(statusValue);
               break;
            case 8:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day8.setBackgroundResource(statusValue);
               break;
            case 9:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day9.setBackgroundResource(statusValue);
               break;
            case 10:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day10.setBackgroundResource(statusValue);
               break;
            case 11:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day11.setBackgroundResource(statusValue);
               break;
            case 12:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day12.setBackgroundResource(statusValue);
               break;
            case 13:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day13.setBackgroundResource(statusValue);
               break;
            case 14:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day14.setBackgroundResource(statusValue);
               break;
            case 15:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day15.setBackgroundResource(statusValue);
               break;
            case 16:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day16.setBackgroundResource(statusValue);
               break;
            case 17:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day17.setBackgroundResource(statusValue);
               break;
            case 18:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day18.setBackgroundResource(statusValue);
               break;
            case 19:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day19.setBackgroundResource(statusValue);
               break;
            case 20:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day20.setBackgroundResource(statusValue);
               break;
            case 21:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day21.setBackgroundResource(statusValue);
               break;
            case 22:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day22.setBackgroundResource(statusValue);
               break;
            case 23:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day23.setBackgroundResource(statusValue);
               break;
            case 24:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day24.setBackgroundResource(statusValue);
               break;
            case 25:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day25.setBackgroundResource(statusValue);
               break;
            case 26:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day26.setBackgroundResource(statusValue);
               break;
            case 27:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day27.setBackgroundResource(statusValue);
               break;
            case 28:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day28.setBackgroundResource(statusValue);
               break;
            case 29:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day29.setBackgroundResource(statusValue);
               break;
            case 30:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day30.setBackgroundResource(statusValue);
               break;
            // Day 31 is covered, so January paints days 1 to 31.
            case 31:
               binding = fragment.viewBinding;
               Intrinsics.checkNotNull(binding);
               binding.day31.setBackgroundResource(statusValue);
            }
         }
      }
   }

   /**
    * Selector 10, target JulyFragment. Fills lazyNoteA, lazyNoteB and lazyNoteC from every
    * note. Then it paints cells for notes with month text R.string.jul and year "2024".
    */
   private final void highlightJulyNotes(List list) {
      String monthString;
      int id;
      String year;
      Intrinsics.checkNotNull(list);
      // Empty input returns before any list or cell is touched.
      if (list.isEmpty()) {
         return;
      }
      Iterator noteIterator = list.iterator();

      NoteItem note;
      String date;
      while(noteIterator.hasNext()) {
         // Notes are read in list order, so the new entries in lazyNoteA, lazyNoteB and lazyNoteC
         // follow the input order, after anything already there.
         note = (NoteItem)noteIterator.next();
         date = note.getDate();
         if (date != null) {
            ((ArrayList)((JulyFragment)this.target).lazyNoteA.getValue()).add(date);
         }

         monthString = note.getMonthString();
         if (monthString != null) {
            ((ArrayList)((JulyFragment)this.target).lazyNoteB.getValue()).add(monthString + " " + note.getYear());
         }

         year = note.getYear();
         if (year != null) {
            ((ArrayList)((JulyFragment)this.target).lazyNoteC.getValue()).add(year);
         }
      }

      JulyFragment fragment;
      // Painting runs only once lazyNoteA holds at least one date.
      if (!((ArrayList)((JulyFragment)this.target).lazyNoteA.getValue()).isEmpty()) {
         Iterator itemIterator = list.iterator();

         while(true) {
            NoteItem item;
            String day;
            String monthName;
            Integer status;
            do {
               if (!itemIterator.hasNext()) {
                  return;
               }

               item = (NoteItem)itemIterator.next();
               monthString = item.getMonthString();
               // The R.string.jul text is fetched inside the skip loop, once for each note
               // examined.
               monthName = ((JulyFragment)this.target).getString(R.string.jul);
               fragment = (JulyFragment)this.target;
               id = JulyFragment.START_INDEX;
            } while(!Intrinsics.areEqual(monthString, monthName) || !Intrinsics.areEqual(item.getYear(), "2024") || (day = item.getDate()) == null || (status = (Integer)item.getNoteViewStatus()) == null);

            int statusValue = status;
            CalendarBinding2 binding;
            // If two matching notes share a day, both write the same cell, and the later one in
            // list order decides its final background.
            switch(Integer.parseInt(day)) {
            case 1:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day1.setBackgroundResource(statusValue);
               break;
            case 2:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day2.setBackgroundResource(statusValue);
               break;
            case 3:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day3.setBackgroundResource(statusValue);
               break;
            case 4:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day4.setBackgroundResource(statusValue);
               break;
            case 5:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day5.setBackgroundResource(statusValue);
               break;
            case 6:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day6.setBackgroundResource(statusValue);
               break;
            case 7:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day7.setBackgroundResource(statusValue);
               break;
            case 8:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day8.setBackgroundResource(statusValue);
               break;
            case 9:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day9.setBackgroundResource(statusValue);
               break;
            case 10:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day10.setBackgroundResource(statusValue);
               break;
            case 11:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day11.setBackgroundResource(statusValue);
               break;
            case 12:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day12.setBackgroundResource(statusValue);
               break;
            case 13:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day13.setBackgroundResource(statusValue);
               break;
            case 14:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day14.setBackgroundResource(statusValue);
               break;
            case 15:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day15.setBackgroundResource(statusValue);
               break;
            case 16:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day16.setBackgroundResource(statusValue);
               break;
            case 17:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day17.setBackgroundResource(statusValue);
               break;
            case 18:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day18.setBackgroundResource(statusValue);
               break;
            case 19:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day19.setBackgroundResource(statusValue);
               break;
            case 20:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day20.setBackgroundResource(statusValue);
               break;
            case 21:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day21.setBackgroundResource(statusValue);
               break;
            case 22:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day22.setBackgroundResource(statusValue);
               break;
            case 23:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day23.setBackgroundResource(statusValue);
               break;
            case 24:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day24.setBackgroundResource(statusValue);
               break;
            case 25:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day25.setBackgroundResource(statusValue);
               break;
            case 26:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day26.setBackgroundResource(statusValue);
               break;
            case 27:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day27.setBackgroundResource(statusValue);
               break;
            case 28:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day28.setBackgroundResource(statusValue);
               break;
            case 29:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day29.setBackgroundResource(statusValue);
               break;
            case 30:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day30.setBackgroundResource(statusValue);
               break;
            // Day 31 is covered, so July paints days 1 to 31.
            case 31:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day31.setBackgroundResource(statusValue);
            }
         }
      }
   }

   /**
    * Selector 11, target JuneFragment, with a CalendarBinding. Notes with month text
    * R.string.jun and year "2024" are painted.
    */
   private final void highlightJuneNotes(List list) {
      String monthString;
      int id;
      String year;
      Intrinsics.checkNotNull(list);
      // Empty input returns with the three lists and all cells unchanged.
      if (list.isEmpty()) {
         return;
      }
      Iterator noteIterator = list.iterator();

      NoteItem note;
      String date;
      while(noteIterator.hasNext()) {
         note = (NoteItem)noteIterator.next();
         date = note.getDate();
         // For each note, dayOneLazy receives the date, dayTwoLazy the month-year text and
         // dayThreeLazy the year, in that order.
         if (date != null) {
            ((ArrayList)((JuneFragment)this.target).dayOneLazy.getValue()).add(date);
         }

         monthString = note.getMonthString();
         if (monthString != null) {
            ((ArrayList)((JuneFragment)this.target).dayTwoLazy.getValue()).add(monthString + " " + note.getYear());
         }

         year = note.getYear();
         if (year != null) {
            ((ArrayList)((JuneFragment)this.target).dayThreeLazy.getValue()).add(year);
         }
      }

      JuneFragment fragment;
      // This pass runs whenever this call holds at least one non-null date, because the first pass
      // has just appended every such date to dayOneLazy.
      if (!((ArrayList)((JuneFragment)this.target).dayOneLazy.getValue()).isEmpty()) {
         Iterator itemIterator = list.iterator();

         while(true) {
            NoteItem item;
            String day;
            String monthName;
            Integer status;
            do {
               if (!itemIterator.hasNext()) {
                  return;
               }

               item = (NoteItem)itemIterator.next();
               monthString = item.getMonthString();
               // Both the month and the year must match. A note whose month text equals
               // R.string.jun but whose year is "2023" is skipped.
               monthName = ((JuneFragment)this.target).getString(R.string.jun);
               fragment = (JuneFragment)this.target;
               id = JuneFragment.ZERO;
            } while(!Intrinsics.areEqual(monthString, monthName) || !Intrinsics.areEqual(item.getYear(), "2024") || (day = item.getDate()) == null || (status = (Integer)item.getNoteViewStatus()) == null);

            int statusValue = status;
            CalendarBinding binding;
            // Date "15" paints day15. Date "31" passes the filter but reaches no case in this
            // 30-day switch.
            switch(Integer.parseInt(day)) {
            case 1:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day1.setBackgroundResource(statusValue);
               break;
            case 2:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day2.setBackgroundResource(statusValue);
               break;
            case 3:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day3.setBackgroundResource(statusValue);
               break;
            case 4:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day4.setBackgroundResource(statusValue);
               break;
            case 5:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day5.setBackgroundResource(statusValue);
               break;
            case 6:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day6.setBackgroundResource(statusValue);
               break;
            case 7:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day7.setBackgroundResource(statusValue);
               break;
            case 8:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day8.setBackgroundResource(statusValue);
               break;
            case 9:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day9.setBackgroundResource(statusValue);
               break;
            case 10:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day10.setBackgroundResource(statusValue);
               break;
            case 11:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day11.setBackgroundResource(statusValue);
               break;
            case 12:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day12.setBackgroundResource(statusValue);
               break;
            case 13:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day13.setBackgroundResource(statusValue);
               break;
            case 14:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day14.setBackgroundResource(statusValue);
               break;
            case 15:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day15.setBackgroundResource(statusValue);
               break;
            case 16:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day16.setBackgroundResource(statusValue);
               break;
            case 17:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day17.setBackgroundResource(statusValue);
               break;
            case 18:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day18.setBackgroundResource(statusValue);
               break;
            case 19:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day19.setBackgroundResource(statusValue);
               break;
            case 20:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day20.setBackgroundResource(statusValue);
               break;
            case 21:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day21.setBackgroundResource(statusValue);
               break;
            case 22:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day22.setBackgroundResource(statusValue);
               break;
            case 23:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day23.setBackgroundResource(statusValue);
               break;
            case 24:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day24.setBackgroundResource(statusValue);
               break;
            case 25:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day25.setBackgroundResource(statusValue);
               break;
            case 26:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day26.setBackgroundResource(statusValue);
               break;
            case 27:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day27.setBackgroundResource(statusValue);
               break;
            case 28:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day28.setBackgroundResource(statusValue);
               break;
            case 29:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day29.setBackgroundResource(statusValue);
               break;
            // The last case is 30, as in the April, September and November handlers.
            case 30:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day30.setBackgroundResource(statusValue);
            }
         }
      }
   }

   /**
    * Selector 12, target MarchFragment. Appends to dates, monthYears and years. Then it
    * paints cells for notes with month text R.string.mar and year "2024".
    */
   private final void highlightMarchNotes(List list) {
      String monthString;
      String year;
      Intrinsics.checkNotNull(list);
      // Empty input returns, and dates, monthYears and years stay as they were.
      if (list.isEmpty()) {
         return;
      }
      Iterator noteIterator = list.iterator();

      NoteItem note;
      String date;
      while(noteIterator.hasNext()) {
         note = (NoteItem)noteIterator.next();
         date = note.getDate();
         if (date != null) {
            ((ArrayList)((MarchFragment)this.target).dates.getValue()).add(date);
         }

         monthString = note.getMonthString();
         if (monthString != null) {
            ((ArrayList)((MarchFragment)this.target).monthYears.getValue()).add(monthString + " " + note.getYear());
         }

         year = note.getYear();
         if (year != null) {
            ((ArrayList)((MarchFragment)this.target).years.getValue()).add(year);
         }
      }

      MarchFragment fragment;
      // The painting pass is skipped while dates is still empty.
      if (!((ArrayList)((MarchFragment)this.target).dates.getValue()).isEmpty()) {
         Iterator itemIterator = list.iterator();

         while(true) {
            NoteItem item;
            String day;
            String monthName;
            Integer status;
            do {
               if (!itemIterator.hasNext()) {
                  return;
               }

               item = (NoteItem)itemIterator.next();
               monthString = item.getMonthString();
               // The month text must equal the R.string.mar string. Together with the year "2024",
               // the non-null date and the non-null status, all four tests must hold before a cell
               // is written.
               monthName = ((MarchFragment)this.target).getString(R.string.mar);
               fragment = (MarchFragment)this.target;
            } while(!Intrinsics.areEqual(monthString, monthName) || !Intrinsics.areEqual(item.getYear(), "2024") || (day = item.getDate()) == null || (status = (Integer)item.getNoteViewStatus()) == null);

            // The status was required to be non-null in the loop condition. It is used as a
            // drawable resource id below.
            int statusValue = status;
            CalendarBinding2 binding;
            // An empty date text passes the null test above, but Integer.parseInt("") throws
            // NumberFormatException here and ends the call.
            switch(Integer.parseInt(day)) {
            case 1:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day1.setBackgroundResource(statusValue);
               break;
            case 2:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day2.setBackgroundResource(statusValue);
               break;
            case 3:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day3.setBackgroundResource(statusValue);
               break;
            case 4:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day4.setBackgroundResource(statusValue);
               break;
            case 5:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day5.setBackgroundResource(statusValue);
               break;
            case 6:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day6.setBackgroundResource(statusValue);
               break;
            case 7:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day7.setBackgroundResource(statusValue);
               break;
            case 8:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day8.setBackgroundResource(statusValue);
               break;
            case 9:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day9.setBackgroundResource(statusValue);
               break;
            case 10:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day10.setBackgroundResource(statusValue);
               break;
            case 11:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day11.setBackgroundResource(statusValue);
               break;
            case 12:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day12.setBackgroundResource(statusValue);
               break;
            case 13:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day13.setBackgroundResource(statusValue);
               break;
            case 14:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day14.setBackgroundResource(statusValue);
               break;
            case 15:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day15.setBackgroundResource(statusValue);
               break;
            case 16:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day16.setBackgroundResource(statusValue);
               break;
            case 17:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day17.setBackgroundResource(statusValue);
               break;
            case 18:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day18.setBackgroundResource(statusValue);
               break;
            case 19:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day19.setBackgroundResource(statusValue);
               break;
            case 20:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day20.setBackgroundResource(statusValue);
               break;
            case 21:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day21.setBackgroundResource(statusValue);
               break;
            case 22:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day22.setBackgroundResource(statusValue);
               break;
            case 23:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day23.setBackgroundResource(statusValue);
               break;
            case 24:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day24.setBackgroundResource(statusValue);
               break;
            case 25:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day25.setBackgroundResource(statusValue);
               break;
            case 26:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day26.setBackgroundResource(statusValue);
               break;
            case 27:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day27.setBackgroundResource(statusValue);
               break;
            case 28:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day28.setBackgroundResource(statusValue);
               break;
            case 29:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day29.setBackgroundResource(statusValue);
               break;
            case 30:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day30.setBackgroundResource(statusValue);
               break;
            // Day 31 is covered, so March paints days 1 to 31.
            case 31:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day31.setBackgroundResource(statusValue);
            }
         }
      }
   }

   /**
    * Selector 13, target MayFragment. Fills lazyFirst, lazySecond and lazyThird. Notes with month
    * text R.string.may and year "2024" are painted.
    */
   private final void highlightMayNotes(List list) {
      String monthString;
      String year;
      Intrinsics.checkNotNull(list);
      // Empty input returns before any field is read.
      if (list.isEmpty()) {
         return;
      }
      Iterator noteIterator = list.iterator();

      NoteItem note;
      String date;
      while(noteIterator.hasNext()) {
         note = (NoteItem)noteIterator.next();
         date = note.getDate();
         if (date != null) {
            ((ArrayList)((MayFragment)this.target).lazyFirst.getValue()).add(date);
         }

         monthString = note.getMonthString();
         if (monthString != null) {
            ((ArrayList)((MayFragment)this.target).lazySecond.getValue()).add(monthString + " " + note.getYear());
         }

         year = note.getYear();
         if (year != null) {
            ((ArrayList)((MayFragment)this.target).lazyThird.getValue()).add(year);
         }
      }

      MayFragment fragment;
      // Painting is gated on lazyFirst holding at least one date.
      if (!((ArrayList)((MayFragment)this.target).lazyFirst.getValue()).isEmpty()) {
         Iterator itemIterator = list.iterator();

         while(true) {
            NoteItem item;
            String day;
            String monthName;
            Integer status;
            do {
               if (!itemIterator.hasNext()) {
                  return;
               }

               item = (NoteItem)itemIterator.next();
               monthString = item.getMonthString();
               // The R.string.may text is fetched for every note the skip loop examines.
               monthName = ((MayFragment)this.target).getString(R.string.may);
               fragment = (MayFragment)this.target;
            } while(!Intrinsics.areEqual(monthString, monthName) || !Intrinsics.areEqual(item.getYear(), "2024") || (day = item.getDate()) == null || (status = (Integer)item.getNoteViewStatus()) == null);

            int statusValue = status;
            CalendarBinding2 binding;
            // Integer.parseInt accepts a leading plus sign, so "+5" paints day5 just as "5" does.
            switch(Integer.parseInt(day)) {
            case 1:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day1.setBackgroundResource(statusValue);
               break;
            case 2:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day2.setBackgroundResource(statusValue);
               break;
            case 3:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day3.setBackgroundResource(statusValue);
               break;
            case 4:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day4.setBackgroundResource(statusValue);
               break;
            case 5:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day5.setBackgroundResource(statusValue);
               break;
            case 6:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day6.setBackgroundResource(statusValue);
               break;
            case 7:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day7.setBackgroundResource(statusValue);
               break;
            case 8:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day8.setBackgroundResource(statusValue);
               break;
            case 9:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day9.setBackgroundResource(statusValue);
               break;
            case 10:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day10.setBackgroundResource(statusValue);
               break;
            case 11:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day11.setBackgroundResource(statusValue);
               break;
            case 12:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day12.setBackgroundResource(statusValue);
               break;
            case 13:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day13.setBackgroundResource(statusValue);
               break;
            case 14:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day14.setBackgroundResource(statusValue);
               break;
            case 15:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day15.setBackgroundResource(statusValue);
               break;
            case 16:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day16.setBackgroundResource(statusValue);
               break;
            case 17:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day17.setBackgroundResource(statusValue);
               break;
            case 18:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day18.setBackgroundResource(statusValue);
               break;
            case 19:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day19.setBackgroundResource(statusValue);
               break;
            case 20:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day20.setBackgroundResource(statusValue);
               break;
            case 21:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day21.setBackgroundResource(statusValue);
               break;
            case 22:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day22.setBackgroundResource(statusValue);
               break;
            case 23:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day23.setBackgroundResource(statusValue);
               break;
            case 24:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day24.setBackgroundResource(statusValue);
               break;
            case 25:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day25.setBackgroundResource(statusValue);
               break;
            case 26:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day26.setBackgroundResource(statusValue);
               break;
            case 27:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day27.setBackgroundResource(statusValue);
               break;
            case 28:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day28.setBackgroundResource(statusValue);
               break;
            case 29:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day29.setBackgroundResource(statusValue);
               break;
            case 30:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day30.setBackgroundResource(statusValue);
               break;
            // Day 31 is covered, so May paints days 1 to 31.
            case 31:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day31.setBackgroundResource(statusValue);
            }
         }
      }
   }

   /**
    * Selector 14, target NovemberFragment, with a CalendarBinding. Notes with month text
    * R.string.nov and year "2024" are painted.
    */
   private final void highlightNovemberNotes(List list) {
      String monthString;
      String year;
      Intrinsics.checkNotNull(list);
      // Empty input leaves the fragment's lists and cells unchanged.
      if (list.isEmpty()) {
         return;
      }
      Iterator noteIterator = list.iterator();

      NoteItem note;
      String date;
      while(noteIterator.hasNext()) {
         note = (NoteItem)noteIterator.next();
         date = note.getDate();
         if (date != null) {
            ((ArrayList)((NovemberFragment)this.target).lazyFirst.getValue()).add(date);
         }

         monthString = note.getMonthString();
         if (monthString != null) {
            ((ArrayList)((NovemberFragment)this.target).lazySecond.getValue()).add(monthString + " " + note.getYear());
         }

         year = note.getYear();
         if (year != null) {
            ((ArrayList)((NovemberFragment)this.target).lazyThird.getValue()).add(year);
         }
      }

      NovemberFragment fragment;
      // The second pass is skipped until lazyFirst holds a date.
      if (!((ArrayList)((NovemberFragment)this.target).lazyFirst.getValue()).isEmpty()) {
         Iterator itemIterator = list.iterator();

         while(true) {
            NoteItem item;
            String day;
            String monthName;
            Integer status;
            do {
               if (!itemIterator.hasNext()) {
                  return;
               }

               item = (NoteItem)itemIterator.next();
               monthString = item.getMonthString();
               // The month must equal the R.string.nov text and the year must be "2024". Any
               // failing test moves the loop on to the next note.
               monthName = ((NovemberFragment)this.target).getString(R.string.nov);
               fragment = (NovemberFragment)this.target;
            } while(!Intrinsics.areEqual(monthString, monthName) || !Intrinsics.areEqual(item.getYear(), "2024") || (day = item.getDate()) == null || (status = (Integer)item.getNoteViewStatus()) == null);

            int statusValue = status;
            CalendarBinding binding;
            // Date "30" paints day30. Date "31" matches no case in this switch.
            switch(Integer.parseInt(day)) {
            case 1:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day1.setBackgroundResource(statusValue);
               break;
            case 2:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day2.setBackgroundResource(statusValue);
               break;
            case 3:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day3.setBackgroundResource(statusValue);
               break;
            case 4:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day4.setBackgroundResource(statusValue);
               break;
            case 5:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day5.setBackgroundResource(statusValue);
               break;
            case 6:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day6.setBackgroundResource(statusValue);
               break;
            case 7:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day7.setBackgroundResource(statusValue);
               break;
            case 8:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day8.setBackgroundResource(statusValue);
               break;
            case 9:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day9.setBackgroundResource(statusValue);
               break;
            case 10:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day10.setBackgroundResource(statusValue);
               break;
            case 11:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day11.setBackgroundResource(statusValue);
               break;
            case 12:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day12.setBackgroundResource(statusValue);
               break;
            case 13:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day13.setBackgroundResource(statusValue);
               break;
            case 14:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day14.setBackgroundResource(statusValue);
               break;
            case 15:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day15.setBackgroundResource(statusValue);
               break;
            case 16:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day16.setBackgroundResource(statusValue);
               break;
            case 17:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day17.setBackgroundResource(statusValue);
               break;
            case 18:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day18.setBackgroundResource(statusValue);
               break;
            case 19:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day19.setBackgroundResource(statusValue);
               break;
            case 20:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day20.setBackgroundResource(statusValue);
               break;
            case 21:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day21.setBackgroundResource(statusValue);
               break;
            case 22:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day22.setBackgroundResource(statusValue);
               break;
            case 23:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day23.setBackgroundResource(statusValue);
               break;
            case 24:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day24.setBackgroundResource(statusValue);
               break;
            case 25:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day25.setBackgroundResource(statusValue);
               break;
            case 26:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day26.setBackgroundResource(statusValue);
               break;
            case 27:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day27.setBackgroundResource(statusValue);
               break;
            case 28:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day28.setBackgroundResource(statusValue);
               break;
            case 29:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day29.setBackgroundResource(statusValue);
               break;
            // The last case is 30, so November paints days 1 to 30.
            case 30:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day30.setBackgroundResource(statusValue);
            }
         }
      }
   }

   /**
    * Selector 15, with an OctoberFragment as target. Appends each note's date, month-year text and
    * year to lazyFirst, lazySecond and lazyThird. It then paints CalendarBinding2 day cells 1 to
    * 31 for notes whose month text equals R.string.oct and whose year is "2024", using each note's
    * view status as the background resource id.
    */
   private final void highlightOctoberNotes(List list) {
      String monthString;
      String year;
      Intrinsics.checkNotNull(list);
      // Empty input returns with no list or cell changed.
      if (list.isEmpty()) {
         return;
      }
      Iterator noteIterator = list.iterator();

      NoteItem note;
      String date;
      while(noteIterator.hasNext()) {
         note = (NoteItem)noteIterator.next();
         date = note.getDate();
         if (date != null) {
            ((ArrayList)((OctoberFragment)this.target).lazyFirst.getValue()).add(date);
         }

         monthString = note.getMonthString();
         if (monthString != null) {
            ((ArrayList)((OctoberFragment)this.target).lazySecond.getValue()).add(monthString + " " + note.getYear());
         }

         year = note.getYear();
         if (year != null) {
            ((ArrayList)((OctoberFragment)this.target).lazyThird.getValue()).add(year);
         }
      }

      OctoberFragment fragment;
      // Painting requires lazyFirst to be non-empty after the first pass.
      if (!((ArrayList)((OctoberFragment)this.target).lazyFirst.getValue()).isEmpty()) {
         Iterator itemIterator = list.iterator();

         while(true) {
            NoteItem item;
            String day;
            String monthName;
            Integer status;
            do {
               if (!itemIterator.hasNext()) {
                  return;
               }

               item = (NoteItem)itemIterator.next();
               monthString = item.getMonthString();
               // Notes with a null date or a null view status are skipped even when month and year
               // match.
               monthName = ((OctoberFragment)this.target).getString(R.string.oct);
               fragment = (OctoberFragment)this.target;
            } while(!Intrinsics.areEqual(monthString, monthName) || !Intrinsics.areEqual(item.getYear(), "2024") || (day = item.getDate()) == null || (status = (Integer)item.getNoteViewStatus()) == null);

            int statusValue = status;
            CalendarBinding2 binding;
            // For example, a matching note with date "10" and status S sets day10's background to
            // resource S. A date such as "x" throws NumberFormatException and ends the call.
            switch(Integer.parseInt(day)) {
            case 1:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day1.setBackgroundResource(statusValue);
               break;
            case 2:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day2.setBackgroundResource(statusValue);
               break;
            case 3:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day3.setBackgroundResource(statusValue);
               break;
            case 4:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day4.setBackgroundResource(statusValue);
               break;
            case 5:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day5.setBackgroundResource(statusValue);
               break;
            case 6:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day6.setBackgroundResource(statusValue);
               break;
            case 7:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day7.setBackgroundResource(statusValue);
               break;
            case 8:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day8.setBackgroundResource(statusValue);
               break;
            case 9:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day9.setBackgroundResource(statusValue);
               break;
            case 10:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day10.setBackgroundResource(statusValue);
               break;
            case 11:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day11.setBackgroundResource(statusValue);
               break;
            case 12:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day12.setBackgroundResource(statusValue);
               break;
            case 13:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day13.setBackgroundResource(statusValue);
               break;
            case 14:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day14.setBackgroundResource(statusValue);
               break;
            case 15:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day15.setBackgroundResource(statusValue);
               break;
            case 16:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day16.setBackgroundResource(statusValue);
               break;
            case 17:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day17.setBackgroundResource(statusValue);
               break;
            case 18:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day18.setBackgroundResource(statusValue);
               break;
            case 19:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day19.setBackgroundResource(statusValue);
               break;
            case 20:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day20.setBackgroundResource(statusValue);
               break;
            case 21:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day21.setBackgroundResource(statusValue);
               break;
            case 22:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day22.setBackgroundResource(statusValue);
               break;
            case 23:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day23.setBackgroundResource(statusValue);
               break;
            case 24:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day24.setBackgroundResource(statusValue);
               break;
            case 25:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day25.setBackgroundResource(statusValue);
               break;
            case 26:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day26.setBackgroundResource(statusValue);
               break;
            case 27:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day27.setBackgroundResource(statusValue);
               break;
            case 28:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day28.setBackgroundResource(statusValue);
               break;
            case 29:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day29.setBackgroundResource(statusValue);
               break;
            case 30:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day30.setBackgroundResource(statusValue);
               break;
            // Day 31 is covered, so October paints days 1 to 31.
            case 31:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day31.setBackgroundResource(statusValue);
            }
         }
      }
   }

   /**
    * Selector 16, target SeptemberFragment, with a CalendarBinding. Notes with month text R.string.sep
    * and year "2024" are painted.
    */
   private final void highlightSeptemberNotes(List list) {
      String monthString;
      String year;
      Intrinsics.checkNotNull(list);
      // Empty input returns with firstValue, secondValue and thirdValue unchanged.
      if (list.isEmpty()) {
         return;
      }
      Iterator noteIterator = list.iterator();

      NoteItem note;
      String date;
      while(noteIterator.hasNext()) {
         note = (NoteItem)noteIterator.next();
         date = note.getDate();
         if (date != null) {
            ((ArrayList)((SeptemberFragment)this.target).firstValue.getValue()).add(date);
         }

         monthString = note.getMonthString();
         if (monthString != null) {
            ((ArrayList)((SeptemberFragment)this.target).secondValue.getValue()).add(monthString + " " + note.getYear());
         }

         year = note.getYear();
         if (year != null) {
            ((ArrayList)((SeptemberFragment)this.target).thirdValue.getValue()).add(year);
         }
      }

      SeptemberFragment fragment;
      // The paint pass needs firstValue to hold a date, whether from this call or from before.
      if (!((ArrayList)((SeptemberFragment)this.target).firstValue.getValue()).isEmpty()) {
         Iterator itemIterator = list.iterator();

         while(true) {
            NoteItem item;
            String day;
            String monthName;
            Integer status;
            do {
               if (!itemIterator.hasNext()) {
                  return;
               }

               item = (NoteItem)itemIterator.next();
               monthString = item.getMonthString();
               // The month must equal the R.string.sep text. Notes of other months only feed the
               // three lists.
               monthName = ((SeptemberFragment)this.target).getString(R.string.sep);
               fragment = (SeptemberFragment)this.target;
            } while(!Intrinsics.areEqual(monthString, monthName) || !Intrinsics.areEqual(item.getYear(), "2024") || (day = item.getDate()) == null || (status = (Integer)item.getNoteViewStatus()) == null);

            int statusValue = status;
            CalendarBinding binding;
            // Date "30" paints day30. Date "31" reaches no case and is ignored.
            switch(Integer.parseInt(day)) {
            case 1:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day1.setBackgroundResource(statusValue);
               break;
            case 2:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day2.setBackgroundResource(statusValue);
               break;
            case 3:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day3.setBackgroundResource(statusValue);
               break;
            case 4:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day4.setBackgroundResource(statusValue);
               break;
            case 5:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day5.setBackgroundResource(statusValue);
               break;
            case 6:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day6.setBackgroundResource(statusValue);
               break;
            case 7:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day7.setBackgroundResource(statusValue);
               break;
            case 8:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day8.setBackgroundResource(statusValue);
               break;
            case 9:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day9.setBackgroundResource(statusValue);
               break;
            case 10:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day10.setBackgroundResource(statusValue);
               break;
            case 11:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day11.setBackgroundResource(statusValue);
               break;
            case 12:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day12.setBackgroundResource(statusValue);
               break;
            case 13:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day13.setBackgroundResource(statusValue);
               break;
            case 14:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day14.setBackgroundResource(statusValue);
               break;
            case 15:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day15.setBackgroundResource(statusValue);
               break;
            case 16:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day16.setBackgroundResource(statusValue);
               break;
            case 17:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day17.setBackgroundResource(statusValue);
               break;
            case 18:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day18.setBackgroundResource(statusValue);
               break;
            case 19:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day19.setBackgroundResource(statusValue);
               break;
            case 20:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day20.setBackgroundResource(statusValue);
               break;
            case 21:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day21.setBackgroundResource(statusValue);
               break;
            case 22:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day22.setBackgroundResource(statusValue);
               break;
            case 23:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day23.setBackgroundResource(statusValue);
               break;
            case 24:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day24.setBackgroundResource(statusValue);
               break;
            case 25:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day25.setBackgroundResource(statusValue);
               break;
            case 26:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day26.setBackgroundResource(statusValue);
               break;
            case 27:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day27.setBackgroundResource(statusValue);
               break;
            case 28:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day28.setBackgroundResource(statusValue);
               break;
            case 29:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day29.setBackgroundResource(statusValue);
               break;
            // The last case is 30, so September paints days 1 to 30.
            case 30:
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               binding.day30.setBackgroundResource(statusValue);
            }
         }
      }
   }

   /**
    * Second-level dispatch for list callbacks, reached from invoke with the argument already cast
    * to List. Selectors 5 to 16 go to the month handlers, 19 updates a NoteSearchActivity and 21 a
    * GalleryFragment. Every other selector, 22 included, is handled as a HomeFragment update. The
    * target local is the same object as this.target.
    */
   public final void onNotesUpdated(List list) {
      int selector = this.selector;
      Object target = this.target;
      // The month handlers are numbered in alphabetical order of month name: 5 April, 6 August, 7
      // December, 8 February, and so on up to 16 September.
      switch (selector) {
         case 5:
            highlightAprilNotes(list);
            return;
         case 6:
            highlightAugustNotes(list);
            return;
         case 7:
            highlightDecemberNotes(list);
            return;
         case 8:
            highlightFebruaryNotes(list);
            return;
         case 9:
            highlightJanuaryNotes(list);
            return;
         case 10:
            highlightJulyNotes(list);
            return;
         case 11:
            highlightJuneNotes(list);
            return;
         case 12:
            highlightMarchNotes(list);
            return;
         case 13:
            highlightMayNotes(list);
            return;
         case 14:
            highlightNovemberNotes(list);
            return;
         case 15:
            highlightOctoberNotes(list);
            return;
         case 16:
            highlightSeptemberNotes(list);
            return;
         // Empty input only makes the TextView from the binding visible. getSearchResults() and
         // the adapter are left alone, so rows from an earlier search stay in the adapter.
         case 19: {
            if (list.isEmpty()) {
               android.support.v4.media.b_2 searchBinding = ((NoteSearchActivity) target).binding;
               // A null binding always ends in an exception: if the helper call returns, the throw
               // null that follows raises NullPointerException.
               if (searchBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ((TextView) searchBinding.h).setVisibility(View.VISIBLE);
            } else {
               NoteSearchActivity activity = (NoteSearchActivity) target;
               // The results are cleared before addAll, so after a non-empty delivery
               // getSearchResults() holds exactly this list's notes in order. For example, [A, B]
               // replacing an earlier [C] gives [A, B].
               activity.getSearchResults().clear();
               android.support.v4.media.b_2 searchBinding = activity.binding;
               if (searchBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ((TextView) searchBinding.h).setVisibility(View.GONE);
               activity.getSearchResults().addAll((Collection) list);
               // The same ArrayList instance is submitted each time. AsyncListDiffer treats a
               // resubmitted identical instance as unchanged, so the notifyDataSetChanged call
               // below is what redraws the rows after the first delivery.
               NoteListAdapter adapter = activity.getAdapter();
               ArrayList results = activity.getSearchResults();
               ((AsyncListDiffer) adapter.differ.getValue()).submitList(results);
               Objects.toString(activity.getSearchResults());
               activity.getAdapter().notifyDataSetChanged();
            }
            return;
         }
         // For a GalleryFragment target, non-empty input decides between showing the RecyclerView
         // and showing the ConstraintLayout, depending on whether any note carries images, and
         // then notifies the adapter.
         case 21: {
            Intrinsics.checkNotNull(list);
            Collection collection = (Collection) list;
            if (!collection.isEmpty()) {
               // Non-empty input replaces selectedItems: it is cleared first, so it holds only the
               // latest list.
               GalleryFragment fragment = (GalleryFragment) target;
               ((ArrayList) fragment.selectedItems.getValue()).clear();
               ((ArrayList) fragment.selectedItems.getValue()).addAll(collection);
               ((ArrayList) fragment.selectedItems.getValue()).toString();
               // Scans for the first note with a non-empty image list. That note shows the
               // RecyclerView, hides the ConstraintLayout and ends the scan, so later notes are
               // not examined.
               Iterator iterator = list.iterator();
               while (true) {
                  if (!iterator.hasNext()) {
                     // No note has images: show the empty state
                     n.x_2 galleryBinding = fragment.viewBinding;
                     Intrinsics.checkNotNull(galleryBinding);
                     ((ConstraintLayout) galleryBinding.f).setVisibility(View.VISIBLE);
                     n.x_2 galleryBinding2 = fragment.viewBinding;
                     Intrinsics.checkNotNull(galleryBinding2);
                     ((RecyclerView) galleryBinding2.c).setVisibility(View.GONE);
                     break;
                  }
                  // A null image list makes imagesEmpty null. The if below cannot unbox null, so a
                  // null list met before any note with images ends the call with an exception
                  // instead of being skipped.
                  ArrayList<String> listOfImages = ((NoteItem) iterator.next()).getListOfImages();
                  Boolean imagesEmpty;
                  if (listOfImages != null) {
                     imagesEmpty = listOfImages.isEmpty();
                  } else {
                     imagesEmpty = null;
                  }
                  Intrinsics.checkNotNull(imagesEmpty);
                  // Example: for image lists [] then [p], the first note continues here and the
                  // second note switches the view to the RecyclerView.
                  if (imagesEmpty) {
                     continue;
                  }
                  n.x_2 galleryBinding = fragment.viewBinding;
                  Intrinsics.checkNotNull(galleryBinding);
                  ((ConstraintLayout) galleryBinding.f).setVisibility(View.GONE);
                  n.x_2 galleryBinding2 = fragment.viewBinding;
                  Intrinsics.checkNotNull(galleryBinding2);
                  ((RecyclerView) galleryBinding2.c).setVisibility(View.VISIBLE);
                  break;
               }
               ((j2.t0_2) fragment.adapter.getValue()).notifyDataSetChanged();
               return;
            }
            // Empty input leaves selectedItems as it was and does not notify the adapter; only the
            // two visibilities change.
            GalleryFragment fragment = (GalleryFragment) target;
            // These are the same two visibility writes as in the no-images case above, but without
            // touching selectedItems or the adapter.
            n.x_2 galleryBinding = fragment.viewBinding;
            Intrinsics.checkNotNull(galleryBinding);
            ((ConstraintLayout) galleryBinding.f).setVisibility(View.VISIBLE);
            n.x_2 galleryBinding2 = fragment.viewBinding;
            Intrinsics.checkNotNull(galleryBinding2);
            ((RecyclerView) galleryBinding2.c).setVisibility(View.GONE);
            return;
         }
         // Of the selectors that invoke forwards here, only 22 reaches this HomeFragment branch.
         default: {
            HomeFragment fragment = (HomeFragment) target;
            // allNotes is replaced, not merged: it is cleared, then filled with the whole input.
            fragment.allNotes.clear();
            ArrayList allNotes = fragment.allNotes;
            Intrinsics.checkNotNull(list);
            Collection collection = (Collection) list;
            allNotes.addAll(collection);
            Objects.toString(allNotes);
            // Any id that is not 13 characters long starts the background task instead of a refresh
            if (!allNotes.isEmpty()) {
               Iterator iterator = allNotes.iterator();
               while (iterator.hasNext()) {
                  // String.valueOf makes the length test work on the id's text. An id of
                  // 1234567890123 has 13 characters and passes, while 42 has 2 and takes the early
                  // exit.
                  if (String.valueOf(((NoteItem) iterator.next()).getId()).length() != 13) {
                     // The return right after this call skips the refresh below. On this path
                     // getDisplayedNotes() and the adapter keep their previous content, although
                     // allNotes has already been replaced.
                     hc.a_2.K(LifecycleOwnerKt.getLifecycleScope(fragment), null, new HomeNoteSaver(fragment, null), 3);
                     return;
                  }
               }
            }
            // The displayed list is rebuilt from scratch on every call that gets this far.
            fragment.getDisplayedNotes().clear();
            // Tests the input list, which at this point has the same content as allNotes.
            if (list.isEmpty()) {
               OptionGroupBinding homeBinding = fragment.binding;
               Intrinsics.checkNotNull(homeBinding);
               ConstraintLayout emptyLayout = (ConstraintLayout) homeBinding.bottomView;
               ViewExt.show(emptyLayout);
            } else {
               OptionGroupBinding homeBinding = fragment.binding;
               Intrinsics.checkNotNull(homeBinding);
               ConstraintLayout emptyLayout = (ConstraintLayout) homeBinding.bottomView;
               ViewExt.hide(emptyLayout);
               // When AppPrefs.getBoolean returns true for ITEMV_VIEW_LIST_TYPE, the notes keep
               // input order. Otherwise they are reversed in place, so input [A, B, C] is
               // displayed as [C, B, A].
               if (AppPrefs.getBoolean(fragment.requireContext(), "ITEMV_VIEW_LIST_TYPE", false)) {
                  fragment.getDisplayedNotes().addAll(collection);
               } else {
                  fragment.getDisplayedNotes().addAll(collection);
                  ArrayList displayed = fragment.getDisplayedNotes();
                  Collections.reverse(displayed);
               }
            }
            // Empty input also reaches this point, so an empty list is submitted and old rows
            // disappear. The notifyDataSetChanged that follows forces a full rebind either way.
            NoteListAdapter adapter = fragment.getNoteAdapter();
            ArrayList displayed = fragment.getDisplayedNotes();
            ((AsyncListDiffer) adapter.differ.getValue()).submitList(displayed);
            fragment.getNoteAdapter().notifyDataSetChanged();
            return;
         }
      }
   }

   /**
    * Applies a NoteResult to one of the theme screens, chosen by selector. LoadingState tints the
    * progress bar with the saved primary color and shows it. NoteSuccess hides it and rebuilds the
    * screen's list from data. ErrorState hides it and shows the message as a toast. Any other
    * NoteResult subtype fails every instanceof test and changes nothing.
    */
   public final void onUiStateChanged(NoteResult result) {
      int selector = this.selector;
      Object target = this.target;
      // Selector 20 targets a CustomAppThemeActivity and 23 to 27 target fragments. The default
      // targets a SimpleThemeFragment, which invoke reaches only with 28.
      switch (selector) {
         case 20: {
            if (result instanceof LoadingState) {
               CustomAppThemeActivity activity = (CustomAppThemeActivity) target;
               // The tint is read from AppPrefs again on every LoadingState, so a primary color
               // changed since the last load is picked up. ColorStateList.valueOf gives that one
               // color for every state.
               ThemeColors colors = AppPrefs.getThemeColors(activity);
               bindings.CustomThemeBinding themeBinding = activity.binding;
               if (themeBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ((ProgressBar) themeBinding.progressBar).setProgressTintList(ColorStateList.valueOf(colors.primaryColor));
               bindings.CustomThemeBinding themeBinding2 = activity.binding;
               if (themeBinding2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ((ProgressBar) themeBinding2.progressBar).setVisibility(View.VISIBLE);
            } else if (result instanceof NoteSuccess) {
               CustomAppThemeActivity activity = (CustomAppThemeActivity) target;
               bindings.CustomThemeBinding themeBinding = activity.binding;
               if (themeBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ((ProgressBar) themeBinding.progressBar).setVisibility(View.GONE);
               // getThemeItems() is cleared and refilled from data, so the submitted list mirrors
               // only the latest success.
               activity.getThemeItems().clear();
               activity.getThemeItems().addAll((Collection) ((NoteSuccess) result).data);
               ThemeSliderAdapter adapter = (ThemeSliderAdapter) activity.themeAdapter$delegate.getValue();
               ArrayList themes = activity.getThemeItems();
               ((AsyncListDiffer) adapter.differ.getValue()).submitList(themes);
               // getIntExtra returns 0 when PASS_DATA is absent, and 0 also means no jump. A
               // PASS_DATA of 3 moves the pager straight to page 3, with the smooth-scroll flag
               // set to false.
               int intExtra = activity.getIntent().getIntExtra("PASS_DATA", 0);
               if (intExtra != 0) {
                  bindings.CustomThemeBinding themeBinding2 = activity.binding;
                  if (themeBinding2 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
                  ((ViewPager2) themeBinding2.viewPager).setCurrentItem(intExtra, false);
               }
            } else if (result instanceof ErrorState) {
               CustomAppThemeActivity activity = (CustomAppThemeActivity) target;
               bindings.CustomThemeBinding themeBinding = activity.binding;
               if (themeBinding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ((ProgressBar) themeBinding.progressBar).setVisibility(View.GONE);
               // The progress bar is hidden before the toast, and the theme list keeps whatever it
               // last showed.
               ViewExt.showToast(activity, ((ErrorState) result).message);
            }
            return;
         }
         // For an AllBackgroundThemeFragment, each BackgroundTheme built on success also carries
         // the resource entry name of its resourceId. Cases 24 to 27 and the default pass null
         // there instead.
         case 23: {
            if (result instanceof LoadingState) {
               AllBackgroundThemeFragment fragment = (AllBackgroundThemeFragment) target;
               ThemeColors colors = AppPrefs.getThemeColors(fragment.requireContext());
               ProgressListBinding progressBinding = fragment.binding;
               Intrinsics.checkNotNull(progressBinding);
               ColorStateList tint = ColorStateList.valueOf(colors.primaryColor);
               progressBinding.progressBar.setProgressTintList(tint);
               ProgressListBinding progressBinding2 = fragment.binding;
               Intrinsics.checkNotNull(progressBinding2);
               progressBinding2.progressBar.setVisibility(View.VISIBLE);
            } else if (result instanceof NoteSuccess) {
               AllBackgroundThemeFragment fragment = (AllBackgroundThemeFragment) target;
               ProgressListBinding progressBinding = fragment.binding;
               Intrinsics.checkNotNull(progressBinding);
               progressBinding.progressBar.setVisibility(View.GONE);
               // itemsList is cleared first, so the adapter's list reflects only this success.
               Lazy themes = fragment.itemsList;
               ((ArrayList) themes.getValue()).clear();
               for (ThemeItem theme : (List<ThemeItem>) ((NoteSuccess) result).data) {
                  // Resources.getResourceEntryName throws Resources.NotFoundException for an id
                  // that does not exist. That would leave itemsList cleared and only partly
                  // refilled, with the adapter not yet notified.
                  String resourceEntryName = fragment.requireContext().getResources().getResourceEntryName(theme.resourceId);
                  ((ArrayList) themes.getValue()).add(new BackgroundTheme(theme.resourceId, theme.tint, false, resourceEntryName));
               }
               ((BackgroundThemeAdapter) fragment.adapter.getValue()).notifyDataSetChanged();
            } else if (result instanceof ErrorState) {
               AllBackgroundThemeFragment fragment = (AllBackgroundThemeFragment) target;
               ProgressListBinding progressBinding = fragment.binding;
               Intrinsics.checkNotNull(progressBinding);
               progressBinding.progressBar.setVisibility(View.GONE);
               ViewExt.showToast(fragment.requireContext(), ((ErrorState) result).message);
            }
            return;
         }
         // For a ClassicThemeFragment, the handling matches 23 except that entries get a null
         // entry name and the error message goes through toString().
         case 24: {
            if (result instanceof LoadingState) {
               ClassicThemeFragment fragment = (ClassicThemeFragment) target;
               ThemeColors colors = AppPrefs.getThemeColors(fragment.requireContext());
               ProgressListBinding progressBinding = fragment.binding;
               Intrinsics.checkNotNull(progressBinding);
               ColorStateList tint = ColorStateList.valueOf(colors.primaryColor);
               progressBinding.progressBar.setProgressTintList(tint);
               ProgressListBinding progressBinding2 = fragment.binding;
               Intrinsics.checkNotNull(progressBinding2);
               progressBinding2.progressBar.setVisibility(View.VISIBLE);
            } else if (result instanceof NoteSuccess) {
               ClassicThemeFragment fragment = (ClassicThemeFragment) target;
               ProgressListBinding progressBinding = fragment.binding;
               Intrinsics.checkNotNull(progressBinding);
               progressBinding.progressBar.setVisibility(View.GONE);
               Lazy themes = fragment.itemsList;
               ((ArrayList) themes.getValue()).clear();
               // Each ThemeItem becomes a BackgroundTheme built from its resourceId and tint, with
               // false and null as the last two arguments. Items keep the order of data.
               for (ThemeItem theme : (List<ThemeItem>) ((NoteSuccess) result).data) {
                  ((ArrayList) themes.getValue()).add(new BackgroundTheme(theme.resourceId, theme.tint, false, null));
               }
               ((BackgroundThemeAdapter) fragment.adapter.getValue()).notifyDataSetChanged();
            } else if (result instanceof ErrorState) {
               ClassicThemeFragment fragment = (ClassicThemeFragment) target;
               ProgressListBinding progressBinding = fragment.binding;
               Intrinsics.checkNotNull(progressBinding);
               progressBinding.progressBar.setVisibility(View.GONE);
               // message.toString() is called here, while 20, 23 and the default pass message
               // directly. A null message would throw NullPointerException at this call.
               ViewExt.showToast(fragment.requireContext(), ((ErrorState) result).message.toString());
            }
            return;
         }
         // For a ColorThemeFragment, the handling matches 24, reading the same binding, itemsList
         // and adapter fields.
         case 25: {
            if (result instanceof LoadingState) {
               ColorThemeFragment fragment = (ColorThemeFragment) target;
               ThemeColors colors = AppPrefs.getThemeColors(fragment.requireContext());
               ProgressListBinding progressBinding = fragment.binding;
               Intrinsics.checkNotNull(progressBinding);
               ColorStateList tint = ColorStateList.valueOf(colors.primaryColor);
               progressBinding.progressBar.setProgressTintList(tint);
               ProgressListBinding progressBinding2 = fragment.binding;
               Intrinsics.checkNotNull(progressBinding2);
               progressBinding2.progressBar.setVisibility(View.VISIBLE);
            } else if (result instanceof NoteSuccess) {
               ColorThemeFragment fragment = (ColorThemeFragment) target;
               ProgressListBinding progressBinding = fragment.binding;
               Intrinsics.checkNotNull(progressBinding);
               progressBinding.progressBar.setVisibility(View.GONE);
               Lazy themes = fragment.itemsList;
               ((ArrayList) themes.getValue()).clear();
               for (ThemeItem theme : (List<ThemeItem>) ((NoteSuccess) result).data) {
                  ((ArrayList) themes.getValue()).add(new BackgroundTheme(theme.resourceId, theme.tint, false, null));
               }
               ((BackgroundThemeAdapter) fragment.adapter.getValue()).notifyDataSetChanged();
            } else if (result instanceof ErrorState) {
               ColorThemeFragment fragment = (ColorThemeFragment) target;
               ProgressListBinding progressBinding = fragment.binding;
               Intrinsics.checkNotNull(progressBinding);
               progressBinding.progressBar.setVisibility(View.GONE);
               ViewExt.showToast(fragment.requireContext(), ((ErrorState) result).message.toString());
            }
            return;
         }
         // For a CuteThemeFragment, the fields read are viewBinding, items$delegate and
         // adapter$delegate rather than binding, itemsList and adapter. Case 27 and the default
         // read those same three fields.
         case 26: {
            if (result instanceof LoadingState) {
               CuteThemeFragment fragment = (CuteThemeFragment) target;
               ThemeColors colors = AppPrefs.getThemeColors(fragment.requireContext());
               ProgressListBinding progressBinding = fragment.viewBinding;
               Intrinsics.checkNotNull(progressBinding);
               ColorStateList tint = ColorStateList.valueOf(colors.primaryColor);
               progressBinding.progressBar.setProgressTintList(tint);
               ProgressListBinding progressBinding2 = fragment.viewBinding;
               Intrinsics.checkNotNull(progressBinding2);
               progressBinding2.progressBar.setVisibility(View.VISIBLE);
            } else if (result instanceof NoteSuccess) {
               CuteThemeFragment fragment = (CuteThemeFragment) target;
               ProgressListBinding progressBinding = fragment.viewBinding;
               Intrinsics.checkNotNull(progressBinding);
               progressBinding.progressBar.setVisibility(View.GONE);
               // The items list is emptied before the loop, so a NoteSuccess with empty data
               // leaves the screen's list empty after notifyDataSetChanged.
               Lazy themes = fragment.items$delegate;
               ((ArrayList) themes.getValue()).clear();
               for (ThemeItem theme : (List<ThemeItem>) ((NoteSuccess) result).data) {
                  ((ArrayList) themes.getValue()).add(new BackgroundTheme(theme.resourceId, theme.tint, false, null));
               }
               ((BackgroundThemeAdapter) fragment.adapter$delegate.getValue()).notifyDataSetChanged();
            } else if (result instanceof ErrorState) {
               CuteThemeFragment fragment = (CuteThemeFragment) target;
               ProgressListBinding progressBinding = fragment.viewBinding;
               Intrinsics.checkNotNull(progressBinding);
               progressBinding.progressBar.setVisibility(View.GONE);
               ViewExt.showToast(fragment.requireContext(), ((ErrorState) result).message.toString());
            }
            return;
         }
         // For a HolidayThemeFragment, the handling matches 26, with the error text going through
         // toString().
         case 27: {
            if (result instanceof LoadingState) {
               HolidayThemeFragment fragment = (HolidayThemeFragment) target;
               ThemeColors colors = AppPrefs.getThemeColors(fragment.requireContext());
               ProgressListBinding progressBinding = fragment.viewBinding;
               Intrinsics.checkNotNull(progressBinding);
               ColorStateList tint = ColorStateList.valueOf(colors.primaryColor);
               progressBinding.progressBar.setProgressTintList(tint);
               ProgressListBinding progressBinding2 = fragment.viewBinding;
               Intrinsics.checkNotNull(progressBinding2);
               progressBinding2.progressBar.setVisibility(View.VISIBLE);
            } else if (result instanceof NoteSuccess) {
               HolidayThemeFragment fragment = (HolidayThemeFragment) target;
               ProgressListBinding progressBinding = fragment.viewBinding;
               Intrinsics.checkNotNull(progressBinding);
               progressBinding.progressBar.setVisibility(View.GONE);
               Lazy themes = fragment.items$delegate;
               ((ArrayList) themes.getValue()).clear();
               for (ThemeItem theme : (List<ThemeItem>) ((NoteSuccess) result).data) {
                  ((ArrayList) themes.getValue()).add(new BackgroundTheme(theme.resourceId, theme.tint, false, null));
               }
               ((BackgroundThemeAdapter) fragment.adapter$delegate.getValue()).notifyDataSetChanged();
            } else if (result instanceof ErrorState) {
               HolidayThemeFragment fragment = (HolidayThemeFragment) target;
               ProgressListBinding progressBinding = fragment.viewBinding;
               Intrinsics.checkNotNull(progressBinding);
               progressBinding.progressBar.setVisibility(View.GONE);
               ViewExt.showToast(fragment.requireContext(), ((ErrorState) result).message.toString());
            }
            return;
         }
         // For a SimpleThemeFragment, the handling matches 26, but the error message is passed
         // without toString().
         default: {
            if (result instanceof LoadingState) {
               SimpleThemeFragment fragment = (SimpleThemeFragment) target;
               ThemeColors colors = AppPrefs.getThemeColors(fragment.requireContext());
               ProgressListBinding progressBinding = fragment.viewBinding;
               Intrinsics.checkNotNull(progressBinding);
               ColorStateList tint = ColorStateList.valueOf(colors.primaryColor);
               progressBinding.progressBar.setProgressTintList(tint);
               ProgressListBinding progressBinding2 = fragment.viewBinding;
               Intrinsics.checkNotNull(progressBinding2);
               progressBinding2.progressBar.setVisibility(View.VISIBLE);
            } else if (result instanceof NoteSuccess) {
               SimpleThemeFragment fragment = (SimpleThemeFragment) target;
               ProgressListBinding progressBinding = fragment.viewBinding;
               Intrinsics.checkNotNull(progressBinding);
               progressBinding.progressBar.setVisibility(View.GONE);
               Lazy themes = fragment.items$delegate;
               ((ArrayList) themes.getValue()).clear();
               for (ThemeItem theme : (List<ThemeItem>) ((NoteSuccess) result).data) {
                  ((ArrayList) themes.getValue()).add(new BackgroundTheme(theme.resourceId, theme.tint, false, null));
               }
               ((BackgroundThemeAdapter) fragment.adapter$delegate.getValue()).notifyDataSetChanged();
            } else if (result instanceof ErrorState) {
               SimpleThemeFragment fragment = (SimpleThemeFragment) target;
               ProgressListBinding progressBinding = fragment.viewBinding;
               Intrinsics.checkNotNull(progressBinding);
               progressBinding.progressBar.setVisibility(View.GONE);
               // The message is passed as it is, as in 20 and 23.
               ViewExt.showToast(fragment.requireContext(), ((ErrorState) result).message);
            }
            return;
         }
      }
   }

   /**
    * Single entry point for every selector. Branches 0 to 4, 17 and 18 act here. The list and
    * state selectors cast data and forward it, and an unknown selector formats data as text. A
    * data argument of the wrong type fails its branch's cast with ClassCastException before
    * anything else happens.
    */
   @Override
   public final Object invoke(Object data) {
      switch (this.selector) {
         case 0: {
            Throwable e = (Throwable) data;
            // A null throwable skips the Final wrap, but the path removal below still runs, so
            // cleanup happens whether or not a failure is passed in.
            if (e != null) {
               ((SingleProcessDataStore) this.target).downstreamFlow.h(new Final(e));
            }
            Object lock = SingleProcessDataStore.activeFilesLock;
            SingleProcessDataStore store = (SingleProcessDataStore) this.target;
            // activeFilesLock is read statically, so this remove is serialized with every other
            // block that synchronizes on the same object. The key removed is the absolute path of
            // the store's file.
            synchronized (lock) {
               SingleProcessDataStore.activeFiles.remove(store.getFile().getAbsolutePath());
            }
            return Unit.INSTANCE;
         }
         case 1: {
            View view = (View) data;
            // The Integer read from the target is unboxed for setMinimumHeight, so a null value
            // ends in an exception at the latest when it is unboxed.
            Integer minHeight = ((k1.k_2) this.target).l;
            Intrinsics.checkNotNull(minHeight);
            view.setMinimumHeight(minHeight);
            return Unit.INSTANCE;
         }
         case 2: {
            Map.Entry entry = (Map.Entry) data;
            // The target collection is reused only as the left operand. CollectionsKt.plus builds
            // a new list with one more element and leaves the target unchanged.
            Iterable names = (Iterable) (Collection) this.target;
            View value = (View) entry.getValue();
            // For target [a] and an entry whose view has transition name b, the result is [a, b].
            // A view with no transition name appends null.
            return CollectionsKt.plus(names, ViewCompat.getTransitionName(value));
         }
         case 3: {
            String key = (String) data;
            Object bundle = ((ObjectRef) this.target).element;
            // Returns true when the bundle in the ObjectRef is null or lacks the key. With a
            // bundle holding only "a", key "a" gives false and key "b" gives true. element is read
            // at call time, so a later assignment changes the answer.
            return bundle == null || !((Bundle) bundle).containsKey(key);
         }
         case 4: {
            androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) data;
            androidx.navigation.Navigator navigator = (androidx.navigation.Navigator) this.target;
            // Returns a new d.h_2 built from 1, the navigator and the entry. Nothing else is
            // changed here.
            return new d.h_2(1, navigator, entry);
         }
         // Selectors 5 to 16 forward the argument as a List. A non-List argument fails the cast
         // here, before any handler runs.
         case 5:
            this.onNotesUpdated((List) data);
            return Unit.INSTANCE;
         case 6:
            this.onNotesUpdated((List) data);
            return Unit.INSTANCE;
         case 7:
            this.onNotesUpdated((List) data);
            return Unit.INSTANCE;
         case 8:
            this.onNotesUpdated((List) data);
            return Unit.INSTANCE;
         case 9:
            this.onNotesUpdated((List) data);
            return Unit.INSTANCE;
         case 10:
            this.onNotesUpdated((List) data);
            return Unit.INSTANCE;
         case 11:
            this.onNotesUpdated((List) data);
            return Unit.INSTANCE;
         case 12:
            this.onNotesUpdated((List) data);
            return Unit.INSTANCE;
         case 13:
            this.onNotesUpdated((List) data);
            return Unit.INSTANCE;
         case 14:
            this.onNotesUpdated((List) data);
            return Unit.INSTANCE;
         case 15:
            this.onNotesUpdated((List) data);
            return Unit.INSTANCE;
         case 16:
            this.onNotesUpdated((List) data);
            return Unit.INSTANCE;
         case 17: {
            RecorderEvent event = (RecorderEvent) data;
            // RecorderIdleEvent and any event type not tested below fall through to Unit.INSTANCE
            // with no effect.
            if (!(event instanceof RecorderIdleEvent)) {
               if (event instanceof RecordingSavedEvent) {
                  RecordingItem recording = (RecordingItem) ((RecordingSavedEvent) event).data;
                  EditNoteViewActivity activity = (EditNoteViewActivity) this.target;
                  // The duration and path are stored on the activity before being appended. The
                  // path goes through String.valueOf, so a null file path is stored as the text
                  // null.
                  activity.recordingDuration = recording.getFormattedDuration();
                  String path = activity.recordingPath = String.valueOf(recording.getFilePath());
                  ((ArrayList) activity.recordingPaths.getValue()).add(path);
                  String duration = activity.recordingDuration;
                  activity.getRecordingDurations().add(duration);
                  if (!((ArrayList) activity.recordingPaths.getValue()).isEmpty() && !activity.getRecordingDurations().isEmpty()) {
                     VoiceRecorderModelClass voiceRecording = new VoiceRecorderModelClass(activity.recordingName, activity.recordingPath,
                           activity.recordingDuration);
                     // shouldAddRecording works as a one-shot flag. The first saved event after it
                     // is set adds one VoiceRecorderModelClass and clears the flag, while later
                     // saved events still append paths and durations but add no new entry.
                     if (activity.shouldAddRecording) {
                        activity.getVoiceRecordings().add(voiceRecording);
                        activity.shouldAddRecording = false;
                     }
                  }
                  // The voice layout is shown whenever the activity holds at least one recording,
                  // even if this event added none.
                  if (!activity.getVoiceRecordings().isEmpty()) {
                     SettingsBinding editBinding = activity.binding;
                     if (editBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }
                     LinearLayout voiceLayout = (LinearLayout) editBinding.voiceLayout;
                     ViewExt.show(voiceLayout);
                  }
               } else if (event instanceof RecordingErrorEvent) {
                  // Error events only show a toast prefixed with "Error: ", and leave all
                  // recording state unchanged.
                  ViewExt.toast((EditNoteViewActivity) this.target, "Error: " + ((RecordingErrorEvent) event).message);
               }
            }
            return Unit.INSTANCE;
         }
         case 18: {
            // Three shared PendingQueue collections are emptied before the target finishes. The
            // isEmpty checks only skip clear on lists that are already empty, so the end state is
            // the same either way.
            if (!PendingQueue.getItems().isEmpty()) {
               PendingQueue.getItems().clear();
            }
            ArrayList positions = PendingQueue.pendingItems;
            if (!positions.isEmpty()) {
               positions.clear();
            }
            // The third collection is reached through a Lazy, so this getValue call creates it if
            // nothing has read it before.
            Lazy entries = PendingQueue.pendingItemsLazy$delegate;
            if (!((ArrayList) entries.getValue()).isEmpty()) {
               ((ArrayList) entries.getValue()).clear();
            }
            ((NoteDetailsActivity) this.target).finish();
            return Unit.INSTANCE;
         }
         // Selector 19 forwards to the NoteSearchActivity branch of onNotesUpdated.
         case 19:
            this.onNotesUpdated((List) data);
            return Unit.INSTANCE;
         // Selector 20 forwards to the CustomAppThemeActivity branch of onUiStateChanged. A data
         // argument that is not a NoteResult fails the cast here.
         case 20:
            this.onUiStateChanged((NoteResult) data);
            return Unit.INSTANCE;
         // Selector 21 forwards to the GalleryFragment branch of onNotesUpdated.
         case 21:
            this.onNotesUpdated((List) data);
            return Unit.INSTANCE;
         // onNotesUpdated has no case 22, so this lands in its default HomeFragment branch.
         case 22:
            this.onNotesUpdated((List) data);
            return Unit.INSTANCE;
         case 23:
            this.onUiStateChanged((NoteResult) data);
            return Unit.INSTANCE;
         case 24:
            this.onUiStateChanged((NoteResult) data);
            return Unit.INSTANCE;
         case 25:
            this.onUiStateChanged((NoteResult) data);
            return Unit.INSTANCE;
         case 26:
            this.onUiStateChanged((NoteResult) data);
            return Unit.INSTANCE;
         case 27:
            this.onUiStateChanged((NoteResult) data);
            return Unit.INSTANCE;
         // onUiStateChanged has no case 28, so this lands in its default SimpleThemeFragment
         // branch.
         case 28:
            this.onUiStateChanged((NoteResult) data);
            return Unit.INSTANCE;
         // Any selector outside 0 to 28 lands here and casts target to AbstractCollection, which
         // throws ClassCastException for any other target type. A data argument identical to the
         // target gives "(this Collection)", and anything else gives its String.valueOf text: 5
         // gives "5" and null gives "null".
         default:
            return data == (AbstractCollection) this.target ? "(this Collection)" : String.valueOf(data);
      }
   }
}
