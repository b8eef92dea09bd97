package app.hilt.ui;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;

import app.ui.ads.MainActivityLifecycleObserver;
import com.mk.diary.presentation.ui.settings.SettingsMenuFragment;
import com.mk.diary.presentation.ui.tabs.MainActivity;
import utils.ResultUtils;

/**
 * Dismiss handler for the reminder's time picker, the counterpart of TimePickerCancelListener: a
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
        if (this.timeValidFlag.a) {
            MainActivityLifecycleObserver.mainActivityRunning = false;
            androidx.fragment.app.FragmentActivity host = this.fragment.m();
            MainActivity activity = host instanceof MainActivity ? (MainActivity) host : null;
            if (activity != null) {
                LinearLayout adView = activity.getAdView();
                if (adView != null) {
                    ResultUtils.show(adView);
                }
            }
            this.dateSelectedFlag.a = false;
        } else {
            this.timePicker.show();
            this.timeValidFlag.a = true;
        }
    }
}
