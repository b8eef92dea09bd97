// Stand-in for FieldDescriptor.builder(name).withProperty(AtProtobuf...build()).build(), as the
// protobuf/ copy builds its map-entry descriptors.
package app.descriptors;

import app.component.ComponentBuilder;
import app.encoding.ComponentDefinition;
import compat.FieldBuilder;

public final class DescriptorFactory {
    public static ComponentDefinition create(FieldBuilder field, ComponentBuilder builder) {
        builder.bind(field.build());
        return builder.build();
    }
}
