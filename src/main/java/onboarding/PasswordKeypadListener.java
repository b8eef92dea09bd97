/*
 * Handles taps on a passcode keypad, with one listener per key told apart by its id. Id 0 sets
 * AppFlags.forgotPassword and opens the security-question verification screen. Id 1 deletes the
 * last entered character or, when the buffer is empty, shows a snackbar with the nodigitstoremove
 * text. Ids 2 to 10 append "1" to "9", and any other id appends "0". The buffer and dot display
 * belong to EnterPasswordActivity; this class only calls into it.
 */
package onboarding;

import android.view.View;

import com.mk.diary.presentation.ui.onboarding.EnterPasswordActivity;
import com.mk.diary.presentation.ui.onboarding.PasswordVerificationWithSecurityQuestionActivity;

import utils.ResultUtils;
import kotlin.jvm.internal.Intrinsics;
import app.state.AppFlags;
import app.text.StringUtils;
import my.dialy.dairy.journal.dairywithlock.R;

public final class PasswordKeypadListener implements View.OnClickListener {
    public final EnterPasswordActivity activity;
    /**
     * This is a key id, not the character typed: id 2 types "1", and id 11 or any unmatched id
     * types "0".
     */
    public final int digit;

    public PasswordKeypadListener(EnterPasswordActivity activity, int digit) {
        this.digit = digit;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int key = this.digit;
        EnterPasswordActivity activity = this.activity;
        switch (key) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The flag is set before the screen is started, so it is already true when that
                // screen is created.
                AppFlags.forgotPassword = true;
                ResultUtils.startActivity(activity, PasswordVerificationWithSecurityQuestionActivity.class);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // This guard protects deleteCharAt, which would throw a
                // StringIndexOutOfBoundsException at index -1 on an empty buffer.
                if (!StringUtils.isEmpty(activity.getPasscodeBuffer())) {
                    StringBuilder buffer = activity.getPasscodeBuffer();
                    // Example: the buffer "1234" becomes "123".
                    buffer.deleteCharAt(buffer.length() - 1);
                    activity.updatePasscodeDots();
                } else {
                    String message = activity.getResources().getString(R.string.nodigitstoremove);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    activity.showSnackbar(message);
                }
                // This runs on both paths, so the dots are redrawn even when nothing was removed.
                activity.updatePasscodeDots();
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.appendDigit("1");
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.appendDigit("2");
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.appendDigit("3");
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.appendDigit("4");
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.appendDigit("5");
                break;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.appendDigit("6");
                break;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.appendDigit("7");
                break;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.appendDigit("8");
                break;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.appendDigit("9");
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.appendDigit("0");
                break;
            }
        }
    }
}
