/*
 * A dispatcher that runs coroutines on a given executor by wrapping it with ExecutorsKt.from and
 * forwarding every dispatch call to that wrapper.
 */
package lf;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * A CoroutineDispatcher over an Executor: dispatches through ExecutorsKt.from(executor).
 */
public final class y0_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public y0_2(Executor executor) {
        this.dispatcher = ExecutorsKt.from(executor);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // isDispatchNeeded keeps CoroutineDispatcher's default of true, so every resumption goes
        // through the executor.
        this.dispatcher.dispatch(context, block);
    }
}
