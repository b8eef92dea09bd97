/*
 * Continuation state for ClickUtils.waitFor. It stores the resumed result and calls waitFor again,
 * passing itself, so the suspended call can continue.
 */
package app.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitContinuation extends ContinuationImpl {
    public final ClickUtils this$0;
    public Object result;
    public int label;

    public WaitContinuation(ClickUtils clickUtils, Continuation completion) {
        super(completion);
        this.this$0 = clickUtils;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // Flags the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.waitFor(0L, this);
    }
}
