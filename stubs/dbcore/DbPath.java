// Stand-in for com.google.firebase.database.core.Path, the slash-separated location of a node in
// the local Realtime Database stand-in (see dbcore.Repo).
package dbcore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import snapshot.ChildKey;

public final class DbPath implements Comparable<DbPath> {
    public static final DbPath EMPTY = new DbPath("");

    private final String[] segments;

    public DbPath(String pathString) {
        List<String> parts = new ArrayList<>();
        for (String part : pathString.split("/", -1)) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        this.segments = parts.toArray(new String[0]);
    }

    private DbPath(String[] segments) {
        this.segments = segments;
    }

    public boolean isEmpty() {
        return segments.length == 0;
    }

    public int size() {
        return segments.length;
    }

    public String segment(int index) {
        return segments[index];
    }

    public DbPath popFront() {
        return new DbPath(Arrays.copyOfRange(segments, Math.min(1, segments.length), segments.length));
    }

    public ChildKey lastSegment() {
        return isEmpty() ? null : new ChildKey(segments[segments.length - 1]);
    }

    public DbPath child(DbPath other) {
        String[] joined = Arrays.copyOf(segments, segments.length + other.segments.length);
        System.arraycopy(other.segments, 0, joined, segments.length, other.segments.length);
        return new DbPath(joined);
    }

    /** True when this path is other or one of its ancestors. */
    public boolean contains(DbPath other) {
        if (segments.length > other.segments.length) {
            return false;
        }
        for (int i = 0; i < segments.length; i++) {
            if (!segments[i].equals(other.segments[i])) {
                return false;
            }
        }
        return true;
    }

    public int compareWith(DbPath other) {
        return compareTo(other);
    }

    /**
     * Segments compare as plain strings, so "10" sorts before "9" and "a" after "B"; Firebase's
     * ChildKey order puts integer keys first, compares them by number and keeps its special min
     * and max keys at the ends.
     */
    @Override
    public int compareTo(DbPath other) {
        int n = Math.min(segments.length, other.segments.length);
        for (int i = 0; i < n; i++) {
            int c = segments[i].compareTo(other.segments[i]);
            if (c != 0) {
                return c;
            }
        }
        return Integer.compare(segments.length, other.segments.length);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DbPath && Arrays.equals(segments, ((DbPath) o).segments);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(segments);
    }

    @Override
    public String toString() {
        return isEmpty() ? "/" : "/" + String.join("/", segments);
    }
}
