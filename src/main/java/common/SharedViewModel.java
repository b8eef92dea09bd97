/*
 * The class adds no state of its own beyond one static flag.
 */
package common;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;

/**
 * State shared by the main screen, which registers it as an observer of its lifecycle;
 * isRateUsShown records that the rate-us overlay was shown.
 */
public final class SharedViewModel extends ViewModel implements LifecycleObserver {
    /**
     * Being static, it is shared by every instance and survives clearing until the process ends,
     * after which it is false again.
     */
    public static boolean isRateUsShown;
}
