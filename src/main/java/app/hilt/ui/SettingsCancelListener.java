/*
 * Cancelling any settings dialog runs a new SettingsResultListener for the same fragment with
 * action 0 and a null argument. Every dialog kind therefore ends in the same reset path.
 */
package app.hilt.ui;

import android.content.DialogInterface;

import com.mk.diary.presentation.ui.settings.SettingsMenuFragment;

/**
 * Closing one of the settings dialogs (action: 0 alarm permission, 1 sync, 2 backup consent,
 * 3 e-mail, 4 progress) undoes what SettingsShowListener did: mainActivityRunning goes back to
 * false and the banner is shown again.
 */
public final class SettingsCancelListener implements DialogInterface.OnCancelListener {
   public final int action;
   public final SettingsMenuFragment fragment;

   /**
    * The constructor takes the fragment first and the action second, the reverse of the field
    * order.
    */
   public SettingsCancelListener(SettingsMenuFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      // The same as SettingsResultListener's action 0.
      new SettingsResultListener(this.fragment, 0).e(null);
   }
}
