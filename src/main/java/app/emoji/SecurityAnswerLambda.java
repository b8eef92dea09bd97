/*
 * Runs each time a new step value arrives. It maps the step to a SecurityQuestion entry and takes
 * PrefsUtils.encode of that entry's name as the stored answer. It then rebinds the confirm card's
 * click to a new ActionLambda carrying the answer, the key and the passcode. The listener is
 * replaced on every step, so a click always acts on the latest question.
 */
package app.emoji;

import android.view.View;

import com.mk.diary.presentation.ui.onboarding.PasswordVerificationWithSecurityQuestionActivity;

import app.binding.OptionGroupBinding;
import app.collections.LambdaBase;
import app.ui.fragment.ActionLambda;
import app.util.SecurityQuestion;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import prefs.PrefsUtils;

/**
 * The observer of the security-question screen's step (1, 2 or 3 for the questions qone, qtwo and
 * qthree; index 7). Each step points the confirm button at ActionLambda kind 2 with the answer
 * stored for that question, the question's key, and the passcode handed over in PASS_DATA.
 */
public final class SecurityAnswerLambda extends LambdaBase implements Function1 {
    public final int index;
    public final PasswordVerificationWithSecurityQuestionActivity activity;
    public final String passData;

    public SecurityAnswerLambda(int index, PasswordVerificationWithSecurityQuestionActivity activity, String passData) {
        super(1);
        this.index = index;
        this.activity = activity;
        this.passData = passData;
    }

    @Override
    public final Object invoke(Object value) {
        PasswordVerificationWithSecurityQuestionActivity activity = this.activity;
        // Steps count from 1: step 1 picks entries[0] and step 3 picks entries[2]. A step of 0, or
        // one above the entry count, throws IndexOutOfBoundsException.
        int step = ((Integer) value).intValue();
        String answerKey = SecurityQuestion.entries.get(step - 1).toString();
        String storedAnswer = PrefsUtils.encode(answerKey);
        OptionGroupBinding binding = activity.binding;
        // binding is a lateinit property of the activity. If it is read before the activity sets
        // it, this raises UninitializedPropertyAccessException naming "binding" instead of a plain
        // null dereference.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Never reached, because the call above always throws; it only tells the compiler that
            // this path ends.
            throw null;
        }
        // Built once per step and captured by the listener below, so every click on the card
        // reuses the same action.
        final ActionLambda confirmAction = new ActionLambda(activity, storedAnswer, answerKey, this.passData, 2);
        binding.cardMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmAction.invoke();
            }
        });
        return Unit.INSTANCE;
    }
}
