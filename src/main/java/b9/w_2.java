/*
 * Implements a read-only string set that keeps insertion order. A builds it from six or more
 * values, and the set answers iteration and size from a wrapped view.
 */
package b9;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Guava's ImmutableSet under its minified name, as the Hilt code uses it: A(e1..e6, others) = of.
 * An unmodifiable set in insertion order.
 */
public final class w_2 extends AbstractSet<String> {
    public final Set<String> elements;

    public w_2(Set<String> elements) {
        // The set is wrapped rather than copied, so changes to the passed set still show through
        // this one.
        this.elements = Collections.unmodifiableSet(elements);
    }

    public static w_2 A(String e1, String e2, String e3, String e4, String e5, String e6, String... others) {
        // LinkedHashSet keeps first-seen order and drops repeats: A("a","b","a","c","d","e") has
        // size 5.
        LinkedHashSet<String> set = new LinkedHashSet<>();
        Collections.addAll(set, e1, e2, e3, e4, e5, e6);
        Collections.addAll(set, others);
        return new w_2(set);
    }

    @Override
    public Iterator<String> iterator() {
        // remove on this iterator throws UnsupportedOperationException because the view is
        // unmodifiable.
        return this.elements.iterator();
    }

    @Override
    public int size() {
        return this.elements.size();
    }
}
