/*
 * Holds the two functions that produce a sequence's values. The first value comes from first with
 * no input, and each later one from second applied to the previous value.
 */
package app.sequence;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.sequences.GeneratorSequence (private in the stdlib), what GeneratorIterator reads: first
 * gives the first value, second the value after a given one; null ends the sequence.
 */
public final class GeneratorSequenceSource<T> {
    public final Function0<T> first;
    /**
     * Gets the previous value and returns the next one.
     */
    public final Function1<T, T> second;

    public GeneratorSequenceSource(Function0<T> first, Function1<T, T> second) {
        this.first = first;
        this.second = second;
    }
}
