/*
 * Runs on dismissal and does the same steps as DateCancelListener, guarded by the same shared
 * dateSelectedFlag. While dateSelectedFlag.a is false it sets mainActivityRunning to false and
 * hands the MainActivity's ad view to ResultUtils.show. Once DateSelectedListener has set the flag
 * to true, dismissal leaves both alone, and restoring the ad view falls to the time-picker
 * listeners, which clear the flag.
 */
package app.hilt.ui;

import android.content.DialogInterface;
import android.widget.LinearLayout;

import app.ui.ads.MainActivityLifecycleObserver;
import com.mk.diary.presentation.ui.settings.SettingsMenuFragment;
import com.mk.diary.presentation.ui.tabs.MainActivity;
import utils.ResultUtils;

public final class DateDismissListener implements DialogInterface.OnDismissListener {
   public final cf.o_2 dateSelectedFlag;
   public final SettingsMenuFragment fragment;

   public DateDismissListener(cf.o_2 dateSelectedFlag, SettingsMenuFragment fragment) {
      this.dateSelectedFlag = dateSelectedFlag;
      this.fragment = fragment;
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      if (!this.dateSelectedFlag.a) {
         MainActivityLifecycleObserver.mainActivityRunning = false;
         MainActivity activity;
         androidx.fragment.app.FragmentActivity host = this.fragment.m();
         // A null or non-MainActivity host skips only the ad view; the observer flag above is
         // already set to false.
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

         this.dateSelectedFlag.a = false;
      }

   }
}
