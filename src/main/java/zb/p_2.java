/*
 * Builds an o_2. When j is the shared j_2.e instance, the Gson pretty-prints. Any other value,
 * null included, gives compact output.
 */
package zb;

import com.google.gson.GsonBuilder;

/**
 * com.google.gson.GsonBuilder under its minified name: j = the formatting style, a() = create.
 */
public final class p_2 {
    public j_2 j;

    public final o_2 a() {
        GsonBuilder builder = new GsonBuilder();
        if (this.j == j_2.e) {
            builder.setPrettyPrinting();
        }
        return new o_2(builder.create());
    }
}
