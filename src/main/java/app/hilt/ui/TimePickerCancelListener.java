/*
 * Handles a cancel on the time picker opened by DateSelectedListener, using two shared flags:
 * timeValidFlag, created true there, and dateSelectedFlag from the date step. While
 * timeValidFlag.a is true, the cancel ends the flow. It reverses the show listener by setting
 * mainActivityRunning to false, passes the ad view to ResultUtils.show and clears
 * dateSelectedFlag. While the flag is false, the same dialog is shown again.
 */
package app.hilt.ui;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;

import app.ui.ads.MainActivityLifecycleObserver;
import com.mk.diary.presentation.ui.settings.SettingsMenuFragment;
import com.mk.diary.presentation.ui.tabs.MainActivity;
import utils.ResultUtils;

public final class TimePickerCancelListener implements DialogInterface.OnCancelListener {
    public final cf.o_2 timeValidFlag;
    public final SettingsMenuFragment fragment;
    public final cf.o_2 dateSelectedFlag;
    public final TimePickerDialog timePicker;

    public TimePickerCancelListener(cf.o_2 timeValidFlag,
                                    SettingsMenuFragment fragment,
                                    cf.o_2 dateSelectedFlag,
                                    TimePickerDialog timePicker) {
        this.timeValidFlag = timeValidFlag;
        this.fragment = fragment;
        this.dateSelectedFlag = dateSelectedFlag;
        this.timePicker = timePicker;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        if (this.timeValidFlag.a) {
            MainActivityLifecycleObserver.mainActivityRunning = false;
            MainActivity activity;
            androidx.fragment.app.FragmentActivity host = this.fragment.m();
            if (host instanceof MainActivity) {
                activity = (MainActivity) host;
            } else {
                activity = null;
            }

            if (activity != null) {
                LinearLayout adView = activity.getAdView();
                if (adView != null) {
                    ResultUtils.show(adView);
                }
            }

            // Clearing dateSelectedFlag means the date dialog's cancel and dismiss listeners,
            // which skip while it is true, act again.
            this.dateSelectedFlag.a = false;
        } else {
            // Reopen the picker and accept the next cancel
            this.timePicker.show();
            this.timeValidFlag.a = true;
        }

    }
}
