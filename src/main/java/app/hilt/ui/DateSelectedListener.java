/*
 * Chains a time picker onto a confirmed date. onDateSet sets the shared dateSelectedFlag so the
 * date dialog's cancel and dismiss listeners skip their ad reset. It then opens a TimePickerDialog
 * and passes the year, month and day into TimeSetListener. A fresh isValidTime flag, starting
 * true, is shared by the time picker's cancel and dismiss listeners, and both also receive
 * dateSelectedFlag so they can clear it.
 */
package app.hilt.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.icu.util.Calendar;
import android.widget.DatePicker;

import com.mk.diary.presentation.ui.settings.SettingsMenuFragment;

public final class DateSelectedListener implements DatePickerDialog.OnDateSetListener {
   public final cf.o_2 dateSelectedFlag;
   public final Calendar calendar;
   public final SettingsMenuFragment fragment;

   public DateSelectedListener(cf.o_2 dateSelectedFlag,
                               Calendar calendar,
                               SettingsMenuFragment fragment) {
      this.dateSelectedFlag = dateSelectedFlag;
      this.calendar = calendar;
      this.fragment = fragment;
   }

   @Override
   public final void onDateSet(DatePicker view, int year, int month, int day) {
      this.dateSelectedFlag.a = true;
      // Calendar field 11 is HOUR_OF_DAY (0 to 23) and 12 is MINUTE, so the picker opens at the
      // calendar's stored time; with the final false argument it uses 12-hour mode, e.g. 18:05
      // shows as 6:05 PM.
      int hourOfDay = this.calendar.get(11);
      int minute = this.calendar.get(12);
      cf.o_2 isValidTime = new cf.o_2();
      isValidTime.a = true;
      TimePickerDialog timePicker;
      timePicker = new TimePickerDialog(this.fragment.V(), new TimeSetListener(this.calendar, year, month, day, isValidTime, this.fragment), hourOfDay, minute, false);
      timePicker.setOnShowListener((new SettingsShowListener(this.fragment, 1)));
      timePicker.setOnDismissListener((new TimePickerDismissListener(isValidTime, this.fragment, this.dateSelectedFlag, timePicker)));
      timePicker.setOnCancelListener((new TimePickerCancelListener(isValidTime, this.fragment, this.dateSelectedFlag, timePicker)));
      timePicker.show();
   }
}
