/*
 * A two-argument function, taking a scope and then a continuation, that a coroutine launcher calls
 * to run saveEditedNoteJob for one edited note and its sheet.
 */
package app.noteview.actions;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mk.diary.domain.model.NoteItem;
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block Java callers launch to save an edited note: it runs saveEditedNoteJob with
 * the coroutine's own continuation.
 */
public final class SaveEditedNoteJob implements Function2<Object, Object, Object> {
    public final EditNoteViewActivity activity;
    public final BottomSheetDialog dialog;
    public final NoteItem item;

    /**
     * The continuation argument is not stored; the one later passed to invoke is used instead.
     */
    public SaveEditedNoteJob(EditNoteViewActivity activity, BottomSheetDialog dialog, NoteItem item, Continuation continuation) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored, and the result of saveEditedNoteJob is returned
        // unchanged.
        return SaveEditedNoteJobKt.saveEditedNoteJob(this.activity, this.dialog, this.item, (Continuation) continuation);
    }
}
