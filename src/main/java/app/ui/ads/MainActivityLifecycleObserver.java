/*
 * Lifecycle observer that clears the static mainActivityRunning flag when it receives ON_DESTROY
 * from a MainActivity owner. Other events and other owners leave the flag untouched. Loading the
 * class also creates a lazy holder over ThemeProvider.INSTANCE.
 */
package app.ui.ads;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.mk.diary.presentation.ui.tabs.MainActivity;

import base.BaseActivity;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityLifecycleObserver implements LifecycleEventObserver {
    static {
        // The lazy holder is created but not kept
        LazyKt.lazy(ThemeProvider.INSTANCE);
    }

    public final Activity activity;
    public boolean isObserving;
    public boolean isShowing;
    /**
     * The flag is static, so every observer instance shares it; this class only ever sets it to
     * false.
     */
    public static boolean mainActivityRunning = false;

    public MainActivityLifecycleObserver(BaseActivity baseActivity) {
        Intrinsics.checkNotNullParameter(baseActivity, "activity");
        this.activity = baseActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        lifecycleOwner.toString();
        event.toString();
        Lifecycle.Event event2 = Lifecycle.Event.ON_DESTROY;
        if (event == event2 && (lifecycleOwner instanceof MainActivity)) {
            mainActivityRunning = false;
        }
    }
}
