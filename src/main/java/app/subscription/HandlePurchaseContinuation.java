/*
 * Runs one purchase through handlePurchase as a coroutine body. The launcher calls invoke with a
 * scope and a continuation. invoke makes a fresh copy through create and starts it in
 * invokeSuspend. invokeSuspend is a two-state machine kept in label: state 0 calls handlePurchase,
 * and state 1 is where the coroutine resumes if that call suspended.
 */
package app.subscription;

import com.android.billingclient.api.Purchase;
import com.mk.diary.presentation.ui.subscription.GPlaySubscriptionActivity;

import app.functions.SuspendFunction2;
import utils.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The coroutine that app/home/PurchaseAndPermissionCallback launches for each bought purchase: it
 * runs handlePurchase (HandlePurchaseContinuation.kt) on the subscription screen.
 */
public final class HandlePurchaseContinuation extends SuspendLambda implements SuspendFunction2 {

    public final GPlaySubscriptionActivity activity;
    public final Purchase purchase;
    /**
     * 0 before the first run and 1 once handlePurchase has been called; any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public HandlePurchaseContinuation(GPlaySubscriptionActivity activity, Purchase purchase, Continuation continuation) {
        // Arity 2 matches the scope-and-continuation pair that invoke takes.
        super(2, continuation);
        this.activity = activity;
        this.purchase = purchase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies activity and purchase into a new instance with label 0, so every start begins
        // from the first state.
        return new HandlePurchaseContinuation(this.activity, this.purchase, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is only cast, never kept; the body starts with Unit as its incoming result.
        return ((HandlePurchaseContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                // Rethrows if the result passed in is a failure, before any work starts.
                ResultUtils.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1 instead of
                // calling handlePurchase again.
                this.label = 1;
                if (HandlePurchaseContinuationKt.handlePurchase(this.activity, this.purchase, this) == coroutineSingletons) {
                    // handlePurchase suspended: the marker is returned upward, and the coroutine
                    // re-enters here later with that call's result.
                    return coroutineSingletons;
                }
                break;
            case 1:
                // On resume, a failed handlePurchase result is rethrown; a successful one is
                // dropped and the body ends with Unit.
                ResultUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
