/*
 * Coroutine body that auto-saves one note on an EditNoteViewActivity. invoke builds a fresh copy
 * bound to the given continuation through create, then runs invokeSuspend on it. invokeSuspend
 * rethrows a failed resume result and otherwise calls autoSaveNote with the captured note. It
 * never suspends, so each run finishes in one step and returns Unit.
 */
package app.noteview.actions;

import com.mk.diary.domain.model.NoteItem;
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;

import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import utils.ResultUtils;

public final class EditNoteRefreshContinuation extends SuspendLambda implements SuspendFunction2 {
    public final EditNoteViewActivity activity;
    public final NoteItem note;

    public EditNoteRefreshContinuation(EditNoteViewActivity editNoteViewActivity, NoteItem noteItem, Continuation continuation) {
        // Arity 2 matches the two arguments invoke receives: the scope and the continuation.
        super(2, continuation);
        this.activity = editNoteViewActivity;
        this.note = noteItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditNoteRefreshContinuation(this.activity, this.note, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        EditNoteRefreshContinuation editNoteRefreshContinuation = (EditNoteRefreshContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        editNoteRefreshContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before the save runs.
        ResultUtils.throwOnFailure(obj);

        this.activity.autoSaveNote(this.note);
        return Unit.INSTANCE;
    }
}
