/*
 * Reacts to a successful biometric prompt by handing the stored activity and MainActivity to
 * ResultUtils.openActivity and then finishing that activity. Only success is overridden, so every
 * other callback keeps the base class behavior.
 */
package biometric;

import androidx.biometric.BiometricPrompt;

import com.mk.diary.presentation.ui.onboarding.EnterPasswordActivity;
import com.mk.diary.presentation.ui.tabs.MainActivity;

import utils.ResultUtils;

/**
 * The lock screen's biometric callback (kind 1: EnterPasswordActivity). A recognised biometric
 * opens the app like a correct passcode; errors and failed attempts leave the keypad in place.
 */
public final class AuthenticationCallback extends BiometricPrompt.AuthenticationCallback {
    public final EnterPasswordActivity activity;
    public final int kind;

    public AuthenticationCallback(EnterPasswordActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        ResultUtils.openActivity(this.activity, MainActivity.class);
        // finish runs after openActivity, so the stored activity closes once the next screen has
        // been requested, and Back cannot return to it.
        this.activity.finish();
    }
}
