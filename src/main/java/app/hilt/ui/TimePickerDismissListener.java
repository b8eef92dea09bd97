/*
 * Dismissing the time picker builds a new TimePickerCancelListener over the same two flags,
 * fragment and picker, and calls its onCancel. Dismiss and cancel therefore share one code path.
 */
package app.hilt.ui;

import android.app.TimePickerDialog;
import android.content.DialogInterface;

import com.mk.diary.presentation.ui.settings.SettingsMenuFragment;

/**
 * Dismiss handler for the reminder's time picker; it does what TimePickerCancelListener does: a
 * valid (or no) choice ends the date-and-time flow and shows the banner again; a past time shows the
 * picker again.
 */
public final class TimePickerDismissListener implements DialogInterface.OnDismissListener {
    public final cf.o_2 timeValidFlag;
    public final SettingsMenuFragment fragment;
    public final cf.o_2 dateSelectedFlag;
    public final TimePickerDialog timePicker;

    public TimePickerDismissListener(cf.o_2 timeValidFlag,
                                     SettingsMenuFragment fragment,
                                     cf.o_2 dateSelectedFlag,
                                     TimePickerDialog timePicker) {
        this.timeValidFlag = timeValidFlag;
        this.fragment = fragment;
        this.dateSelectedFlag = dateSelectedFlag;
        this.timePicker = timePicker;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The flags are passed by reference, so the cancel logic reads whatever was written to
        // them before the dismiss. Android's Dialog.cancel also dismisses the dialog, so with both
        // listeners set this logic runs twice for one cancel.
        new TimePickerCancelListener(this.timeValidFlag, this.fragment, this.dateSelectedFlag, this.timePicker).onCancel(dialogInterface);
    }
}
