/*
 * Observer for a completion signal that runs a callback on success or hands the error to an error
 * callback. The AtomicReference itself holds the current subscription. onSubscribe stores it once
 * through DisposableHelper. Either terminal event then replaces it with DISPOSED, which is what
 * isDisposed checks.
 */
package app.rx;

import d5.ErrorConsumer;

import utils.ResultUtils;

import lifecycle.CoroutineLauncher;

import disposable.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

import v2.CompleteAction;

public final class CallbackCompletable extends AtomicReference implements de.a_2, ee.b_2 {
    public final ge.a_2 action;
    public final ge.b_2 errorHandler;

    public CallbackCompletable(CompleteAction completeAction, ErrorConsumer errorConsumer) {
        this.errorHandler = errorConsumer;
        this.action = completeAction;
    }

    @Override // de.a_2
    public final void onError(Throwable error) {
        try {
            this.errorHandler.a(error);
        } catch (Throwable handlerError) {
            ResultUtils.throwIfFatal(handlerError);
            CoroutineLauncher.onError(handlerError);
        }
        // lazySet is enough since the value only marks termination; it runs after the handler
        // whether or not the handler threw.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override // de.a_2
    public final void onSubscribe(ee.b_2 disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override // ee.b_2
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override // de.a_2
    public final void onComplete() {
        try {
            // Failures from the completion action take the same route as in onError, and the
            // reference is still marked DISPOSED afterwards.
            this.action.run();
        } catch (Throwable error) {
            ResultUtils.throwIfFatal(error);
            CoroutineLauncher.onError(error);
        }
        lazySet(DisposableHelper.DISPOSED);
    }
}
