package json.parsing;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Reads an object from a {@link JsonReader}.
 */
public interface JsonParser {
    /**
     * Constructs and returns an object from the given {@link JsonReader}.
     * 
     * @param jsonReader The {@link JsonReader} from which objects may be read.
     * @return The object parsed from the given JsonReader.
     * @throws IOException if reading from the JsonReader fails.
     */
    public abstract Object readJson(final JsonReader jsonReader) throws IOException;
}
