package lazyinit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * LazyKt.lazy under the name createLazy.
 */
public final class LazyUtils {
    public static Lazy createLazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
