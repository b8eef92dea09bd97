/*
 * create() returns a new ReportFragment.LifecycleCallbacks on every call. Nothing is cached, so
 * two calls give two separate objects.
 */
package app.cardview;

import android.app.Application;

import androidx.lifecycle.ReportFragment;

/**
 * ReportFragment.LifecycleCallbacks (internal in lifecycle-runtime, public in bytecode): the
 * callbacks that report an activity's lifecycle events from API 29 on.
 */
public final class ReportFragmentCallbacks {
    public static Application.ActivityLifecycleCallbacks create() {
        return new ReportFragment.LifecycleCallbacks();
    }
}
