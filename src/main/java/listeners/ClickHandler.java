/*
 * Turns a tap into leaving the splash: each click starts a RouteAfterSplashCoroutine in the
 * activity's lifecycle scope, which is cancelled once that lifecycle is destroyed.
 */
package listeners;

import androidx.lifecycle.LifecycleOwnerKt;
import android.view.View;

import app.splash.RouteAfterSplashCoroutine;

import com.mk.diary.presentation.splash.SplashActivity;


import lifecycle.CoroutineLauncher;

/**
 * The splash's "Get started" card (kind 6): starts the route after the splash.
 */
public final class ClickHandler implements View.OnClickListener {
    public final SplashActivity activity;
    public final int kind;

    public ClickHandler(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Every tap launches a new coroutine, whatever kind the handler holds, so two quick taps
        // start the route twice.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), null, new RouteAfterSplashCoroutine(this.activity, null), 3);
    }
}
