package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * LazyKt.lazy under the name create.
 */
public final class LazyUtils {
    public static Lazy create(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
