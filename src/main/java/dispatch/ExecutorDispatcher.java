/*
 * Forwards every dispatch to the dispatcher kotlinx.coroutines builds over the executor, so
 * dispatched blocks run on the executor's threads.
 */
package dispatch;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * A CoroutineDispatcher over an Executor: dispatches through ExecutorsKt.from(executor).
 */
public final class ExecutorDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public ExecutorDispatcher(Executor executor) {
        // The executor is wrapped once, here, and the same wrapper serves every dispatch.
        this.dispatcher = ExecutorsKt.from(executor);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.dispatcher.dispatch(context, block);
    }
}
