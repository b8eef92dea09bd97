// Stand-in for com.google.firebase.encoders.ObjectEncoderContext, with the add overloads the
// protobuf/ copy implements.
package app.encoding;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(ComponentDefinition descriptor, double value) throws IOException;

    ObjectEncoderContext add(ComponentDefinition descriptor, int value) throws IOException;

    ObjectEncoderContext add(ComponentDefinition descriptor, long value) throws IOException;

    ObjectEncoderContext add(ComponentDefinition descriptor, Object value) throws IOException;

    ObjectEncoderContext add(ComponentDefinition descriptor, boolean value) throws IOException;
}
