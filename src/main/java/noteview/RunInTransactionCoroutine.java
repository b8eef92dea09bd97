/*
 * A two-step state machine around one suspending call: label 0 starts runInTransaction, label 1 is
 * the resumption after it suspended, and any other label is an error.
 */
package noteview;

import com.mk.diary.presentation.viewmodels.noteview.NoteViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body Java callers launch to delete every note (DeleteDataActivity's action): it
 * runs the runInTransaction extension and suspends while the database works.
 */
public final class RunInTransactionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NoteViewModel viewModel;
    /**
     * The next resumption point: it starts at 0 and is set to 1 before the call, so a later resume
     * lands after it instead of starting the transaction again.
     */
    public int label;

    public RunInTransactionCoroutine(NoteViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RunInTransactionCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RunInTransactionCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // If the call returns the suspension marker, that marker is passed up so the
                // coroutine parks; the coroutine machinery later calls invokeSuspend again with
                // the call's outcome.
                if (RunInTransactionCoroutineKt.runInTransaction(this.viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption the outcome of runInTransaction is checked; a failure rethrows
                // here instead of completing with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
