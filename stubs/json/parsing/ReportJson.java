// Stand-in for the rest of Crashlytics' CrashlyticsReportJsonTransform that the copied parser
// (json/parsing/TypeDispatchingParser) calls: the report encoder, list reading, and the readers of
// custom attribute entries, records and stack frames (each read as a map of its JSON fields).
package json.parsing;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import codec.Codec;

public final class ReportJson {
    public static final Codec encoder = new Codec(0);

    public static List readList(JsonReader reader, JsonParser parser) throws IOException {
        List list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.readJson(reader));
        }
        reader.endArray();
        return list;
    }

    public static Object readEntry(JsonReader reader) throws IOException {
        return readObject(reader);
    }

    public static Object readRecord(JsonReader reader) throws IOException {
        return readObject(reader);
    }

    public static Object readFrame(JsonReader reader) throws IOException {
        return readObject(reader);
    }

    private static Map<String, Object> readObject(JsonReader reader) throws IOException {
        Map<String, Object> map = new HashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            map.put(reader.nextName(), readValue(reader));
        }
        reader.endObject();
        return map;
    }

    private static Object readValue(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_OBJECT:
                return readObject(reader);
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(readValue(reader));
                }
                reader.endArray();
                return list;
            case NUMBER:
                // Every number becomes a Long, where the library's readers choose int, long or
                // double per field.
                return reader.nextLong();
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                return reader.nextString();
        }
    }
}
