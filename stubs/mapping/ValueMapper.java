// Stand-in for com.google.firebase.database.core.utilities.encoding.CustomClassMapper, for the
// plain values the backup writes and reads (maps, lists, strings, numbers, booleans).
package mapping;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import realtime.DbException;

public final class ValueMapper {
    public static Object toPlainValue(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean
                || value instanceof Long || value instanceof Integer || value instanceof Double) {
            return value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new DbException("Maps with non-string keys are not supported");
                }
                map.put((String) entry.getKey(), toPlainValue(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(toPlainValue(item));
            }
            return list;
        }
        // The library serializes other classes from their getters and public fields instead of
        // rejecting them.
        throw new DbException("Class " + value.getClass().getName() + " is not supported by the local database");
    }

    public static <T> T toCustomClass(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) {
            return type.cast(value);
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == Long.class) {
                return type.cast(number.longValue());
            }
            if (type == Integer.class) {
                return type.cast(number.intValue());
            }
            if (type == Double.class) {
                return type.cast(number.doubleValue());
            }
        }
        // Bean classes are not filled in here; the library maps a map onto their setters and
        // fields.
        throw new DbException("Failed to convert value of type " + value.getClass().getName() + " to " + type.getSimpleName());
    }
}
