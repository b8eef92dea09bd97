/*
 * Appends a value and then a character. For example, append(new StringBuilder("a="), 5, ')')
 * returns "a=5)" and leaves the builder holding that text too.
 */
package support;

/**
 * Appends a value and a closing character to a builder and returns the text.
 */
public final class LabelMatcher {
    public static String append(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
