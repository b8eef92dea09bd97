/*
 * Finishes a toString-style text. For example, appendField(new StringBuilder("Item(id="), 7, ')')
 * returns "Item(id=7)".
 */
package text;

/**
 * Appends the last field and the closing character of a toString and returns the text.
 */
public final class LabelMatcher {
    public static String appendField(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
