/*
 * Continuation frame for EditNoteViewActivity.saveNoteSuspend. It keeps the resumed result and
 * label, and on resume re-enters saveNoteSuspend with itself so the save continues from where it
 * suspended.
 */
package app.noteview.actions;

import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EditNoteSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EditNoteViewActivity activity;

    public EditNoteSuspendContinuation(EditNoteViewActivity activity, Continuation continuationImpl) {
        super(continuationImpl);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the call as a resumption while leaving the lower bits of
        // label intact.
        this.label |= Integer.MIN_VALUE;
        return EditNoteViewActivity.saveNoteSuspend(activity, null, null, this);
    }
}
