/*
 * Deferred note-editor action invoked as a Function0. Mode 0 handles leaving the screen: it
 * finishes the activity outright when nothing has been entered or chosen, and otherwise opens a
 * discard dialog for the note. Any other mode hides the collapsible banner and starts
 * EditNoteRefreshContinuation with the activity and stored note. invoke runs the chosen mode and
 * returns Unit.
 */
package app.noteview.actions;

import androidx.lifecycle.LifecycleOwnerKt;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.binding.SettingsBinding;
import app.collections.LambdaBase;
import app.util.PendingQueue;
import kotlin.jvm.functions.Function0;
import com.mk.diary.domain.model.NoteItem;
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;
import utils.ResultUtils;
import lifecycle.CoroutineLauncher;
import kotlin.Unit;
import xb.Intrinsics;

public final class EditNoteBackAction extends LambdaBase implements Function0 {

    public final int mode;
    public final EditNoteViewActivity activity;
    public final NoteItem item;

    public EditNoteBackAction(EditNoteViewActivity activity, NoteItem item, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
        this.item = item;
    }
    public final void run() {
        switch (mode) {
            case 0: {
                {
                    // A null binding ends the action by throwing, so this must run only after the
                    // activity has set binding.
                    SettingsBinding settingsBinding = activity.binding;
                    if (settingsBinding == null) {
                        Intrinsics.b0("binding");
                        throw null;
                    }
                    String updatedNoteText = ((EditText) settingsBinding.noteEditText).getText().toString();
                    SettingsBinding settingsBinding2 = activity.binding;
                    if (settingsBinding2 == null) {
                        Intrinsics.b0("binding");
                        throw null;
                    }
                    String updatedTitleText = ((EditText) settingsBinding2.titleEditText).getText().toString();

                    // Any single non-default value counts as a change: a non-zero view status,
                    // text in either field, queued pending items, or a set text size, font, colour
                    // or theme. Any voice, tag or image also counts. Example: both fields empty
                    // but one attached image still opens the discard dialog.
                    boolean hasContentChanged =
                            activity.noteViewStatus != 0 || !Intrinsics.d(updatedNoteText, "") ||
                                    !Intrinsics.d(updatedTitleText, "") || !PendingQueue.pendingItems.isEmpty() ||
                                    activity.textSize != 0.0f || !activity.getVoiceList().isEmpty() ||
                                    !Intrinsics.d(activity.fontFamily, "") || activity.textColor != 0 ||
                                    activity.backgroundTheme != 0 || activity.noteViewStatus != 0 ||
                                    !activity.getTagList().isEmpty() || !activity.getImageList().isEmpty();


                    if (!hasContentChanged) {
                        activity.finish();
                    } else {

                        activity.showDiscardDialog(item);
                    }
                }
                return;
            }

            default: {
                {
                    SettingsBinding settingsBinding = activity.binding;
                    if (settingsBinding == null) {
                        Intrinsics.b0("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = (LinearLayout) settingsBinding.bannerCollapsible;
                    Intrinsics.m(linearLayout, "bannerCollapsible");

                    ResultUtils.hide(linearLayout);
                    // The banner is hidden before the refresh coroutine is handed the activity's
                    // lifecycle scope along with the activity and note.
                    CoroutineLauncher.K(LifecycleOwnerKt.getLifecycleScope(activity), null, new EditNoteRefreshContinuation(activity, item, null), 3);
                }
                return;
            }
        }
    }

    /**
     * Both branches call run and return Unit, so callers get no value back.
     */
    @Override
    public final Object invoke() {

        Object result;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                run();
                result = unit;
            }
            break;


            default: {
                run();
                result = unit;
            }
            break;
        }

        return result;
    }


}
