/*
 * Runs as a coroutine body tied to one GPlaySubscriptionActivity and closes that activity's
 * progress dialog if it has one, then completes with Unit. invoke builds a fresh copy through
 * create and runs it straight away.
 */
package app.subscription;

import android.app.Dialog;

import com.mk.diary.presentation.ui.subscription.GPlaySubscriptionActivity;

import app.functions.SuspendFunction2;
import utils.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DismissDialogCoroutine extends SuspendLambda implements SuspendFunction2 {
    
    public final GPlaySubscriptionActivity activity;

    public DismissDialogCoroutine(GPlaySubscriptionActivity activity, Continuation continuation) {
        // Arity 2 matches the scope-plus-continuation pair that invoke receives.
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored. Only the captured activity is copied into the new
        // instance.
        return new DismissDialogCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        Dialog dialog = activity.progressDialog;
        // progressDialog can still be null here, for example when no dialog was ever shown, so
        // dismiss is called only on a real instance.
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
