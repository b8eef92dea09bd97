/*
 * Runs as a coroutine body that puts a price string into weeklyPriceTv and stores it as the
 * activity's monthlyPrice. It then asks the activity to rebuild its price text. invoke builds a
 * new copy through create and runs it at once.
 */
package app.subscription;

import com.mk.diary.presentation.ui.subscription.GPlaySubscriptionActivity;

import app.functions.SuspendFunction2;
import utils.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetPriceTextCoroutine extends SuspendLambda implements SuspendFunction2 {
    
    public final GPlaySubscriptionActivity activity;
    public final String text;

    public SetPriceTextCoroutine(GPlaySubscriptionActivity activity, String text, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the captured activity and text are copied into the new instance. The scope argument
        // is not used.
        return new SetPriceTextCoroutine(this.activity, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetPriceTextCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        GPlaySubscriptionActivity gPlaySubscriptionActivity = activity;
        int i = GPlaySubscriptionActivity.defaultIndex;
        gPlaySubscriptionActivity.getBinding().weeklyPriceTv.setText(text);
        // With String.valueOf, a null text is stored as "null", not as null. The store comes
        // before updatePriceText, so the refresh reads the new monthly value.
        activity.monthlyPrice = String.valueOf(text);
        GPlaySubscriptionActivity.updatePriceText(activity);
        return Unit.INSTANCE;
    }
}
