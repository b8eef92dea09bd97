/*
 * Serializes objects into the protobuf wire format on an output stream. encodeObject dispatches on
 * each value's runtime type. Strings and byte arrays become length-delimited fields, collections
 * repeat the field once per element, and map entries become nested messages. Double and Float are
 * written as fixed little-endian values, while other numbers and booleans go through encodeLong
 * and encodeInt. Other types use a registered encoder, an enum's number or ordinal, or the
 * fallback encoder. Field numbers and the integer encoding come from the descriptor's ServiceKey
 * annotation. Nested messages are encoded twice, first into a byte counter to learn their length.
 */
package protobuf;

import app.component.ComponentBuilder;
import app.descriptors.DescriptorFactory;
import app.encoders.TypedEncoder;
import app.encoding.ComponentDefinition;
import app.encoding.EncodingException;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import app.encoding.ValueEncoder;
import compat.FieldBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;

public final class ProtobufWriter implements ObjectEncoderContext {

    public static final Charset UTF_8;
    /**
     * These descriptors are named key and value and carry protobuf numbers 1 and 2. Both are built
     * in the static block.
     */
    public static final ComponentDefinition KEY_DESCRIPTOR;
    public static final ComponentDefinition VALUE_DESCRIPTOR;
    public static final TypedEncoder MAP_ENTRY_ENCODER;

    private void encodeDoubleUnused() {
    }

    /**
     * The tag is the field number shifted left three bits with wire type 1 (64-bit): field 3 gives
     * 3 << 3 | 1 = 25, a single varint byte. The value then takes 8 little-endian bytes. Under
     * skipDefault, -0.0 is skipped too, because -0.0 == 0.0 in Java.
     */
    public final void encodeDouble(ComponentDefinition descriptor, double value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0.0) return;
        int tag = fieldNumber(descriptor) << 3 | 1;
        this.writeVarint32(tag);
        this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    /**
     * The zero check runs before the annotation lookup. So a zero under skipDefault is dropped
     * even on a field without the ServiceKey annotation, while any other value on such a field
     * throws EncodingException.
     */
    public final void encodeInt(ComponentDefinition descriptor, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) return;
        ServiceKey protoAnn = (ServiceKey) descriptor.annotations.get(ServiceKey.class);
        if (protoAnn == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        ServiceProvider provider = (ServiceProvider) protoAnn;

        int tag;

        int ordinal = provider.intEncoding.ordinal();
        int number = provider.number;
        switch (ordinal) {
            // Ordinal 0 writes a plain varint with wire type 0. A negative int is shifted
            // unsigned, so -1 becomes five bytes: FF FF FF FF 0F.
            case 0:
                tag = number << 3;
                this.writeVarint32(tag);
                this.writeVarint32(value);
                break;
            // Zig-zag maps small magnitudes of either sign to small codes: 0 to 0, -1 to 1, 1 to 2
            // and -2 to 3, so negative values stay short.
            case 1:
                tag = number << 3;
                this.writeVarint32(tag);
                // Zig-zag encoding.
                this.writeVarint32(value << 1 ^ value >> 31);
                break;
            case 2:
                // Ordinal 2 uses wire type 5 and always writes four little-endian bytes, whatever
                // the value.
                tag = number << 3 | 5;
                this.writeVarint32(tag);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                break;
        }
    }

