/*
 * Forwards to Kotlin's throwUninitializedPropertyAccessException, which always throws, so a call
 * here never returns normally.
 */
package app.lang;

/**
 * kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException under a short name.
 */
public final class Intrinsics {
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
