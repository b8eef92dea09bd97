/*
 * Appends two strings and returns the whole text, including whatever the builder held before. A
 * null argument adds "null".
 */
package text;

/**
 * Appends two values to a builder and returns its text.
 */
public final class StringJoin {
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
