/*
 * Creates a Gson whose output is pretty-printed when format is PRESET and compact otherwise;
 * format must be set before create for it to count.
 */
package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * com.google.gson.GsonBuilder as the backup upload uses it: format, then create().
 */
public final class JsonBuilder {
    public JsonFormat format;

    public final Gson create() {
        GsonBuilder builder = new GsonBuilder();
        // The comparison is by identity, so only the PRESET instance turns pretty printing on;
        // null leaves the output compact.
        if (this.format == JsonFormat.PRESET) {
            builder.setPrettyPrinting();
        }
        return builder.create();
    }
}
