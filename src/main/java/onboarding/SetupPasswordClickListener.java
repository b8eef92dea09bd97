/*
 * Handles the two buttons on the password-setup screen. Action 0 stores a true SKIP_TOKEN flag,
 * clears AppFlags.pendingSetup, opens MainActivity and finishes this task's activities of the same
 * affinity. Any other action clears pendingSetup and opens EnterPasswordActivity, leaving this
 * screen on the back stack.
 */
package onboarding;

import android.app.Activity;
import android.view.View;

import com.mk.diary.presentation.ui.onboarding.EnterPasswordActivity;
import com.mk.diary.presentation.ui.onboarding.SetupPasswordActivity;
import com.mk.diary.presentation.ui.tabs.MainActivity;

import utils.ResultUtils;
import prefs.PrefsUtils;
import kotlin.jvm.internal.Intrinsics;
import app.state.AppFlags;

public final class SetupPasswordClickListener implements View.OnClickListener {
    public final SetupPasswordActivity activity;
    public final int action;

    public SetupPasswordClickListener(SetupPasswordActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        Activity activity = this.activity;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PrefsUtils.putFlag(activity, "SKIP_TOKEN", true);
                AppFlags.pendingSetup = false;
                ResultUtils.startActivity(activity, MainActivity.class);
                // This runs after the start request, so Back from MainActivity cannot return to
                // these screens.
                activity.finishAffinity();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppFlags.pendingSetup = false;
                ResultUtils.startActivity(activity, EnterPasswordActivity.class);
                break;
            }
        }
    }
}
