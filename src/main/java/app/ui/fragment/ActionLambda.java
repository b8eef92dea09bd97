/*
 * Holds an integer kind and up to four untyped values, and on invoke() runs one of four unrelated
 * actions chosen by that kind, returning Unit. Kind 0 starts a transition for a container and
 * hands a TransitionCallback back through an ObjectRef. Kind 1 marks every pending entry of an
 * EntryStateHolder complete. Kind 2 checks a security-question answer, writes the token and
 * preferences, and opens MainActivity. Any other kind handles a delete-data option and dismisses a
 * bottom sheet. The meaning of target and arg1 to arg3 depends wholly on kind, and each case casts
 * them, so a value of the wrong type fails with ClassCastException only when the lambda is
 * invoked.
 */
package app.ui.fragment;

import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.OptionGroupBinding;
import app.collections.LambdaBase;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.text.StringUtils;
import app.util.PendingQueue;
import kotlin.jvm.functions.Function0;
import com.mk.diary.presentation.ui.onboarding.PasswordVerificationWithSecurityQuestionActivity;
import com.mk.diary.presentation.ui.settings.DeleteDataActivity;
import com.mk.diary.presentation.ui.tabs.MainActivity;
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;
import prefs.PrefsUtils;
import utils.ResultUtils;
import app.state.AppFlags;
import kotlinx.coroutines.BuildersKt;
import noteview.RunInTransactionCoroutine;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import holder.EntryHolder;
import onboarding.ActionSnackbarListener;
import kotlin.Unit;
import com.google.android.material.snackbar.Snackbar;
import checks.Intrinsics;
import entries.EntryStateHolder;
import entries.MapEntryItem;

import java.util.Objects;

import my.dialy.dairy.journal.dairywithlock.R;

