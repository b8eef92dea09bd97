/*
 * Handles OK on the alarm-permission dialog. It sets
 * MainActivityLifecycleObserver.mainActivityRunning and hides the ad view when the host is a
 * MainActivity that has one. It then launches the exact-alarm settings request for this app's
 * package through the fragment's launcher.
 */
package app.hilt.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;

import app.ui.ads.MainActivityLifecycleObserver;
import com.mk.diary.presentation.ui.settings.SettingsMenuFragment;
import com.mk.diary.presentation.ui.tabs.MainActivity;
import utils.ResultUtils;

/**
 * OK of the alarm permission dialog: opens the system screen that grants exact alarms to this app.
 * The banner is hidden while that screen is up; SettingsResultListener 1 shows it again.
 */
public final class PermissionClickListener implements DialogInterface.OnClickListener {
   public final int action;
   public final SettingsMenuFragment fragment;

   public PermissionClickListener(SettingsMenuFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      // Set before anything else, so it is already true when the settings screen opens. The dialog
      // close listeners set it back to false.
      MainActivityLifecycleObserver.mainActivityRunning = true;
      androidx.fragment.app.FragmentActivity host = this.fragment.m();
      // If the host is not a MainActivity, or is null, only the ad step is skipped; the intent is
      // still launched.
      MainActivity activity = host instanceof MainActivity ? (MainActivity) host : null;
      if (activity != null) {
         LinearLayout adView = activity.getAdView();
         if (adView != null) {
            ResultUtils.hide(adView);
         }
      }
      // Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM (API 31)
      Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + this.fragment.V().getPackageName()));
      this.fragment.alarmPermissionLauncher.launch(intent);
   }
}
