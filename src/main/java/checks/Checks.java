/*
 * Each method passes its arguments unchanged to the Intrinsics member of the same name.
 * checkNotNull throws on null, and areEqual treats two nulls as equal.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics (the three members NovemberFragment calls).
 */
public final class Checks {
    public static void checkNotNull(Object obj) {
        Intrinsics.checkNotNull(obj);
    }

    public static void checkNotNullParameter(Object obj, String paramName) {
        Intrinsics.checkNotNullParameter(obj, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
