/*
 * Runs saveNotes for the view model and the stored list as a single suspension point, with label
 * recording whether that call has already been made.
 */
package noteview;

import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body Java callers launch to save a list of notes (the restore in the settings):
 * it runs the saveNotes extension and suspends while the database works.
 */
public final class SaveNoteListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NoteViewModel viewModel;
    /**
     * The raw list goes unchanged to saveNotes; create puts the same reference into each new
     * instance, so changes made to the list before the save runs are seen.
     */
    public final List notes;
    public int label;

    public SaveNoteListCoroutine(NoteViewModel viewModel, List notes, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.notes = notes;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveNoteListCoroutine(this.viewModel, this.notes, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveNoteListCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if saveNotes suspends, the next invokeSuspend
                // resumes in case 1 instead of saving again.
                this.label = 1;
                // The suspension marker is passed straight up; otherwise saveNotes finished at
                // once and the body falls through to return Unit.
                if (SaveNoteListCoroutineKt.saveNotes(this.viewModel, this.notes, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed save arrives here as the result and is rethrown.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means invokeSuspend ran without a proper start.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
