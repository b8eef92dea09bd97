// Stand-in for com.google.firebase.database.core.utilities.Validation: the checks on keys of
// values written to the local Realtime Database stand-in.
package dbutil;

import java.util.Collection;
import java.util.Map;
import java.util.regex.Pattern;

import realtime.DbException;

public final class Validation {
    public static final Pattern invalidPathPattern = Pattern.compile("[\\[\\]\\.#$]");
    private static final Pattern invalidKeyPattern = Pattern.compile("[\\[\\]\\.#\\$\\/\\u0000-\\u001F\\u007F]");

    public static void validateWritable(Object value) {
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                String key = (String) entry.getKey();
                boolean special = key.equals(".value") || key.equals(".priority") || key.equals(".sv");
                if (!special && (key.isEmpty() || invalidKeyPattern.matcher(key).find())) {
                    throw new DbException("Invalid key: " + key + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
                }
                validateWritable(entry.getValue());
            }
        } else if (value instanceof Collection) {
            for (Object item : (Collection<?>) value) {
                validateWritable(item);
            }
        } else if (value instanceof Double && (((Double) value).isNaN() || ((Double) value).isInfinite())) {
            throw new DbException("Invalid value: Value cannot be NaN, Inf or -Inf.");
        }
    }
}
