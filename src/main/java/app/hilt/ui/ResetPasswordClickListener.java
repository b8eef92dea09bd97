/*
 * Click handler for ResetPasswordActivity's PIN screen. Kind 0 acts as backspace: it removes the
 * last entered digit and resets the matching dot image, or shows a snackbar when no digits are
 * left. Any other kind hides centerLayout and opens EnterPasswordActivity with PASS_DATA "P" after
 * setting AppFlags.pendingAction to "Reset".
 */
package app.hilt.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.mk.diary.presentation.ui.onboarding.EnterPasswordActivity;
import com.mk.diary.presentation.ui.settings.ResetPasswordActivity;

import my.dialy.dairy.journal.dairywithlock.R;

import app.binding.InfoCardBinding;
import app.state.AppFlags;

public final class ResetPasswordClickListener implements View.OnClickListener {

    public final int kind;
    public final ResetPasswordActivity activity;

    public ResetPasswordClickListener(ResetPasswordActivity resetPasswordActivity, int i) {
        this.kind = i;
        this.activity = resetPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        ResetPasswordActivity resetPasswordActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i2 = ResetPasswordActivity.DEFAULT_STATE;
                xb.a_2.n(resetPasswordActivity, "this$0");
                // Empty input goes to the else branch, so deleteCharAt never sees index -1.
                if (resetPasswordActivity.getStringBuilder().toString().length() > 0) {
                    resetPasswordActivity.getStringBuilder().deleteCharAt(resetPasswordActivity.getStringBuilder().length() - 1);
                    // After deletion the new length is the index of the dot that held the removed
                    // digit. Example: "123" becomes "12", length 2, so dotViews[2] is reset;
                    // dotViews needs at least as many entries as the longest input.
                    int length = resetPasswordActivity.getStringBuilder().length();
                    ((ImageView) resetPasswordActivity.dotViews.get(length)).setImageResource(R.drawable.black_circle_sh);
                } else {
                    String string = resetPasswordActivity.getResources().getString(R.string.nodigitstoremove);
                    xb.a_2.m(string, "getString(...)");
                    resetPasswordActivity.showSnackbar(string);
                }
                return;
            default:
                int i3 = ResetPasswordActivity.DEFAULT_STATE;
                xb.a_2.n(resetPasswordActivity, "this$0");
                InfoCardBinding infoCardBinding = resetPasswordActivity.binding;
                if (infoCardBinding != null) {
                    infoCardBinding.centerLayout.setVisibility(View.GONE);
                    Intent intent = new Intent(resetPasswordActivity, EnterPasswordActivity.class);
                    intent.putExtra("PASS_DATA", "P");
                    // Set before startActivity so the flag is in place when the started screen
                    // reads it.
                    AppFlags.pendingAction = "Reset";
                    resetPasswordActivity.startActivity(intent);
                    return;
                }
                xb.a_2.b0("binding");
                // Reached only with a null binding after xb.a_2.b0 returns; throw null raises
                // NullPointerException.
                throw null;
        }
    }
}
