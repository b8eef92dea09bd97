/*
 * Builder-style registry that keeps object encoders per class, plus a value-encoder map and a
 * default fallback encoder fixed at construction.
 */
package protobuf;

import app.config.EncoderConfig;
import app.encoders.TypedEncoder;
import app.encoding.ObjectEncoder;

import java.util.HashMap;

public final class ProtobufEncoderRegistry implements EncoderConfig {

    public static final TypedEncoder DEFAULT_FALLBACK_ENCODER = new TypedEncoder(2);
    public final HashMap objectEncoders = new HashMap<>();
    public final HashMap valueEncoders = new HashMap<>();
    public final TypedEncoder fallbackEncoder;

    public ProtobufEncoderRegistry() {
        TypedEncoder defaultEncoder = DEFAULT_FALLBACK_ENCODER;
        this.fallbackEncoder = defaultEncoder;
    }

    /**
     * Registering an object encoder drops any value encoder kept for the same class, so that class
     * then maps only to this encoder. Returns this so calls can be chained.
     */
    public final EncoderConfig register(Class cls, ObjectEncoder encoder) {
        this.objectEncoders.put(cls, encoder);
        this.valueEncoders.remove(cls);
        return this;
    }
}
