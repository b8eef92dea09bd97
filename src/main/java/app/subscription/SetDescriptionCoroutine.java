/*
 * Runs as a coroutine body that shows a price string in the lifeTimePriceTv view and stores it as
 * the activity's yearlyPrice. It then asks the activity to rebuild its price text. invoke creates
 * a fresh copy through create and runs it immediately.
 */
package app.subscription;

import com.mk.diary.presentation.ui.subscription.GPlaySubscriptionActivity;

import app.functions.SuspendFunction2;
import utils.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetDescriptionCoroutine extends SuspendLambda implements SuspendFunction2 {
    
    public final GPlaySubscriptionActivity activity;
    public final String text;

    public SetDescriptionCoroutine(GPlaySubscriptionActivity activity, String text, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored. The activity and text captured at construction are copied
        // into the new instance.
        return new SetDescriptionCoroutine(this.activity, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetDescriptionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        GPlaySubscriptionActivity activity = this.activity;
        int i = GPlaySubscriptionActivity.defaultIndex;
        activity.getBinding().lifeTimePriceTv.setText(this.text);
        // String.valueOf turns a null text into the string "null" rather than null. This store
        // must come before updatePriceText so that the refresh sees the new yearly value.
        this.activity.yearlyPrice = String.valueOf(this.text);
        GPlaySubscriptionActivity.updatePriceText(this.activity);
        return Unit.INSTANCE;
    }
}
