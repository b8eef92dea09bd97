/*
 * Click handler for PasswordSettingActivity. Kind 0 goes back, then calls xb.a_2.d with
 * AppFlags.languageScreenSource and "SetLan". Any other kind shows a Snackbar with a fixed
 * fingerprint-sensor message and a Dismiss action.
 */
package app.hilt.ui;

import android.view.View;
import android.widget.ScrollView;

import com.mk.diary.presentation.ui.settings.PasswordSettingActivity;

import app.binding.OptionGroupBinding;
import app.state.AppFlags;
import onboarding.ActionSnackbarListener;

public final class PasswordSettingClickListener implements View.OnClickListener {

    public final int kind;
    public final PasswordSettingActivity activity;

    public PasswordSettingClickListener(PasswordSettingActivity passwordSettingActivity, int i) {
        this.kind = i;
        this.activity = passwordSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        PasswordSettingActivity passwordSettingActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = PasswordSettingActivity.DEFAULT_STATE;
                xb.a_2.n(passwordSettingActivity, "this$0");
                // The back press comes first, and xb.a_2.d with "SetLan" runs only afterwards.
                passwordSettingActivity.onBackPressed();
                xb.a_2.d(AppFlags.languageScreenSource, "SetLan");
                return;
            default:
                int i2 = PasswordSettingActivity.DEFAULT_STATE;
                xb.a_2.n(passwordSettingActivity, "this$0");
                OptionGroupBinding optionGroupBinding = passwordSettingActivity.binding;
                if (optionGroupBinding != null) {
                    // Anchored to the binding's groupTop, cast to ScrollView; a duration of 0 is
                    // Snackbar.LENGTH_LONG.
                    com.google.android.material.snackbar.Snackbar snackbar = com.google.android.material.snackbar.Snackbar.make((ScrollView) optionGroupBinding.groupTop, "Fingerprint sensor not available.", 0);
                    // The action listener gets this snackbar and kind 2.
                    snackbar.setAction("Dismiss", new ActionSnackbarListener(snackbar, 2));
                    snackbar.show();
                    return;
                }
                xb.a_2.b0("binding");
                // Only reached when binding is still null after xb.a_2.b0 returns; throw null then
                // raises a NullPointerException.
                throw null;
        }
    }
}
