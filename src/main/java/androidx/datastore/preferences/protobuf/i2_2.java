/*
 * Adds nothing to g2_2; the subclass only gives the MESSAGE constant its own static type.
 */
package androidx.datastore.preferences.protobuf;

/** WireFormat.FieldType's MESSAGE constant class under its minified name. */
public final class i2_2 extends g2_2 {
    public i2_2(WireFormat.FieldType fieldType) {
        super(fieldType);
    }
}
