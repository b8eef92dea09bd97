/*
 * Runs as a coroutine body that shows a price string in premiumPriceTv and stores it as the
 * activity's sixMonthPrice. It then asks the activity to rebuild its price text. invoke creates a
 * fresh copy through create and runs it straight away.
 */
package app.subscription;

import com.mk.diary.presentation.ui.subscription.GPlaySubscriptionActivity;

import app.functions.SuspendFunction2;
import utils.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetTextCoroutine extends SuspendLambda implements SuspendFunction2 {
    
    public final GPlaySubscriptionActivity activity;
    public final String text;

    public SetTextCoroutine(GPlaySubscriptionActivity activity, String text, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped. The activity and text are copied into the new instance.
        return new SetTextCoroutine(this.activity, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetTextCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        GPlaySubscriptionActivity activity = this.activity;
        int i = GPlaySubscriptionActivity.defaultIndex;
        activity.getBinding().premiumPriceTv.setText(this.text);
        // A null text is stored as the string "null" because of String.valueOf. Storing first
        // means updatePriceText sees the new six-month value.
        this.activity.sixMonthPrice = String.valueOf(this.text);
        GPlaySubscriptionActivity.updatePriceText(this.activity);
        return Unit.INSTANCE;
    }
}
