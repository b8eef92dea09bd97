package app.text;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * The getNextMatch of kotlin.text.DelimitedRangesSequence: from the input and a start index, the
 * index and length of the next delimiter, or null when there is none.
 */
public interface NextMatchFunction extends Function2<CharSequence, Integer, Pair<Integer, Integer>> {
}
