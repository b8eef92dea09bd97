/*
 * Runs as a coroutine body tied to one GPlaySubscriptionActivity. It closes the progress dialog,
 * opens SplashActivity and finishes the current activity. invoke builds a fresh copy through
 * create and runs it at once.
 */
package app.subscription;

import android.app.Dialog;

import com.mk.diary.presentation.splash.SplashActivity;
import com.mk.diary.presentation.ui.subscription.GPlaySubscriptionActivity;

import app.functions.SuspendFunction2;
import utils.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NavigateToSplashCoroutine extends SuspendLambda implements SuspendFunction2 {
    
    public final GPlaySubscriptionActivity activity;

    public NavigateToSplashCoroutine(GPlaySubscriptionActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the captured activity is carried into the new instance. The scope argument is not
        // used.
        return new NavigateToSplashCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateToSplashCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        Dialog dialog = activity.progressDialog;
        // The dialog is dismissed before finish, so no window stays attached to an activity that
        // is being torn down. A null dialog is skipped.
        if (dialog != null) {
            dialog.dismiss();
        }
        // Splash is started first and finish follows, so the user lands on the splash screen and
        // this activity is removed.
        ResultUtils.navigateTo(activity, SplashActivity.class);
        activity.finish();
        return Unit.INSTANCE;
    }
}
