/*
 * Runs as a coroutine body: each invokeSuspend call resumes from label and advances progress one
 * step at a time, with a 20 ms delay between steps, until 100 is shown, then checks the first-run
 * flag. The progress and label fields carry state across suspensions, so one instance serves one
 * run.
 */
package splash;

import androidx.lifecycle.LifecycleOwnerKt;
import android.view.View;
import app.binding.LoadingCardBinding;
import app.splash.RouteAfterSplashCoroutine;

import com.mk.diary.presentation.splash.SplashActivity;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import lifecycle.CoroutineLauncher;

import prefs.PrefsUtils;

/**
 * Fills the splash's progress bar and percentage from 0 to 100. On a first run the "Get started"
 * card then shows and waits for a tap; on later runs the route after the splash starts at once.
 */
public final class SplashLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;
    public int label;
    public int progress;

    public SplashLaunchTask(SplashActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance with progress and label at 0.
        return new SplashLaunchTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SplashLaunchTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry; label 1 is a resume after delay, where the step skipped by
        // returning early must now be counted.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
            this.progress++;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The binding is fetched again on every resume rather than kept across suspensions.
        LoadingCardBinding binding = this.activity.getBinding();
        while (this.progress <= 100) {
            binding.progress.setProgress(this.progress);
            binding.messageText.setText(this.progress + "%");
            this.label = 1;
            // Returning the suspended marker hands control back, and the loop continues in the
            // next invokeSuspend; the 101 steps from 0 to 100 take about two seconds.
            if (DelayKt.delay(20L, this) == suspended) {
                return suspended;
            }
            this.progress++;
        }
        // A missing "ISFirsttime" counts as true, so a fresh install shows the card.
        if (PrefsUtils.getBoolean(this.activity, "ISFirsttime", true)) {
            binding.card.setVisibility(View.VISIBLE);
        } else {
            // The route runs in the activity's lifecycle scope, so it is cancelled if the activity
            // is destroyed.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), null, new RouteAfterSplashCoroutine(this.activity, null), 3);
        }
        return Unit.INSTANCE;
    }
}
