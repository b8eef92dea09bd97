/*
 * Holds reusable objects in a fixed-size array used as a stack: release pushes at index count and
 * acquire pops the most recent one. In DEFAULT mode release stores without checks; any other mode
 * first scans the stored items and throws on a repeat. Capacity is fixed at construction and never
 * grows.
 */
package pool

import androidx.core.util.Pools

class ObjectPool(capacity: Int, val mode: Int) : Pools.Pool<Any> {
    /**
     * Slots 0 until count hold pooled objects; every slot from count on is null.
     */
    val items: Array<Any?>

    var count: Int = 0

    init {
        // Every mode requires capacity above zero, so zero or a negative size throws
        // IllegalArgumentException.
        if (mode != INCLUDE) {
            require(capacity > 0) { "The max pool size must be > 0" }

            this.items = arrayOfNulls(capacity)
        } else {
            require(capacity > 0) { "The max pool size must be > 0" }

            this.items = arrayOfNulls(capacity)
        }
    }

    /**
     * Returns true when the instance was stored and false when the pool is already full.
     */
    override fun release(instance: Any): Boolean {
        val mode = this.mode
        val items = this.items

        when (mode) {
            DEFAULT -> {
                val count = this.count

                // Example: capacity 2 with count 2 returns false and the instance is not kept.
                return if (count < items.size) {
                    items[count] = instance
                    this.count = count + 1

                    true
                } else {
                    false
                }
            }
            else -> {
                val c = count
                // Comparison is by identity, so an equal but distinct object is accepted, while
                // the same object released twice throws IllegalStateException.
                val contains = (0 until c).any { items[it] === instance }

                check(!contains) { "Already in the pool!" }

                return if (count < items.size) {
                    items[count] = instance
                    this.count = c + 1

                    true
                } else {
                    false
                }
            }
        }
    }

    override fun acquire(): Any? {
        val mode = this.mode
        val items = this.items

        when (mode) {
            DEFAULT -> {
                var count = this.count

                // An empty pool returns null; with count 3 it reads items[2], clears that slot and
                // leaves count at 2.
                return if (count > 0) {
                    val lastIndex = --count

                    val instance = items[lastIndex]

                    items[lastIndex] = null
                    this.count = count

                    instance
                } else {
                    null
                }
            }
            else -> {
                var count = this.count

                return if (count > 0) {
                    val lastIndex = --count

                    // Casting to Any throws if the slot is null; release only ever stores non-null
                    // instances.
                    val instance: Any = items[lastIndex] as Any

                    items[lastIndex] = null
                    this.count--

                    instance
                } else {
                    null
                }
            }
        }
    }

    companion object {
        const val DEFAULT = 0

        const val INCLUDE = 1
    }
}
