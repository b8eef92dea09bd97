/*
 * Each method passes its arguments straight to the library method with the same purpose. Only
 * checkState changes anything: it takes the message first and hands the two arguments to
 * Preconditions.checkState in the opposite order.
 */
package app.checks;

import com.google.android.gms.common.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * com.google.android.gms.common.internal.Preconditions (message first in checkState) and
 * kotlinx.coroutines' handleCoroutineException, as the copied library code calls them.
 */
public final class ResultUtils {
    public static void checkState(String message, boolean expression) {
        // Throws IllegalStateException carrying message when expression is false; otherwise it
        // does nothing.
        Preconditions.checkState(expression, message);
    }

    public static Object checkNotNull(Object reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static String checkNotEmpty(String string) {
        return Preconditions.checkNotEmpty(string);
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        // The exception goes to the context's CoroutineExceptionHandler if the context has one,
        // and otherwise to the coroutine library's global handling.
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
