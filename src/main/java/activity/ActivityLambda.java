/*
 * Each instance is a no-argument function that reads one value from the wrapped activity each time
 * invoke runs, caching nothing, so three instances that differ only by index can feed one view
 * model lazy.
 */
package activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producers of an activity's view model lazy: index 25 gives its ViewModelStore, 24 its default
 * factory, any other index its default CreationExtras.
 */
public final class ActivityLambda extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int index;

    public ActivityLambda(ComponentActivity activity, int index) {
        super(0);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Any index but 25 or 24, zero included, falls to the creation extras.
        switch (this.index) {
            case 25:
                return this.activity.getViewModelStore();
            case 24:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
