// Stand-in for com.google.firebase.encoders.proto.AtProtobuf.ProtobufImpl: a field's protobuf tag
// and its int encoding.
package protobuf;

public final class ServiceProvider implements ServiceKey {
    public final int number;
    public final IntEncoding intEncoding;

    public ServiceProvider(int number, IntEncoding intEncoding) {
        this.number = number;
        this.intEncoding = intEncoding;
    }

    /** com.google.firebase.encoders.proto.Protobuf.IntEncoding. */
    public enum IntEncoding {
        DEFAULT,
        SIGNED,
        FIXED
    }
}
