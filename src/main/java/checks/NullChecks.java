/*
 * Forwards to Intrinsics one to one. Only checkParameterNotNull has a name that differs from its
 * target, and throwUninitializedPropertyAccessException always throws.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics, with checkParameterNotNull for checkNotNullParameter.
 */
public final class NullChecks {
    public static void checkNotNull(Object obj) {
        Intrinsics.checkNotNull(obj);
    }

    /**
     * paramName only shapes the exception message; a non-null obj returns with no effect.
     */
    public static void checkParameterNotNull(Object obj, String paramName) {
        Intrinsics.checkNotNullParameter(obj, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
