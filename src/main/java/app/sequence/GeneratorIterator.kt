/*
 * Lazily walks a generated chain: the first value comes from generator.first, each later one comes
 * from generator.second applied to the previous value, and a null result ends iteration.
 */
package app.sequence

class GeneratorIterator<T>(private val generator: GeneratorSequenceSource<T>) : Iterator<T> {

    // -2: nothing computed yet, -1: next value must be computed, 0: done, 1: value ready
    private var state = -2
    private var nextValue: T? = null

    private fun computeNext() {

        nextValue = if (state == -2) {
            generator.first.invoke()
        } else {
            generator.second.invoke(nextValue!!)
        }

        state = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {

        if (state < 0) {
            computeNext()
        }

        return state == 1
    }

    override fun next(): T {

        if (state < 0) {
            computeNext()
        }

        if (state == 0) {
            throw NoSuchElementException()
        }

        val result = nextValue
        // Setting -1 instead of computing now defers the next generator call until hasNext or next
        // is called.
        state = -1

        return result!!
    }


}
