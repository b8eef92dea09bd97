/*
 * Builds a StringBuilder from a prefix, an int and a suffix.
 */
package strings;

/** Kotlin's string-template concatenation: a StringBuilder holding prefix, value and suffix. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending. For example,
     * of("Note ", 3, "!") holds "Note 3!".
     */
    public static StringBuilder of(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
