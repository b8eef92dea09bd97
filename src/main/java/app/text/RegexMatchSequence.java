/*
 * Lazy sequence of regex matches over a fixed input from a start index. It holds only immutable
 * settings, so each iteration starts over and can run any number of times.
 */
package app.text;

import java.util.Iterator;

import xb.Intrinsics;

public final class RegexMatchSequence implements kotlin.sequences.Sequence {
    public final CharSequence input;
    public final int startIndex;
    public final int limit;
    public final kotlin.jvm.functions.Function2 nextMatch;

    public RegexMatchSequence(String input, int startIndex, int limit, NextMatchFunction nextMatch) {
        Intrinsics.n(input, "input");
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.nextMatch = nextMatch;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a fresh iterator that reads the fields of this sequence.
        return new RegexMatchIterator(this);
    }
}
