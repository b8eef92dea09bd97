// Stand-in for com.google.firebase.encoders.proto.Protobuf, the property type a field descriptor
// holds its protobuf tag under.
package protobuf;

public interface ServiceKey {
}
