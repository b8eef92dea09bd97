/*
 * Wraps one Gson and forwards to it. f and g write JSON text, and fromJson reads text back into
 * the given Type. The no-argument constructor uses a default Gson, while p_2 passes in one it has
 * configured.
 */
package zb;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * com.google.gson.Gson under its minified name (Gson itself is final, so this holds one):
 * f(object) = toJson, g(element) = toJson(JsonElement). The other names the files give Gson
 * (json.GsonParser, serialization.GsonParser, parser.GsonParser) extend this class and use
 * fromJson.
 */
public class o_2 {
    public final Gson gson;

    public o_2() {
        this(new Gson());
    }

    public o_2(Gson gson) {
        this.gson = gson;
    }

    public final String f(Object src) {
        return this.gson.toJson(src);
    }

    public final String g(JsonElement element) {
        return this.gson.toJson(element);
    }

    /**
     * A parameterized Type keeps its element types, which a plain Class argument would lose.
     */
    public final <T> T fromJson(String json, Type type) {
        return this.gson.fromJson(json, type);
    }
}
