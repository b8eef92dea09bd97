/*
 * A resume frame for GPlaySubscriptionActivity.loadMonthlyDetails. It keeps the activity, the last
 * resume value and a state label, and on resume it calls that function again with itself.
 */
package app.subscription;

import com.mk.diary.presentation.ui.subscription.GPlaySubscriptionActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadProductsContinuation extends ContinuationImpl {
    
    public Object first;
    public final GPlaySubscriptionActivity host;
    public Object result;
    public int label;

    public LoadProductsContinuation(GPlaySubscriptionActivity activity, Continuation continuation) {
        super(continuation);
        host = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed, so the suspend function
        // continues from its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return GPlaySubscriptionActivity.loadMonthlyDetails(this.host, this);
    }
}
