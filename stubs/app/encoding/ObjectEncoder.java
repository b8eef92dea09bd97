// Stand-in for com.google.firebase.encoders.ObjectEncoder.
package app.encoding;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, ObjectEncoderContext context) throws IOException;
}
