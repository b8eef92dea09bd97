/*
 * Receives results for the settings screen through e(Object), and the constructor's action decides
 * how the result is read. Each branch first sets mainActivityRunning to false and passes the
 * MainActivity's ad view to ResultUtils.show, reversing the true and hide that
 * SettingsShowListener applies on show. Branches 0 and 1 stop there and ignore the result, branch
 * 2 stores a Boolean, and any other action reads an ActivityResult.
 */
package app.hilt.ui;

import android.app.Activity;
import android.widget.LinearLayout;

import app.ui.ads.MainActivityLifecycleObserver;
import app.binding.SettingsBinding;
import com.mk.diary.presentation.ui.settings.SettingsMenuFragment;
import com.mk.diary.presentation.ui.tabs.MainActivity;
import prefs.PrefsUtils;
import utils.ResultUtils;

public final class SettingsResultListener implements f.b_2 {
   /**
    * Must match the type the result arrives as; a mismatch throws ClassCastException in branch 2
    * or in default.
    */
   public final int action;
   public final SettingsMenuFragment fragment;

   public SettingsResultListener(SettingsMenuFragment fragment, int action) {
      this.action=action;
      this.fragment=fragment;
   }

   @Override
   public final void e(Object result) {
      MainActivity activity = null;
      switch (this.action) {
         case 0: {
            MainActivityLifecycleObserver.mainActivityRunning = false;
            androidx.fragment.app.FragmentActivity hostActivity = this.fragment.m();
            if (hostActivity instanceof MainActivity) {
               activity = (MainActivity) hostActivity;
            }
            if (activity != null) {
               LinearLayout adContainer = activity.getAdView();
               if (adContainer != null) {
                  ResultUtils.show(adContainer);
               }
            }
            return;
         }
         case 1: {
            MainActivityLifecycleObserver.mainActivityRunning = false;
            androidx.fragment.app.FragmentActivity hostActivity = this.fragment.m();
            if (hostActivity instanceof MainActivity) {
               activity = (MainActivity) hostActivity;
            }
            if (activity != null) {
               LinearLayout adContainer = activity.getAdView();
               if (adContainer != null) {
                  ResultUtils.show(adContainer);
               }
            }
            return;
         }
         case 2: {
            // Unboxing happens before anything else, so a null result throws and none of the later
            // steps run.
            boolean granted = (Boolean) result;
            MainActivityLifecycleObserver.mainActivityRunning = false;
            androidx.fragment.app.FragmentActivity hostActivity = this.fragment.m();
            if (hostActivity instanceof MainActivity) {
               activity = (MainActivity) hostActivity;
            }
            if (activity != null) {
               LinearLayout adContainer = activity.getAdView();
               if (adContainer != null) {
                  ResultUtils.show(adContainer);
               }
            }
            // Saves the Boolean under "NOTIFICATION_CLICK" and sets the toggle to the same value,
            // so the preference and the toggle agree; for example, false unchecks it.
            PrefsUtils.putBoolean(this.fragment.V(), "NOTIFICATION_CLICK", granted);
            SettingsBinding binding = this.fragment.binding;
            binding.toggle.setChecked(granted);
            return;
         }
         default: {
            androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
            MainActivityLifecycleObserver.mainActivityRunning = false;
            androidx.fragment.app.FragmentActivity hostActivity = this.fragment.m();
            if (hostActivity instanceof MainActivity) {
               activity = (MainActivity) hostActivity;
            }
            if (activity != null) {
               LinearLayout adContainer = activity.getAdView();
               if (adContainer != null) {
                  ResultUtils.show(adContainer);
               }
            }
            // Only RESULT_OK replays a click on continueView, which runs its click listener as if
            // it were tapped; any other code leaves the screen unchanged.
            if (activityResult.getResultCode() == Activity.RESULT_OK) {
               SettingsBinding binding = this.fragment.binding;
               binding.continueView.performClick();
            }
            return;
         }
      }
   }
}
