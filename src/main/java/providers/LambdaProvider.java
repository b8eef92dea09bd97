/*
 * Supplies the activity's default view-model factory or its ViewModelStore each time it is
 * invoked, chosen by kind.
 */
package providers;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The producers of an activity's viewModels() delegate: kind 28 the default factory, 29 the
 * ViewModelStore.
 */
public final class LambdaProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public LambdaProvider(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only 28 selects the factory; 29 and any other value fall through to the store.
        switch (this.kind) {
            case 28:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return this.activity.getViewModelStore();
        }
    }
}
