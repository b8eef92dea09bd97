/*
 * require returns when expression is true and otherwise throws IllegalStateException carrying
 * message.
 */
package checks;

import dagger.hilt.internal.Preconditions;

/** Hilt's Preconditions.checkState under a made-up name. */
public final class ResultUtils {
    public static void require(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
