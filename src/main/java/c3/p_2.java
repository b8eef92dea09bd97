/*
 * Passes an index and a size to Kotlin's checkElementIndex, which throws IndexOutOfBoundsException
 * unless 0 <= index < size.
 */
package c3;

import kotlin.collections.AbstractList;

/**
 * kotlin.collections.AbstractList.Companion.checkElementIndex under its minified name.
 */
public final class p_2 {
    public static void h(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }
}
