// Stand-in for the two lambda encoders of firebase-encoders-proto's ProtobufEncoder: kind 1 writes
// a map entry as key (field 1) and value (field 2), kind 2 is the fallback that finds no encoder.
package app.encoders;

import java.io.IOException;
import java.util.Map;

import app.encoding.EncodingException;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;

public final class TypedEncoder implements ObjectEncoder {
    private final int kind;

    public TypedEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, ObjectEncoderContext context) throws IOException {
        if (kind == 1) {
            Map.Entry entry = (Map.Entry) value;
            context.add(protobuf.ProtobufWriter.KEY_DESCRIPTOR, entry.getKey());
            context.add(protobuf.ProtobufWriter.VALUE_DESCRIPTOR, entry.getValue());
            return;
        }
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
