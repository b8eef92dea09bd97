/*
 * A resume frame for GPlaySubscriptionActivity.checkPurchaseHistory. It holds the host activity,
 * the latest resume value and the state label, and each resume calls that function again with
 * itself.
 */
package app.subscription;

import com.mk.diary.presentation.ui.subscription.GPlaySubscriptionActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubscriptionStepContinuation extends ContinuationImpl {
    
    /**
     * activity is never assigned in this class. Only the function that receives this frame can
     * fill it.
     */
    public GPlaySubscriptionActivity activity;
    public final GPlaySubscriptionActivity host;
    public Object result;
    public int label;

    public SubscriptionStepContinuation(GPlaySubscriptionActivity activity, Continuation continuation) {
        super(continuation);
        host = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so the callee continues from the saved label
        // instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return GPlaySubscriptionActivity.checkPurchaseHistory(this.host, this);
    }
}
