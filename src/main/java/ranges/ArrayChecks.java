/*
 * Checks the end index of a copy range against an array size, failing when toIndex lies past size.
 */
package ranges;

import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt.copyOfRangeToIndexCheck.
 */
public final class ArrayChecks {
    public static void checkToIndex(int toIndex, int size) {
        ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}
