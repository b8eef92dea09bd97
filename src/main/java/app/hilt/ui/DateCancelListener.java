/*
 * Runs when the dialog it is attached to is cancelled, and acts only while the shared
 * dateSelectedFlag.a is false. It sets MainActivityLifecycleObserver.mainActivityRunning to false
 * and passes the MainActivity's ad view to ResultUtils.show, reversing what SettingsShowListener
 * does on show. DateSelectedListener sets the same flag to true once a date is picked, so a cancel
 * after a pick changes nothing.
 */
package app.hilt.ui;

import android.content.DialogInterface;
import android.widget.LinearLayout;

import app.ui.ads.MainActivityLifecycleObserver;
import com.mk.diary.presentation.ui.settings.SettingsMenuFragment;
import com.mk.diary.presentation.ui.tabs.MainActivity;
import utils.ResultUtils;

public final class DateCancelListener implements DialogInterface.OnCancelListener {
   public final cf.o_2 dateSelectedFlag;
   public final SettingsMenuFragment fragment;

   public DateCancelListener(cf.o_2 dateSelectedFlag, SettingsMenuFragment fragment) {
      this.dateSelectedFlag = dateSelectedFlag;
      this.fragment = fragment;
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      if (!this.dateSelectedFlag.a) {
         MainActivityLifecycleObserver.mainActivityRunning = false;
         MainActivity activity;
         androidx.fragment.app.FragmentActivity host = this.fragment.m();
         // Any other host, including null, leaves activity null, so the ad step is skipped while
         // the observer flag is still cleared.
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
