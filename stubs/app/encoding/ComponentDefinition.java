// Stand-in for com.google.firebase.encoders.FieldDescriptor (firebase-encoders is not on Maven
// Central): a field name and its properties by annotation type, as the protobuf/ copy reads them.
package app.encoding;

import java.util.Map;

public class ComponentDefinition {
    public final String name;
    public final Map annotations;

    public ComponentDefinition(String name, Map annotations) {
        this.name = name;
        this.annotations = annotations;
    }
}
