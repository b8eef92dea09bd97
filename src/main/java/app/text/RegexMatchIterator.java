/*
 * Splits the input lazily, one range at a time. calcNext works out a single range ahead of time,
 * and hasNext and next share it through nextState and nextItem. currentStartIndex is where the
 * pending range begins, and nextSearchIndex is where nextMatch looks next. A nextSearchIndex of -1
 * marks that the final range has been handed out. hasNext followed by next gives the same ranges
 * as calling next alone.
 */
package app.text;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.ranges.IntRange;

/**
 * The iterator of kotlin.text.DelimitedRangesSequence (private in the stdlib): the ranges of the
 * input between the delimiters nextMatch finds, from startIndex on. With a positive limit, the
 * limit-th range takes the rest of the input.
 */
public final class RegexMatchIterator implements Iterator<IntRange> {
    public final RegexMatchSequence sequence;
    // -1: the next range is not computed yet, 0: no more ranges, 1: nextItem is ready
    public int nextState = -1;
    public int currentStartIndex;
    public int nextSearchIndex;
    public IntRange nextItem;
    /**
     * Counts calcNext calls, but only while limit is positive.
     */
    public int counter;

    public RegexMatchIterator(RegexMatchSequence sequence) {
        this.sequence = sequence;
        // Clamps startIndex into 0..length: for a 4-character input, -3 gives 0 and 10 gives 4.
        this.currentStartIndex = Math.max(0, Math.min(sequence.startIndex, sequence.input.length()));
        this.nextSearchIndex = this.currentStartIndex;
    }

    private void calcNext() {
        CharSequence input = this.sequence.input;
        // The final range was already produced, so iteration ends here.
        if (this.nextSearchIndex < 0) {
            this.nextState = 0;
            this.nextItem = null;
            return;
        }
        int limit = this.sequence.limit;
        // With limit 2, the first call makes counter 1 and searches, and the second makes it 2 and
        // takes the rest. nextSearchIndex passes the length only after an empty delimiter matched
        // at the very end.
        if ((limit > 0 && ++this.counter >= limit) || this.nextSearchIndex > input.length()) {
            // The last range runs to the end of the input. It is empty when the input ends with a
            // delimiter, as "a," gives 0..0 and then 2..1.
            this.nextItem = new IntRange(this.currentStartIndex, input.length() - 1);
            this.nextSearchIndex = -1;
        } else {
            Pair match = (Pair) this.sequence.nextMatch.invoke(input, this.nextSearchIndex);
            if (match == null) {
                this.nextItem = new IntRange(this.currentStartIndex, input.length() - 1);
                this.nextSearchIndex = -1;
            } else {
                int index = ((Integer) match.getFirst()).intValue();
                int length = ((Integer) match.getSecond()).intValue();
                // For "a,b" split at ",", the match (1, 1) gives range 0..0, and both indexes move
                // to 2.
                this.nextItem = new IntRange(this.currentStartIndex, index - 1);
                this.currentStartIndex = index + length;
                // An empty delimiter moves the search on by one, so it is not found again.
                this.nextSearchIndex = this.currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        this.nextState = 1;
    }

    @Override
    public boolean hasNext() {
        // Calling hasNext again without next reuses the ready range instead of skipping one.
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public IntRange next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = this.nextItem;
        // Resetting to -1 makes the following hasNext or next compute a new range.
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }
}
