/*
 * Switches the security-question verification screen between two layouts. Mode 0 hides the caption
 * and the answer field and shows the end container. Modes 1, 2 and any other value store step 1, 3
 * or 2 in currentStep, push it into the k0_2 from liveData, and set the caption to the qone,
 * qthree or qtwo text. Those modes then show the caption and the answer field and hide the end
 * container. Every use of activity.binding rechecks it and throws if it was never assigned, so
 * these listeners may only fire after the activity has set it.
 */
package onboarding;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.k0_2;

import com.mk.diary.presentation.ui.onboarding.PasswordVerificationWithSecurityQuestionActivity;

import app.binding.OptionGroupBinding;
import kotlin.jvm.internal.Intrinsics;
import my.dialy.dairy.journal.dairywithlock.R;

public final class SecurityQuestionClickListener implements View.OnClickListener {
    public final PasswordVerificationWithSecurityQuestionActivity activity;
    /**
     * Mode and step differ: mode 2 maps to step 3, and the default branch maps to step 2.
     */
    public final int mode;

    public SecurityQuestionClickListener(PasswordVerificationWithSecurityQuestionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        PasswordVerificationWithSecurityQuestionActivity activity = this.activity;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                OptionGroupBinding binding = activity.binding;
                if (binding == null) {
                    // This is Kotlin's lateinit check, which throws
                    // UninitializedPropertyAccessException naming binding. The throw null after it
                    // is never reached; it only ends the branch for the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Invisible views still keep
                // their layout space.
                binding.captionText.setVisibility(View.INVISIBLE);
                // binding is read again from the activity before each use instead of being kept in
                // a local, so every read repeats the null check.
                OptionGroupBinding endBinding = activity.binding;
                if (endBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) endBinding.endView).setVisibility(View.VISIBLE);
                OptionGroupBinding middleBinding = activity.binding;
                if (middleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((EditText) middleBinding.middleView).setVisibility(View.INVISIBLE);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The step is written to the activity first, then read back and published, so
                // currentStep and the value in k0_2 agree.
                activity.currentStep = 1;
                // The cast assumes liveData yields a k0_2; any other type throws
                // ClassCastException here.
                k0_2 stepData = (k0_2) activity.liveData.getValue();
                int step = activity.currentStep;
                // Example: mode 1 passes 1 to k0_2.i, recording that the first question is now
                // active.
                stepData.i(step);
                OptionGroupBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Resources resources = activity.getResources();
                // The caption comes from string resources, so the question text follows the app's
                // current locale.
                binding.captionText.setText(resources.getString(R.string.qone));
                OptionGroupBinding captionBinding = activity.binding;
                if (captionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                captionBinding.captionText.setVisibility(View.VISIBLE);
                OptionGroupBinding endBinding = activity.binding;
                if (endBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) endBinding.endView).setVisibility(View.INVISIBLE);
                OptionGroupBinding middleBinding = activity.binding;
                if (middleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((EditText) middleBinding.middleView).setVisibility(View.VISIBLE);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Mode 2 selects the third question, using step 3 with the qthree text.
                activity.currentStep = 3;
                k0_2 stepData = (k0_2) activity.liveData.getValue();
                int step = activity.currentStep;
                stepData.i(step);
                OptionGroupBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Resources resources = activity.getResources();
                binding.captionText.setText(resources.getString(R.string.qthree));
                OptionGroupBinding captionBinding = activity.binding;
                if (captionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                captionBinding.captionText.setVisibility(View.VISIBLE);
                OptionGroupBinding endBinding = activity.binding;
                if (endBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) endBinding.endView).setVisibility(View.INVISIBLE);
                OptionGroupBinding middleBinding = activity.binding;
                if (middleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((EditText) middleBinding.middleView).setVisibility(View.VISIBLE);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The default branch covers mode 3 and any other value, using step 2 with the qtwo
                // text.
                activity.currentStep = 2;
                k0_2 stepData = (k0_2) activity.liveData.getValue();
                int step = activity.currentStep;
                stepData.i(step);
                OptionGroupBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Resources resources = activity.getResources();
                binding.captionText.setText(resources.getString(R.string.qtwo));
                OptionGroupBinding captionBinding = activity.binding;
                if (captionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                captionBinding.captionText.setVisibility(View.VISIBLE);
                OptionGroupBinding endBinding = activity.binding;
                if (endBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) endBinding.endView).setVisibility(View.INVISIBLE);
                OptionGroupBinding middleBinding = activity.binding;
                if (middleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((EditText) middleBinding.middleView).setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
