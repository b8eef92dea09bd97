/*
 * A coroutine body that runs a blocking query and hands its outcome to a suspended caller. invoke
 * builds a fresh copy through create and runs invokeSuspend, which calls the callable once and
 * resumes the stored continuation. The caller waits on that continuation, not on this coroutine,
 * so the result must travel through resumeWith.
 */
package k2;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The block CoroutinesRoom.execute launches (room-ktx): it runs the query on the dispatcher it was
 * launched on and resumes the waiting caller with the result or the failure.
 */
public final class c_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Callable callable;
    public final CancellableContinuation continuation;

    public c_2(Callable callable, CancellableContinuation continuation, Continuation completion) {
        super(2, completion);
        this.callable = callable;
        this.continuation = continuation;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new c_2(this.callable, this.continuation, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((c_2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // A plain value passed to resumeWith from Java is the success form of Result, so the
            // caller gets the query result unchanged.
            this.continuation.resumeWith(this.callable.call());
        } catch (Throwable exception) {
            this.continuation.resumeWith(ResultKt.createFailure(exception));
        }
        return Unit.INSTANCE;
    }
}
