/*
 * One-shot sink through which a value encoder writes a single string or boolean into the field
 * that ProtobufWriter.encodeObject sets in currentField, with inlineFlag as the skip-default flag.
 * done marks the first write, and a second write throws EncodingException until encodeObject
 * resets the flag.
 */
package protobuf;

import app.encoding.ComponentDefinition;
import app.encoding.EncodingException;
import app.encoding.ValueSink;

import java.io.IOException;

public final class ValueEncoderContext implements ValueSink {

    public final ProtobufWriter parent;
    public boolean done = false;
    public boolean inlineFlag = false;
    public ComponentDefinition currentField;

    public ValueEncoderContext(ProtobufWriter pw) {
        parent = pw;
    }

    @Override
    public final ValueSink encode(String value) throws IOException {
        if (done)
        {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.done = true;
        ComponentDefinition field = this.currentField;
        boolean skipDefault = this.inlineFlag;

        // The string goes through encodeObject, so an empty string is dropped when the flag is
        // set.
        this.parent.encodeObject(field, value, skipDefault);
        return this;
    }

    @Override
    public final ValueSink encode(boolean value) throws IOException {
        if (done)
        {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.done = true;
        ComponentDefinition field = this.currentField;
        boolean skipDefault = this.inlineFlag;

        // A boolean becomes 0 or 1 through encodeInt, and false is dropped when the flag is set.
        this.parent.encodeInt(field, value ? 1 : 0, skipDefault);
        return this;
    }
}
