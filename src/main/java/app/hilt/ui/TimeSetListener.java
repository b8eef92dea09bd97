/*
 * Combines the date chosen earlier with the picked hour and minute in the shared calendar, with
 * seconds and milliseconds set to zero. If that instant is later than now, it goes to
 * fragment.setReminder. Otherwise isValidTime.a is cleared and a toast asks for a future time.
 */
package app.hilt.ui;

import android.app.TimePickerDialog;
import android.icu.util.Calendar;
import android.widget.TimePicker;

import com.mk.diary.presentation.ui.settings.SettingsMenuFragment;
import utils.ResultUtils;

/**
 * The time chosen after the reminder date: a time in the future sets the reminder for that date and
 * time; a past one clears isValidTime, so the picker's dismiss listener shows the picker again.
 */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
   public final Calendar calendar;
   public final int year;
   public final int month;
   public final int day;
   public final cf.o_2 isValidTime;
   public final SettingsMenuFragment fragment;

   public TimeSetListener(Calendar calendar, int year, int month, int day, cf.o_2 isValidTime, SettingsMenuFragment fragment) {
      this.calendar = calendar;
      this.year = year;
      this.month = month;
      this.day = day;
      this.isValidTime = isValidTime;
      this.fragment = fragment;
   }

   @Override
   public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
      // Month uses Calendar's zero-based count. Hour 9 and minute 30 give 09:30:00 on the stored
      // day.
      this.calendar.set(this.year, this.month, this.day, hourOfDay, minute, 0);
      this.calendar.set(Calendar.MILLISECOND, 0);
      long time = this.calendar.getTimeInMillis();
      // An instant equal to now counts as past, so picking the current minute is always rejected:
      // its start, at zero seconds, has already gone by.
      if (time <= System.currentTimeMillis()) {
         this.isValidTime.a = false;
         ResultUtils.showToast(this.fragment.V(), "Please select a future time");
         return;
      }
      // Only reached for a future instant; isValidTime is left as it was.
      this.fragment.setReminder(time);
   }
}
