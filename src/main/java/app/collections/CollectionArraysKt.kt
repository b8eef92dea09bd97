/*
 * Copies a collection into an array by walking its iterator, treating size only as a starting
 * capacity. If the iterator yields more elements the array grows, and if it yields fewer the array
 * is trimmed, so the result holds exactly what was iterated. The first form returns Any? arrays
 * and shares one empty array for empty results. The second form fills the caller's array when it
 * is large enough and marks the end with null; otherwise it allocates a new array of the same
 * component type.
 */
package app.collections

import java.util.Arrays

/**
 * Shared by every empty result of the first toArray, so those calls allocate nothing.
 */
@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

public fun <T : Any> Collection<T?>.toArray(): Array<Any?> {
    val size: Int = this.size
    if (size == 0)
        return EMPTY_ARRAY

    val iterator: Iterator<T?> = iterator()
    // size can be nonzero while the iterator is already empty, for example when the collection
    // changes between the two reads.
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result: Array<Any?> = arrayOfNulls(size)
    var i: Int = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // Grow by about half, capped just below Int.MAX_VALUE
            var newSize = (i * 3 + 1) ushr 1
            // newSize falls to i or below only when i * 3 + 1 overflows; normally, for example, i
            // = 10 gives 31 ushr 1 = 15.
            if (newSize <= i) {
                if (i >= 2147483645) throw java.lang.OutOfMemoryError()
                newSize = 2147483645
            }
            result = Arrays.copyOf(result, newSize)
        } else if (iterator.hasNext().not()) {
            // Fewer elements were found than size promised, so the array is trimmed to i.
            return Arrays.copyOf(result, i)
        }
    }
}

@Suppress("UNCHECKED_CAST")
public fun <T : Any> Collection<T?>.toArray(array: Array<T?>): Array<T?> {
    val size: Int = this.size
    if (size == 0) {
        // An empty collection is terminated at index 0
        if (array.size > 0)
            array[0] = null
    } else {
        val iterator = iterator()
        if (iterator.hasNext()) {
            // A newly created array keeps array's component type, so the result has the caller's
            // runtime element type.
            var result: Array<T?> = if (size <= array.size) array else
                (java.lang.reflect.Array.newInstance(
                    array.javaClass.componentType,
                    size
                )) as Array<T?>
            var i: Int = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) return result
                    // Grow by about half, capped just below Int.MAX_VALUE
                    var newSize = (i * 3 + 1) ushr 1
                    if (newSize <= i) {
                        if (i >= 2147483645) throw java.lang.OutOfMemoryError()
                        newSize = 2147483645
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (iterator.hasNext().not()) {
                    // When the caller's array is reused and has room to spare, the slot after the
                    // last element is nulled; for example, size 5 with 3 elements sets array[3] =
                    // null.
                    if (result === array) {
                        array[i] = null
                        return array
                    }
                    return Arrays.copyOf(result, i)
                }
            }
        }
        // The iterator was empty despite a nonzero size, so the caller's array gets the same
        // terminator as for an empty collection.
        if (array.size > 0)
            array[0] = null
    }

    return array
}