public final class ActionLambda
        extends LambdaBase
        implements Function0 {

    /**
     * Selects the case in runAction(): 0, 1 and 2 pick their own case, and every other value,
     * negative ones included, runs case3.
     */
    public final int kind;
    /**
     * Cast per kind: the TransitionEffect for kind 0, the verification activity for kind 2 and the
     * TextView for case3; case1 never reads it.
     */
    public final Object target;
    /**
     * arg1 to arg3 are likewise reinterpreted per kind; in case0, for example, arg1 is the
     * container, arg2 the transition request and arg3 the ObjectRef that receives the callback.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * invoke() reaches this for every kind, so this switch is the single place where kind picks a
     * case.
     */
    public final void runAction() {
        switch (this.kind) {
            case 0:
                case0();
                break;
            case 1:
                case1();
                break;
            case 2:
                case2();
                break;
            default:
                case3();
                break;
        }
    }

    /**
     * Asks the effect's transitionImpl to start a transition for the container and request, stores
     * the returned controller on the effect, then publishes a new TransitionCallback through the
     * ObjectRef so the caller can read it after this lambda returns.
     */
    private void case0() {
        TransitionEffect arg;
        arg = (TransitionEffect) this.target;
        TransitionImpl backEvent;
        backEvent = arg.transitionImpl;
        ViewGroup container;
        container = (ViewGroup) this.arg1;
        arg.controller = backEvent.startTransition(container, this.arg2);
        // A null controller means no transition started; the null is left on the effect and the
        // ObjectRef is not written before the IllegalStateException naming the request and
        // container is thrown.
        if (arg.controller == null) {
            StringBuilder mapMessage;
            mapMessage = new StringBuilder("Unable to start transition ");
            Object request;
            request = this.arg2;
            mapMessage.append(request);
            mapMessage.append(" for container ");
            mapMessage.append(container);
            mapMessage.append(".");
            String message;
            message = mapMessage.toString();
            throw new IllegalStateException(message.toString());
        }
        // The callback is created only after the controller check passes, so a caller that finds
        // ref.element set knows the controller is non-null.
        ObjectRef ref;
        ref = (ObjectRef) this.arg3;
        TransitionCallback task;
        task = new TransitionCallback(arg, this.arg2, container);
        ref.element = task;
        boolean loggable;
        // Only when verbose FragmentManager logging is enabled are the outgoing and incoming
        // fragments turned into strings.
        loggable = Log.isLoggable("FragmentManager", Log.VERBOSE);
        if (loggable) {
            Object fragment;
            fragment = arg.firstOut;
            Objects.toString(fragment);
            Object target;
            target = arg.lastIn;
            Objects.toString(target);
        }
    }

    /**
     * Both paths in the loop call markComplete exactly once per item; the EntryHolder only decides
     * whether the item and the fragment from arg3 are turned into strings first.
     */
    private void case1() {
        EntryStateHolder viewModel;
        viewModel = (EntryStateHolder) this.arg1;
        EntryHolder domain;
        domain = (EntryHolder) this.arg2;
        Fragment arg;
        arg = (Fragment) this.arg3;
        Iterable<MapEntryItem> values;
        // The list is read once from the state's current value; an empty list does nothing.
        values = (Iterable<MapEntryItem>) viewModel.pendingEntries.state.getValue();
        for (MapEntryItem item : values) {
            // getClass() throws NullPointerException when arg2 is null, so a null holder fails on
            // the first item and is never touched when there are no items.
            domain.getClass();
            boolean loggingEnabled;
            loggingEnabled = EntryHolder.isLoggingEnabled();
            if (!loggingEnabled) {
                viewModel.markComplete(item);
                continue;
            }
            Objects.toString(item);
            Objects.toString(arg);
            viewModel.markComplete(item);
        }
    }

    /**
     * target is the activity, arg1 the expected answer, arg2 the preference key for the answer,
     * and arg3 the value passed to saveToken. A blank input gets a field error. A blank expected
     * answer saves the input without comparing, except in the forgot flow, where it counts as a
     * mismatch. A mismatch shows a snackbar and stays on this
     * screen. A match saves and opens MainActivity.
     */
    private void case2() {
        PasswordVerificationWithSecurityQuestionActivity activity;
        activity = (PasswordVerificationWithSecurityQuestionActivity) this.target;
        OptionGroupBinding inputRow;
        inputRow = activity.binding;
        // binding must already be set; otherwise throwUninitialized is called with the field name,
        // and the throw null after it stops the method even if that call returns.
        if (inputRow == null) {
            String field;
            field = "binding";
            Intrinsics.throwUninitialized(field);
            throw null;
        }
        View leftField;
        leftField = inputRow.middleView;
        CharSequence answerText;
        answerText = ((EditText) leftField).getText();
        String answer;
        answer = answerText.toString();
        boolean blank;
        // The blank check runs on the raw text, while the comparison and the stored answer use the
        // trimmed text.
        blank = StringUtils.isBlank(answer);
        if (!blank) {
            String expected;
            expected = (String) this.arg1;
            boolean blankExpected;
            blankExpected = StringUtils.isBlank(expected);
            // A forgotten password is only reset through a question that has an answer stored.
            if (!blankExpected || AppFlags.forgotPassword) {
                boolean matches;
                // Only the input is trimmed, not the expected answer: input "  blue " becomes
                // "blue" and matches expected "blue", but an expected " blue" could never match.
                matches = Intrinsics.areEqual(StringUtils.trim(((EditText) inputRow.middleView).getText().toString()).toString(), expected);
                if (!matches) {
                    String message;
                    message = activity.getResources().getString(R.string.incorrectEmail);
                    Intrinsics.checkNotNullValue(message, "getString(...)");
                    OptionGroupBinding warningRow;
                    warningRow = activity.binding;
                    if (warningRow == null) {
                        String field;
                        field = "binding";
                        Intrinsics.throwUninitialized(field);
                        throw null;
                    }
                    // Either layout kind builds the same snackbar on groupTop, so groupTop has to
                    // be a ConstraintLayout in both; duration 0 is Snackbar.LENGTH_LONG, and the
                    // Dismiss action uses an ActionSnackbarListener built from this snackbar and
                    // 1.
                    int layoutKind;
                    layoutKind = warningRow.kind;
                    ViewGroup parent;
                    parent = warningRow.groupTop;
                    int duration;
                    duration = 0;
                    if (layoutKind != 0) {
                        ConstraintLayout target;
                        target = (ConstraintLayout) parent;
                        Snackbar snackbar;
                        snackbar = Snackbar.make(target, message, duration);
                        ActionSnackbarListener listener;
                        listener = new ActionSnackbarListener(snackbar, 1);
                        snackbar.setAction("Dismiss", listener);
                        snackbar.show();
                    } else {
                        ConstraintLayout target;
                        target = (ConstraintLayout) parent;
                        Snackbar snackbar;
                        snackbar = Snackbar.make(target, message, duration);
                        ActionSnackbarListener listener;
                        listener = new ActionSnackbarListener(snackbar, 1);
                        snackbar.setAction("Dismiss", listener);
                        snackbar.show();
                    }
                    // Returning here writes no preferences and leaves the activity open.
                    return;
                }
                // arg2 is the preference key under which answerValue is written after either
                // branch below.
                String token, answerValue;
                token = (String) this.arg2;
                // When forgotPassword is set, an empty value is saved both as the token and as the
                // answer, and SKIP_TOKEN is set to true. Otherwise arg3 and the trimmed input are
                // saved, and SKIP_TOKEN is set to false.
                if (AppFlags.forgotPassword) {
                    String input, skipKey;
                    input = "";
                    PrefsUtils.saveToken(input);
                    skipKey = "SKIP_TOKEN";
                    PrefsUtils.putBoolean(activity, skipKey, true);
                    answerValue = input;
                } else {
                    String input, flagKey;
                    input = (String) this.arg3;
                    PrefsUtils.saveToken(input);
                    flagKey = "SKIP_TOKEN";
                    PrefsUtils.putBoolean(activity, flagKey, false);
                    OptionGroupBinding extractedField;
                    extractedField = activity.binding;
                    if (extractedField == null) {
                        String optional;
                        optional = "binding";
                        Intrinsics.throwUninitialized(optional);
                        throw null;
                    }
                    String rawAnswer;
                    rawAnswer = ((EditText) extractedField.middleView).getText().toString();
                    CharSequence trimmedAnswer;
                    trimmedAnswer = StringUtils.trim(rawAnswer);
                    answerValue = trimmedAnswer.toString();
                }
                PrefsUtils.putString(token, answerValue);
            } else {
                // Unlike the comparing path, this branch also writes is_first_time as false; the
                // token from arg3 and SKIP_TOKEN false are written the same way as in a non-forgot
                // match.
                String email;
                email = (String) this.arg3;
                PrefsUtils.saveToken(email);
                String skipKey;
                skipKey = "SKIP_TOKEN";
                PrefsUtils.putBoolean(activity, skipKey, false);
                String answerKey, storedAnswer;
                answerKey = (String) this.arg2;
                OptionGroupBinding secondaryRow;
                secondaryRow = activity.binding;
                if (secondaryRow == null) {
                    String field;
                    field = "binding";
                    Intrinsics.throwUninitialized(field);
                    throw null;
                }
                View extractedField;
                extractedField = secondaryRow.middleView;
                CharSequence source;
                source = ((EditText) extractedField).getText();
                String trimmed;
                trimmed = source.toString();
                CharSequence digits;
                digits = StringUtils.trim(trimmed);
                storedAnswer = digits.toString();
                PrefsUtils.putString(answerKey, storedAnswer);
                String onboardingKey;
                onboardingKey = "is_first_time";
                PrefsUtils.putBoolean(activity, onboardingKey, false);
            }
            // Reached after either save path: isUpdating is set before MainActivity starts, and
            // finishAffinity() closes this activity and those below it in the same task, so back
            // does not return to verification.
            PendingQueue.isUpdating = true;
            Class target;
            target = MainActivity.class;
            ResultUtils.startActivity(activity, target);
            activity.finishAffinity();
        } else {
            // Blank input only sets an error on the answer field; nothing is saved and the screen
            // stays.
            OptionGroupBinding primaryRow;
            primaryRow = activity.binding;
            if (primaryRow == null) {
                String field;
                field = "binding";
                Intrinsics.throwUninitialized(field);
                throw null;
            }
            ((EditText) primaryRow.middleView).setError("Enter your answer!");
        }
    }

    /**
     * Only the name "Local" deletes local note data through the DeleteDataActivity in arg2; any
     * other name just disables the TextView and dismisses the bottom sheet in arg3.
     */
    private void case3() {
        TextView arg;
        arg = (TextView) this.target;
        // The TextView is disabled before anything else and is not re-enabled here, even when
        // deletion fails.
        arg.setClickable(false);
        String name;
        name = (String) this.arg1;
        String badValues;
        badValues = "Local";
        boolean matchesTarget;
        matchesTarget = Intrinsics.areEqual(name, badValues);
        if (matchesTarget) {
            DeleteDataActivity activity;
            activity = (DeleteDataActivity) this.arg2;
            LinearLayout container;
            container = activity.getBinding().container;
            Intrinsics.checkNotNullValue(container, "deleteDialogContainer");
            // The delete dialog container stays visible while the blocking transaction runs and is
            // hidden again only on failure; on success finish() closes the activity instead.
            ResultUtils.show(container);
            try {
                DeleteDataActivity source;
                source = (DeleteDataActivity) this.arg2;
                NoteViewModel model;
                model = source.getNoteViewModel();
                // The transaction runs on the io dispatcher and is waited for, so the toast and
                // finish() follow the deletion and a failed one reaches the catch.
                BuildersKt.runBlocking(Dispatchers.getIO(), new RunInTransactionCoroutine(model, null));
                Context context;
                context = (DeleteDataActivity) this.arg2;
                String text;
                text = "Deleted local data successfully";
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                DeleteDataActivity target;
                target = (DeleteDataActivity) this.arg2;
                target.finish();
            } catch (Exception exception) {
                String error;
                // String.valueOf turns a null message into the text "null", so a toast is shown
                // for every caught exception.
                error = String.valueOf(exception.getMessage());
                ResultUtils.showToast(activity, error);
                LinearLayout visible;
                visible = activity.getBinding().container;
                Intrinsics.checkNotNullValue(visible, "deleteDialogContainer");
                ResultUtils.hide(visible);
            }
        }
        // The sheet is dismissed on every normal exit, after success, after a caught failure or
        // for a non-matching name; only a Throwable that is not an Exception skips it.
        BottomSheetDialog optionsSheet;
        optionsSheet = (BottomSheetDialog) this.arg3;
        optionsSheet.dismiss();
    }

    /**
     * Every kind takes the same route through runAction(); the result is always Unit.INSTANCE, the
     * no-value result a Function0 returns.
     */
    @Override
    public final Object invoke() {
        Unit unit;
        unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                break;
            case 1:
                runAction();
                break;
            case 2:
                runAction();
                break;
            default:
                runAction();
                break;
        }
        return unit;
    }

    /**
     * The values are stored unchecked; only the case chosen by kind casts them, at invoke time.
     */
    public ActionLambda(Object target, Object arg1, Object arg2, Object arg3, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
