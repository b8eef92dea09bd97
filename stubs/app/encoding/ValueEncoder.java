// Stand-in for com.google.firebase.encoders.ValueEncoder.
package app.encoding;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, ValueSink context) throws IOException;
}
