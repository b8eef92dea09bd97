// Stand-in for com.google.firebase.encoders.proto.ProtoEnum.
package protobuf;

public interface ProtoEnum {
    int number();
}
