/*
 * Static forwarders that give each kotlin.jvm.internal.Intrinsics check two names, a long one and
 * a one-letter one, plus a CoroutineScope factory. Each pair calls the same library method with
 * the arguments unchanged, so both names always behave alike. Nothing is stored, so the calls can
 * come in any order.
 */
package xb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlin.jvm.internal.Intrinsics under its real and its minified member names.
 */
public final class Intrinsics {
    public static void checkNotNull(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
    }

    public static void k(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
    }

    public static void checkNotNullParameter(Object obj, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, paramName);
    }

    public static void n(Object obj, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, paramName);
    }

    public static void checkNotNullExpressionValue(Object obj, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, expression);
    }

    public static void m(Object obj, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, expression);
    }

    /**
     * Equality that copes with null: two nulls are equal, a null and a non-null are not, and
     * otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void b0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Builds a scope from the context. The library adds a Job when the context has none, so
     * cancelling the scope cancels what runs in it.
     */
    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
