/*
 * Runs when a dialog on the settings screen is shown. Each action sets
 * MainActivityLifecycleObserver.mainActivityRunning to true and, when the fragment's m() yields a
 * MainActivity with a non-null ad view, passes that view to ResultUtils.hide. The cancel, dismiss
 * and result listeners later reverse both steps. Actions 4 and 5 add setup for their own dialog: 4
 * resets the consent state after hiding the ad view, and 5 clears the input field before anything
 * else.
 */
package app.hilt.ui;

import android.content.DialogInterface;
import android.widget.LinearLayout;

import app.ui.ads.MainActivityLifecycleObserver;
import com.mk.diary.presentation.ui.settings.SettingsMenuFragment;
import com.mk.diary.presentation.ui.tabs.MainActivity;
import my.dialy.dairy.journal.dairywithlock.R;
import utils.ResultUtils;

public final class SettingsShowListener implements DialogInterface.OnShowListener {
   /**
    * Only 4 and 5 differ; 0 to 3 and any other value run the same steps. DateSelectedListener
    * passes 1 for its time picker.
    */
   public final int action;
   public final SettingsMenuFragment fragment;

   public SettingsShowListener(SettingsMenuFragment fragment, int action) {
      this.action=action;
      this.fragment=fragment;
   }

   // Hides the banner while a dialog is showing.
   @Override
   public final void onShow(DialogInterface dialogInterface) {
      // Starts null so that a host that is not a MainActivity skips the ad step; each case also
      // reassigns it explicitly.
      MainActivity mainActivity = null;
      LinearLayout adContainer;
      androidx.fragment.app.FragmentActivity hostActivity;
      switch(this.action) {
         case 0:
            // Set before the host check, so the flag becomes true even when there is no
            // MainActivity or no ad view to hide.
            MainActivityLifecycleObserver.mainActivityRunning = true;
            hostActivity = this.fragment.m();
            if (hostActivity instanceof MainActivity) {
               mainActivity = (MainActivity) hostActivity;
            } else {
               mainActivity = null;
            }

            if (mainActivity != null) {
               adContainer = mainActivity.getAdView();
               if (adContainer != null) {
                  ResultUtils.hide(adContainer);
               }
            }
            break;
         case 1:
            MainActivityLifecycleObserver.mainActivityRunning = true;
            hostActivity = this.fragment.m();
            if (hostActivity instanceof MainActivity) {
               mainActivity = (MainActivity) hostActivity;
            } else {
               mainActivity = null;
            }

            if (mainActivity != null) {
               adContainer = mainActivity.getAdView();
               if (adContainer != null) {
                  ResultUtils.hide(adContainer);
               }
            }
            break;
         case 2:
            MainActivityLifecycleObserver.mainActivityRunning = true;
            hostActivity = this.fragment.m();
            if (hostActivity instanceof MainActivity) {
               mainActivity = (MainActivity) hostActivity;
            } else {
               mainActivity = null;
            }

            if (mainActivity != null) {
               adContainer = mainActivity.getAdView();
               if (adContainer != null) {
                  ResultUtils.hide(adContainer);
               }
            }
            break;
         case 3:
            MainActivityLifecycleObserver.mainActivityRunning = true;
            hostActivity = this.fragment.m();
            if (hostActivity instanceof MainActivity) {
               mainActivity = (MainActivity) hostActivity;
            } else {
               mainActivity = null;
            }

            if (mainActivity != null) {
               adContainer = mainActivity.getAdView();
               if (adContainer != null) {
                  ResultUtils.hide(adContainer);
               }
            }
            break;
         case 4:
            MainActivityLifecycleObserver.mainActivityRunning = true;
            hostActivity = this.fragment.m();
            if (hostActivity instanceof MainActivity) {
               mainActivity = (MainActivity) hostActivity;
            } else {
               mainActivity = null;
            }

            if (mainActivity != null) {
               adContainer = mainActivity.getAdView();
               if (adContainer != null) {
                  ResultUtils.hide(adContainer);
               }
            }

            // Clears termsAccepted and resets the left drawable to the empty box each time this
            // dialog appears. As a result, SettingsClickListener action 7 refuses until action 6
            // ticks the box again during this showing.
            this.fragment.termsAccepted = false;
            this.fragment.getConsentBinding().consentCheck.setCompoundDrawablesWithIntrinsicBounds(i0.h_2.getDrawable(this.fragment.V(), R.drawable.ic_consent_agreement_tick_box), null, null, null);
            break;
         case 5:
            // setText(null) leaves the field empty, so text typed during an earlier showing is
            // gone when the dialog opens.
            this.fragment.getBackupBinding().inputField.setText(null);
            MainActivityLifecycleObserver.mainActivityRunning = true;
            hostActivity = this.fragment.m();
            if (hostActivity instanceof MainActivity) {
               mainActivity = (MainActivity) hostActivity;
            } else {
               mainActivity = null;
            }

            if (mainActivity != null) {
               adContainer = mainActivity.getAdView();
               if (adContainer != null) {
                  ResultUtils.hide(adContainer);
               }
            }
            break;
         default:
            MainActivityLifecycleObserver.mainActivityRunning = true;
            hostActivity = this.fragment.m();
            if (hostActivity instanceof MainActivity) {
               mainActivity = (MainActivity) hostActivity;
            } else {
               mainActivity = null;
            }

            if (mainActivity != null) {
               adContainer = mainActivity.getAdView();
               if (adContainer != null) {
                  ResultUtils.hide(adContainer);
               }
            }
      }

   }
}
