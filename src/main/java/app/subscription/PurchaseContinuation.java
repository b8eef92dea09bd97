/*
 * A resume frame for GPlaySubscriptionActivity.acknowledgePurchase. It holds the host activity,
 * the resume value and the state label, and each resume calls that function again with null as its
 * second argument and this frame.
 */
package app.subscription;

import com.android.billingclient.api.Purchase;
import com.mk.diary.presentation.ui.subscription.GPlaySubscriptionActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseContinuation extends ContinuationImpl {
    
    /**
     * activity and purchase are never assigned in this class. Only the function that receives this
     * frame can fill them.
     */
    public GPlaySubscriptionActivity activity;
    public final GPlaySubscriptionActivity host;
    public int label;
    public Object result;
    public Purchase purchase;

    public PurchaseContinuation(GPlaySubscriptionActivity activity, Continuation continuation) {
        super(continuation);
        host = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells the callee this is a resume, not a first call.
        this.label |= Integer.MIN_VALUE;
        return GPlaySubscriptionActivity.acknowledgePurchase(this.host, null, this);
    }
}
