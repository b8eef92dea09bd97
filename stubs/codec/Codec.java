// Stand-in for two Crashlytics pieces the copied report parser uses: the builder of a
// BuildIdMappingForArch (libraryName, arch, buildId) and the JSON data encoder of reports and
// events (encode writes an object's public fields as JSON).
package codec;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class Codec {
    private final int kind;
    public String libraryName;
    public String arch;
    public String buildId;

    public Codec(int kind) {
        this.kind = kind;
    }

    public Codec build() {
        String missing = "";
        if (libraryName == null) missing += " libraryName";
        if (arch == null) missing += " arch";
        if (buildId == null) missing += " buildId";
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return this;
    }

    public String encode(Object value) {
        JSONObject json = new JSONObject();
        for (Field field : value.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                json.put(field.getName(), JSONObject.wrap(field.get(value)));
            } catch (IllegalAccessException | JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return json.toString();
    }

    public void encode(Object value, OutputStream stream) throws IOException {
        stream.write(encode(value).getBytes(StandardCharsets.UTF_8));
    }
}
