/*
 * Several pairs here share one target: checkNotNullParameter and checkParameter, checkExpression
 * and checkNotNullValue, and the two throwUninitialized methods. Either name in a pair behaves the
 * same.
 */
package checks;

/**
 * kotlin.jvm.internal.Intrinsics, with the short names the callers use.
 */
public final class Intrinsics {
    public static void checkNotNull(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
    }

    public static void checkNotNullParameter(Object obj, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, paramName);
    }

    public static void checkParameter(Object obj, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, paramName);
    }

    /**
     * checkNotNullExpressionValue throws when obj is null and puts expression in the message; a
     * non-null obj passes through with no effect.
     */
    public static void checkExpression(Object obj, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, expression);
    }

    public static void checkNotNullValue(Object obj, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Never returns normally. The property name goes into the message of the exception for a
     * lateinit property read before it was set.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Both callers pass the tail first: concat(".preferences_pb", name) is name + ".preferences_pb".
    public static String concat(String tail, String head) {
        // With head "notes" the call returns "notes.preferences_pb".
        return kotlin.jvm.internal.Intrinsics.stringPlus(head, tail);
    }
}
