/*
 * Static array helpers: range copying, null filling, null filtering, searching, joining into text,
 * and boxing primitive arrays into lists. Methods taking a mask treat each set bit as "use the
 * default for that argument" before doing the work. The list converters return the shared
 * EmptyList for an empty array and a single-element list for one element. Larger arrays produce a
 * new ArrayList. Joining appends each element through CoroutineLauncher.appendElement. Any
 * throwable from joining is rethrown unchanged.
 */
package app.text;

import kotlin.collections.CollectionsKt;
import lifecycle.CoroutineLauncher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.EmptyList;


import xb.Intrinsics;

public abstract class ArrayUtilsKt extends CoroutineLauncher {
    /**
     * Bit 4 resets startIndex to 0 and bit 8 sets endIndex to the source length; the copy always
     * lands at destination offset 0. With mask 12 and a 5-element source, elements 0 to 4 go to
     * destination[0..4].
     */
    public static void copyInto$default(Object[] source, Object[] destination, int startIndex, int endIndex, int mask) {
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        copyRange(source, 0, destination, startIndex, endIndex);
    }

    public static final void fillNulls(Object[] array, int fromIndex, int toIndex) {
        Intrinsics.n(array, "<this>");
        // Nulls the half-open range [fromIndex, toIndex); Arrays.fill throws if the range is
        // reversed or outside the array.
        Arrays.fill(array, fromIndex, toIndex, (Object) null);
    }

    /**
     * Keeps the non-null elements in their original order; an array of only nulls gives an empty
     * list.
     */
    public static final ArrayList filterNotNull(Object[] array) {
        ArrayList result = new ArrayList();
        for (Object element : array) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    public static final int indexOf(Object[] array, Object element) {
        Intrinsics.n(array, "<this>");
        int index = 0;
        // A null target is matched by identity, since it cannot be the receiver of a comparison;
        // the first match wins.
        if (element == null) {
            int length = array.length;
            while (index < length) {
                if (array[index] == null) {
                    return index;
                }
                index++;
            }
            return -1;
        }
        int length = array.length;
        while (index < length) {
            if (Intrinsics.d(element, array[index])) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public static final String joinToString(Object[] array, String separator, String prefix, String postfix, int mask) {
        int limit;
        String truncated;
        try {
            // Set bits choose the defaults: 1 gives ", ", 2 an empty prefix, 4 an empty postfix, 8
            // limit -1 (no limit), 16 the "..." marker; a clear bit 8 leaves limit at 0.
            String separatorValue = (mask & 1) != 0 ? ", " : separator;
            String prefixValue = (mask & 2) != 0 ? "" : prefix;
            String postfixValue = (mask & 4) != 0 ? "" : postfix;
            if ((mask & 8) != 0) {
                limit = -1;
            } else {
                limit = 0;
            }
            if ((mask & 16) != 0) {
                truncated = "...";
            } else {
                truncated = null;
            }
            Intrinsics.n(array, "<this>");
            Intrinsics.n(separatorValue, "separator");
            Intrinsics.n(prefixValue, "prefix");
            Intrinsics.n(postfixValue, "postfix");
            Intrinsics.n(truncated, "truncated");
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) prefixValue);
            int count = 0;
            for (Object element : array) {
                count++;
                // The separator goes before every element after the first, and before the limit
                // test, so a truncated result ends with separator then marker. With limit -1,
                // ["a", "b"] joins to "a, b".
                if (count > 1) {
                    sb.append((CharSequence) separatorValue);
                }
                if (limit >= 0 && count > limit) {
                    break;
                }
                CoroutineLauncher.appendElement(sb, element, null);
            }
            if (limit >= 0 && count > limit) {
                sb.append((CharSequence) truncated);
            }
            sb.append((CharSequence) postfixValue);
            String result = sb.toString();
            Intrinsics.m(result, "toString(...)");
            return result;
        } catch (Throwable th) {
            // rethrow's generic signature lets checked throwables escape without a throws clause.
            throw rethrow(th);
        }
    }

    public static final List asList(Object[] array) {
        Intrinsics.n(array, "<this>");
        // Arrays.asList gives a fixed-size view backed by the array, so writes pass through and
        // add or remove throws.
        List list = Arrays.asList(array);
        Intrinsics.m(list, "asList(...)");
        return list;
    }

    public static final void copyRange(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        Intrinsics.n(source, "<this>");
        Intrinsics.n(destination, "destination");
        // Argument order differs from System.arraycopy. The count is endIndex - startIndex, and a
        // negative count or an out-of-range index throws IndexOutOfBoundsException.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static final List toFloatList(float[] array) {
        Intrinsics.n(array, "<this>");
        int length = array.length;
        if (length == 0) {
            return EmptyList.INSTANCE;
        }
        if (length == 1) {
            return CollectionsKt.listOf(Float.valueOf(array[0]));
        }
        // Presized to the array length so the list never has to grow.
        ArrayList result = new ArrayList(array.length);
        for (float value : array) {
            result.add(Float.valueOf(value));
        }
        return result;
    }

    public static final List toIntList(int[] array) {
        Intrinsics.n(array, "<this>");
        int length = array.length;
        if (length == 0) {
            return EmptyList.INSTANCE;
        }
        if (length == 1) {
            return CollectionsKt.listOf(Integer.valueOf(array[0]));
        }
        ArrayList result = new ArrayList(array.length);
        for (int value : array) {
            result.add(Integer.valueOf(value));
        }
        return result;
    }

    public static final List toLongList(long[] array) {
        Intrinsics.n(array, "<this>");
        int length = array.length;
        if (length == 0) {
            return EmptyList.INSTANCE;
        }
        if (length == 1) {
            return CollectionsKt.listOf(Long.valueOf(array[0]));
        }
        ArrayList result = new ArrayList(array.length);
        for (long value : array) {
            result.add(Long.valueOf(value));
        }
        return result;
    }

    public static final List toObjectList(Object[] array) {
        Intrinsics.n(array, "<this>");
        int length = array.length;
        if (length == 0) {
            return EmptyList.INSTANCE;
        }
        if (length != 1) {
            // The view from asList is copied into an independent ArrayList, so the result does not
            // share storage with the array.
            return new ArrayList(java.util.Arrays.asList(array));
        }
        return CollectionsKt.listOf(array[0]);
    }

    public static final List toBooleanList(boolean[] array) {
        Intrinsics.n(array, "<this>");
        int length = array.length;
        if (length == 0) {
            return EmptyList.INSTANCE;
        }
        if (length == 1) {
            return CollectionsKt.listOf(Boolean.valueOf(array[0]));
        }
        ArrayList result = new ArrayList(array.length);
        for (boolean value : array) {
            result.add(Boolean.valueOf(value));
        }
        return result;
    }

    /**
     * Same copy as copyRange for int arrays, but with the three indices placed before the arrays.
     */
    public static final void copyIntRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        Intrinsics.n(source, "<this>");
        Intrinsics.n(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
