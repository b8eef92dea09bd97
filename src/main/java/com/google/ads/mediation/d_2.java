/*
 * Holds the activity and the action to run. Only the dismiss event is handled here, and kind is
 * carried along unchanged.
 */
package com.google.ads.mediation;

import android.app.Activity;

import callback.BaseCallback;
import kotlin.jvm.functions.Function0;

/**
 * Misfiled name (not the mediation library): the app's full-screen callback of the rewarded ad on
 * the theme screen. Once the ad is closed the screen's action runs (the theme is applied), unless
 * the screen has gone meanwhile.
 */
public final class d_2 extends BaseCallback {
    public final Activity activity;
    public final Function0 action;
    public final int kind;

    public d_2(Activity activity, Function0 action, int kind) {
        this.activity = activity;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // isFinishing is true once finish() has been called, and isDestroyed once the screen has
        // been torn down; either one skips the action.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            action.invoke();
        }
    }
}