    /**
     * Every add overload passes skipDefault as true. So zero numbers, false, empty strings, empty
     * arrays and empty nested messages write no bytes.
     */
    @Override
    public final ObjectEncoderContext add(ComponentDefinition descriptor, double value) throws IOException {
        this.encodeDouble(descriptor, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(ComponentDefinition descriptor, int value) throws IOException {
        this.encodeInt(descriptor, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(ComponentDefinition descriptor, long value) throws IOException {
        this.encodeLong(descriptor, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(ComponentDefinition descriptor, Object value) throws IOException {
        this.encodeObject(descriptor, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(ComponentDefinition descriptor, boolean value) throws IOException {
        this.encodeInt(descriptor, value ? 1 : 0, true);
        return this;
    }

    /**
     * Same layout as encodeInt but with 64-bit values. Here ordinal 2 is fixed64, wire type 1 with
     * 8 bytes. Zig-zag uses an arithmetic shift by 63, so -1 encodes as 1 and Long.MIN_VALUE as
     * the all-ones code.
     */
    public final void encodeLong(ComponentDefinition descriptor, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0L) return;

        int tag;

        ServiceKey protoAnn = (ServiceKey) descriptor.annotations.get(ServiceKey.class);
        if (protoAnn == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        ServiceProvider provider = (ServiceProvider) protoAnn;

        int ordinal = provider.intEncoding.ordinal();
        int number = provider.number;
        switch (ordinal) {
            case 0:
                tag = number << 3;
                this.writeVarint32(tag);
                this.writeVarint64(value);
                break;
            case 1:
                tag = number << 3;
                this.writeVarint32(tag);
                // Zig-zag encoding.
                this.writeVarint64(value << 1 ^ value >> 63);
                break;
            case 2:
                tag = number << 3 | 1;
                this.writeVarint32(tag);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                break;
        }
    }

    /**
     * The encoder runs twice on the same value, first to measure and then to write, so it must
     * produce identical output both times. For example, field 4 with a 3-byte body gives 0x22 0x03
     * followed by the body.
     */
    public final void encodeNested(ObjectEncoder encoder, ComponentDefinition descriptor, Object value, boolean skipDefault) throws IOException {
        long length;
        int tag;

        // Encode once into a counting stream to learn the payload length.
        ResponseCallback buffer = new ResponseCallback();
        buffer.count = 0L;
        try {
            // The finally block restores the real stream even when the encoder throws, so later
            // writes never land in the counter.
            OutputStream original = this.output;
            this.output = buffer;
            try {
                encoder.encode(value, this);
            }
            finally {
                this.output = original;
            }
            length = buffer.count;
        }
        catch (Throwable t) {
            try {
                buffer.close();
            }
            catch (Throwable closeError) {
                t.addSuppressed(closeError);
            }
            throw t;
        }
        buffer.close();

        // An empty nested message is dropped only under skipDefault. Map entries pass false, so
        // every entry is written even when its length is zero.
        if (skipDefault && length == 0L) return;

        tag = fieldNumber(descriptor) << 3 | 2;
        this.writeVarint32(tag);
        this.writeVarint64(length);

        encoder.encode(value, this);
    }

    public final void encodeObject(ComponentDefinition descriptor, Object value, boolean skipDefault) throws IOException {
        if (value == null) return;

        int tag;
        if (value instanceof CharSequence) {
            CharSequence seq = (CharSequence) value;
            if (skipDefault && seq.length() == 0) return;
            tag = fieldNumber(descriptor) << 3 | 2;
            this.writeVarint32(tag);

            // The length prefix counts UTF-8 bytes, not chars: "é" is one char but two bytes, so
            // its prefix is 2.
            byte[] encoded = seq.toString().getBytes(UTF_8);
            this.writeVarint32(encoded.length);
            this.output.write(encoded);
            return;
        }

        if (value instanceof Collection) {
            Collection entries = (Collection) value;
            // Each element is written as its own field with the same number and skipDefault false,
            // so zeros and empty strings inside a collection are kept. A nested collection is
            // flattened into the same field.
            for (Object next : entries) {
                encodeObject(descriptor, next, false);
            }
            return;
        }

        if (value instanceof Map) {
            Map map = (Map) value;
            for (Object obj : map.entrySet()) {
                Map.Entry entry = (Map.Entry) obj;
                this.encodeNested(MAP_ENTRY_ENCODER, descriptor, entry, false);
            }
            return;
        }

        // Double and Float are tested before Number. Otherwise they would reach encodeLong and
        // lose their fractional part.
        if (value instanceof Double) {
            double num = (Double) value;
            this.encodeDouble(descriptor, num, skipDefault);
            return;
        }

        if (value instanceof Float) {
            float num = (Float) value;
            if (!skipDefault || num != 0.0f) {
                tag = fieldNumber(descriptor) << 3 | 5;
                this.writeVarint32(tag);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(num).array());
            }
            return;
        }

        // The remaining numbers, Integer and Long among them, go through longValue and encodeLong,
        // so they follow the field's 64-bit encoding rules.
        if (value instanceof Number) {
            Number num = (Number) value;
            this.encodeLong(descriptor, num.longValue(), skipDefault);
            return;
        }

        if (value instanceof Boolean) {
            boolean b = (Boolean) value;
            this.encodeInt(descriptor, b ? 1 : 0, skipDefault);
            return;
        }

        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (skipDefault && bytes.length == 0) return;
            tag = fieldNumber(descriptor) << 3 | 2;
            this.writeVarint32(tag);
            this.writeVarint32(bytes.length);
            this.output.write(bytes);
            return;
        }

        Class<?> type = value.getClass();
        // The lookup uses the exact runtime class, so a subclass does not pick up an encoder
        // registered for its parent.
        Object encoder = this.objectEncoders.get(type);
        if (encoder != null) {
            this.encodeNested((ObjectEncoder) encoder, descriptor, value, skipDefault);
            return;
        }

        ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            // One context is reused for every value-encoder call, so done, the field and the skip
            // flag are reset before each use.
            ValueEncoderContext ctx = this.valueEncoderContext;
            ctx.done = false;
            ctx.currentField = descriptor;
            ctx.inlineFlag = skipDefault;
            valueEncoder.encode(value, ctx);
            return;
        }

        // Checked after both encoder maps, so an encoder registered for an enum class takes
        // precedence over the enum's number or ordinal.
        if (value instanceof ProtoEnum) {
            this.encodeInt(descriptor, ((ProtoEnum) value).number(), true);
            return;
        }

        if (value instanceof Enum) {
            Enum<?> e = (Enum<?>) value;
            this.encodeInt(descriptor, e.ordinal(), true);
            return;
        }

        // Anything left is encoded as a nested message through the fallback encoder.
        ObjectEncoder objectEncoder = this.fallbackEncoder;
        this.encodeNested(objectEncoder, descriptor, value, skipDefault);
    }

    /**
     * Writes 7 bits per byte, lowest bits first, and sets 0x80 on every byte but the last: 300
     * gives 0xAC then 0x02. The unsigned shift ends the loop for negative values after five bytes.
     */
    public final void writeVarint32(int v) throws IOException {
        int writeByte;
        int value = v;
        while ((value & -128) != 0) {
            writeByte = (value & 0x7F) | 0x80;
            this.output.write(writeByte);
            value = value >>> 7;
        }

        writeByte = value & 0x7F;
        this.output.write(writeByte);
    }

    /**
     * Same scheme over 64 bits, using up to ten bytes: -1 gives nine 0xFF bytes followed by 0x01.
     */
    public final void writeVarint64(long l) throws IOException {
        int writeByte;
        long value = l;
        while ((value & 0xFFFFFFFFFFFFFF80L) != 0L) {
            writeByte = ((int) value & 0x7F) | 0x80;
            this.output.write(writeByte);
            value = value >>> 7;
        }

        writeByte = (int) value & 0x7F;
        this.output.write(writeByte);
    }

    static {
        UTF_8 = Charset.forName("UTF-8");

        ComponentBuilder keyBuilder = new ComponentBuilder("key");
        FieldBuilder keyField = FieldBuilder.create();
        keyField.protobufNumber = 1;
        KEY_DESCRIPTOR = DescriptorFactory.create(keyField, keyBuilder);

        ComponentBuilder valueBuilder = new ComponentBuilder("value");
        FieldBuilder valueField = FieldBuilder.create();
        valueField.protobufNumber = 2;
        VALUE_DESCRIPTOR = DescriptorFactory.create(valueField, valueBuilder);

        MAP_ENTRY_ENCODER = new TypedEncoder(1);
    }

    /**
     * A single context per writer, handed to value encoders and reset by encodeObject before each
     * use.
     */
    public final ValueEncoderContext valueEncoderContext;
    /**
     * Not final, because encodeNested swaps in a byte counter during its measuring pass.
     */
    public OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    public ProtobufWriter(
        ByteArrayOutputStream byteArrayOutputStream,
        Map objectEncoders,
        Map valueEncoders,
        ObjectEncoder defaultValueEncoder
    ) {
        this.valueEncoderContext = new ValueEncoderContext(this);
        this.output = byteArrayOutputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = defaultValueEncoder;
    }

    /**
     * Reads the field number from the descriptor's ServiceKey annotation through ServiceProvider.
     * A descriptor without that annotation throws EncodingException.
     */
    public static int fieldNumber(ComponentDefinition descriptor) {
        ServiceKey pbItem = (ServiceKey) descriptor.annotations.get(ServiceKey.class);
        if (pbItem == null) throw new EncodingException("Field has no @Protobuf config");
        return ((ServiceProvider) pbItem).number;
    }
}
