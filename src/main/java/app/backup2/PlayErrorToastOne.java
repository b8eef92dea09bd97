package app.backup2;

import android.content.Context;
import android.widget.Toast;

import core.Unit;
import intrinsics.CoroutineSingletons;
import scopes.CoroutineScope;

/**
 * Coroutine body that shows an "Error playing audio" toast. Each create call yields a fresh copy
 * holding only the context.
 */
public final class PlayErrorToastOne extends coroutines.SuspendLambda implements functions.SuspendFunction2 {
    public final Context context;

    public PlayErrorToastOne(Context context, continuations.Continuation2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final continuations.Continuation2 create(Object scope, continuations.Continuation2 completion) {
        return new PlayErrorToastOne(context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body at once and returns Unit, never a suspension marker.
        PlayErrorToastOne toast = (PlayErrorToastOne) create((CoroutineScope) scope, (continuations.Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        toast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any toast appears.
        results.ResultUtils.throwOnFailure(result);
        // Duration 0 is Toast.LENGTH_SHORT, and the toast needs a thread with a Looper.
        Toast.makeText(context, "Error playing audio", 0).show();
        return Unit.INSTANCE;
    }
}
