// Stand-in for com.google.firebase.encoders.proto.AtProtobuf (the builder of a protobuf tag).
package compat;

import protobuf.ServiceProvider;

public final class FieldBuilder {
    public int protobufNumber;

    public static FieldBuilder create() {
        return new FieldBuilder();
    }

    /**
     * The encoding is fixed at DEFAULT. AtProtobuf lets intEncoding() choose another.
     */
    public ServiceProvider build() {
        return new ServiceProvider(protobufNumber, ServiceProvider.IntEncoding.DEFAULT);
    }
}
