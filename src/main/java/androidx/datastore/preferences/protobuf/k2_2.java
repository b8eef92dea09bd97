/*
 * Both constants are built once, when the class loads, and either can be passed to u0_2 as a key
 * or value type.
 */
package androidx.datastore.preferences.protobuf;

/** WireFormat.FieldType's constants under their minified names (those PreferencesProto reads). */
public final class k2_2 {
    public static final g2_2 STRING = new g2_2(WireFormat.FieldType.STRING);
    public static final i2_2 MESSAGE = new i2_2(WireFormat.FieldType.MESSAGE);
}
