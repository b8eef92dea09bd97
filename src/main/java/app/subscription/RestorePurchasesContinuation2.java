/*
 * A resume frame for GPlaySubscriptionActivity.loadSixMonthDetails. It keeps the host activity,
 * the last resume value and a state label, and each resume calls that function again with itself.
 */
package app.subscription;

import com.mk.diary.presentation.ui.subscription.GPlaySubscriptionActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestorePurchasesContinuation2 extends ContinuationImpl {
    
    public Object first;
    public final GPlaySubscriptionActivity host;
    public Object result;
    public int label;

    public RestorePurchasesContinuation2(GPlaySubscriptionActivity activity, Continuation continuation) {
        super(continuation);
        host = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit marks the frame as being resumed, so the callee continues from
        // label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return GPlaySubscriptionActivity.loadSixMonthDetails(this.host, this);
    }
}
