// Stand-in for com.google.firebase.database.core.ValidationPath.validateWithObject: the depth and
// length limits on the key paths a write creates.
package queuefile;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import dbcore.DbPath;
import realtime.DbException;

public final class ValueWriter {
    private static final int MAX_DEPTH = 32;
    private static final int MAX_BYTES = 768;

    public static void validatePath(DbPath path, Object value) {
        int bytes = 0;
        for (int i = 0; i < path.size(); i++) {
            bytes += path.segment(i).getBytes(StandardCharsets.UTF_8).length + (i > 0 ? 1 : 0);
        }
        check(path.size(), bytes, value, path.toString());
    }

    private static void check(int depth, int bytes, Object value, String path) {
        if (bytes > MAX_BYTES) {
            throw new DbException("Data has a key path longer than " + MAX_BYTES + " bytes (" + bytes + ").");
        }
        if (depth > MAX_DEPTH) {
            throw new DbException("Path specified exceeds the maximum depth that can be written (" + MAX_DEPTH + ") or object contains a cycle " + path);
        }
        // Only Map values are walked here; Firebase first converts the value to plain Java types
        // and also walks List elements by index.
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                String key = String.valueOf(entry.getKey());
                if (key.startsWith(".")) {
                    continue;
                }
                int keyBytes = key.getBytes(StandardCharsets.UTF_8).length + (depth > 0 ? 1 : 0);
                check(depth + 1, bytes + keyBytes, entry.getValue(), path + "/" + key);
            }
        }
    }
}
