/*
 * Dismisses the Snackbar it was built with when the clicked view fires. One class serves four
 * screens, chosen by actionId: 0, 1, 2 or anything else. Every branch checks the bar for null and
 * then calls dismiss, so the id never changes the visible result.
 */
package onboarding;

import android.view.View;

import com.mk.diary.presentation.ui.onboarding.EnterPasswordActivity;
import com.mk.diary.presentation.ui.onboarding.PasswordVerificationWithSecurityQuestionActivity;
import com.mk.diary.presentation.ui.settings.PasswordSettingActivity;
import com.mk.diary.presentation.ui.settings.ResetPasswordActivity;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.snackbar.Snackbar;

public final class ActionSnackbarListener implements View.OnClickListener {
    public final Snackbar snackbar;
    public final int actionId;

    public ActionSnackbarListener(Snackbar snackbar, int actionId) {
        this.actionId = actionId;
        this.snackbar = snackbar;
    }

    @Override
    public final void onClick(View v) {
        int action = this.actionId;
        Snackbar bar = this.snackbar;
        // Ids 0, 1 and 2 each pick their own case. Any other value, such as 3 or -1, falls to
        // default.
        switch (action) {
            case 0: {
                int defaultValue = EnterPasswordActivity.DEFAULT_VALUE;
                // If the listener was built with a null bar, this throws a NullPointerException
                // naming $snackbar before dismiss is reached.
                Intrinsics.checkNotNullParameter(bar, "$snackbar");
                bar.dismiss();
                break;
            }
            case 1: {
                int defaultValue = PasswordVerificationWithSecurityQuestionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(bar, "$snackbar");
                bar.dismiss();
                break;
            }
            case 2: {
                int defaultValue = PasswordSettingActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(bar, "$snackbar");
                bar.dismiss();
                break;
            }
            default: {
                int defaultState = ResetPasswordActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(bar, "$snackbar");
                bar.dismiss();
                break;
            }
        }
    }
}
