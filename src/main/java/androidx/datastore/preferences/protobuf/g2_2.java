/*
 * Carries one WireFormat.FieldType, fixed at construction, for map entry code to read through
 * fieldType.
 */
package androidx.datastore.preferences.protobuf;

/**
 * WireFormat.FieldType under its minified name (the class of its STRING constant; MESSAGE's is
 * i2_2), holding the real field type.
 */
public class g2_2 {
    public final WireFormat.FieldType fieldType;

    public g2_2(WireFormat.FieldType fieldType) {
        this.fieldType = fieldType;
    }
}
