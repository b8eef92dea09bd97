/*
 * Suspend lambda that reports a playback failure as a short 'Error playing audio' toast on its
 * Context. Each create call yields a new instance sharing the context, and invoke builds one and
 * runs it immediately.
 */
package app.backup2;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class PlayErrorToastTwo extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.SuspendFunction2 {
    public final Context context;

    public PlayErrorToastTwo(Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new PlayErrorToastTwo(context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlayErrorToastTwo toast = (PlayErrorToastTwo) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // No suspension point exists in the body, so calling invokeSuspend with Unit finishes the
        // work before invoke returns Unit.
        toast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        utils.ResultUtils.throwOnFailure(result);
        // The toast needs a thread with a Looper.
        Toast.makeText(context, "Error playing audio", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
