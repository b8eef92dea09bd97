/*
 * Coroutine body launched from the note details screen. It asks the NoteViewModel to delete the
 * captured note by id and branches on the result. On NoteSuccess it passes the note to
 * bindNoteItem and finishes the activity; on ErrorState it shows the error message as a toast; on
 * LoadingState it does nothing further. create builds a fresh instance carrying the same activity,
 * note and dialog. invoke runs that instance straight through and returns Unit. The bottom sheet
 * dialog is dismissed on every path through the finally block.
 */
package app.noteview.actions;

import com.mk.diary.domain.model.NoteItem;
import com.mk.diary.presentation.ui.noteview.NoteDetailsActivity;
import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import utils.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import subscription.ErrorState;
import subscription.LoadingState;
import subscription.NoteResult;
import subscription.NoteSuccess;

public final class LoadNoteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BottomSheetDialog dialog;
    public final NoteDetailsActivity activity;
    public final NoteItem item;

    public LoadNoteCoroutine(NoteDetailsActivity noteDetailsActivity, NoteItem noteItem, BottomSheetDialog bottomDialog, Continuation continuation) {
        // An arity of 2 matches invoke's two arguments: the receiver object and the Continuation.
        super(2, continuation);
        this.activity = noteDetailsActivity;
        this.item = noteItem;
        this.dialog = bottomDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NoteItem noteItem = this.item;
        BottomSheetDialog bottomDialog = this.dialog;
        return new LoadNoteCoroutine(this.activity, noteItem, bottomDialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is not checked. The body makes no suspending call, so it
        // always runs to completion before invoke returns Unit.
        LoadNoteCoroutine loadNoteCoroutine = (LoadNoteCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadNoteCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NoteItem noteItem = this.item;
        BottomSheetDialog bottomDialog = this.dialog;
        NoteDetailsActivity noteDetailsActivity = this.activity;
        try {
            // The view model is fetched from the activity's lazy holder through getValue. The
            // delete uses only the note's id, not the rest of the item.
            NoteResult noteResult = ((NoteViewModel) noteDetailsActivity.noteViewModel.getValue()).deleteNote(noteItem.getId());
            if (noteResult instanceof NoteSuccess) {
                // The deleted item is still bound to the screen before finish closes the activity.
                noteDetailsActivity.bindNoteItem(noteItem);
                noteDetailsActivity.finish();
            } else if (noteResult instanceof ErrorState) {
                ResultUtils.showToast(noteDetailsActivity, ((ErrorState) noteResult).message);
            } else {
                boolean isLoading = noteResult instanceof LoadingState;
            }
        } catch (Exception e) {
            bottomDialog.dismiss();
        } finally {
            // Runs on success, error, loading and exception alike, so the sheet never stays open
            // after this body ends.
            bottomDialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
