/*
 * Builds one default map entry in the constructor and keeps it. The key and value field types come
 * from the g2_2 wrappers, and the default value comes from the value field of the PreferenceValue.
 */
package androidx.datastore.preferences.protobuf;

import app.preferences.PreferenceValue;

/**
 * MapEntryLite under its minified name: the default entry of a map with string keys (the default
 * key "" folded in, as the shrunk library's constructor has it), delegating to the real one.
 */
public final class u0_2 {
    public final MapEntryLite<String, Object> entry;

    public u0_2(g2_2 keyType, g2_2 valueType, PreferenceValue defaultValue) {
        this.entry = MapEntryLite.newDefaultInstance(keyType.fieldType, "", valueType.fieldType, (Object) defaultValue.value);
    }
}
