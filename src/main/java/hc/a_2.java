/*
 * Each method passes straight through to its library call, except K, which fills in the defaults
 * that launch$default would apply.
 */
package hc;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Minified helpers: BuildersKt.launch (with the launch$default mask), Hilt's
 * DefaultViewModelFactories and Objects.equals.
 */
public final class a_2 {
    // mask bit 1: no context given (EmptyCoroutineContext); the start is always DEFAULT.
    public static Job K(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // With mask 1, any context passed in is replaced by the empty context. With mask 0, the
        // given context is used as it is.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // The start mode is fixed at DEFAULT, so the block is scheduled at once on the context's
        // dispatcher.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static ViewModelProvider.Factory B(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        // Wraps delegateFactory in Hilt's factory, so Hilt view models are built from the
        // fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory A(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        // Same as B, but for an activity and its component.
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    public static boolean x(Object first, Object second) {
        // Handles nulls: two nulls are equal, while a null and a non-null value are not.
        return Objects.equals(first, second);
    }
}
