/*
 * Thin forwards to Kotlin's null and lateinit checks. Each one throws from inside Intrinsics when
 * its check fails.
 */
package util;

import com.google.firebase.storage.c_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under the names the backup code uses, plus the storage instance.
 */
public final class Checks {
    public static void checkNotNull(Object obj) {
        Intrinsics.checkNotNull(obj);
    }

    /**
     * Throws NullPointerException naming paramName when obj is null.
     */
    public static void checkNotNullParam(Object obj, String paramName) {
        Intrinsics.checkNotNullParameter(obj, paramName);
    }

    public static void checkNotNullValue(Object obj, String expression) {
        Intrinsics.checkNotNullExpressionValue(obj, expression);
    }

    /**
     * Always throws UninitializedPropertyAccessException for propertyName and never returns
     * normally.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static c_2 storageInstance() {
        return c_2.getInstance();
    }
}
