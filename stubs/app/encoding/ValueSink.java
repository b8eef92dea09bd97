// Stand-in for com.google.firebase.encoders.ValueEncoderContext, with the encode overloads the
// protobuf/ copy implements.
package app.encoding;

import java.io.IOException;

public interface ValueSink {
    ValueSink encode(String value) throws IOException;

    ValueSink encode(boolean value) throws IOException;
}
