/*
 * Holds a single static schema built once at class load. It pairs a string key type and a message
 * value type with PreferenceValue's default instance as the value default.
 */
package app.preferences;

import androidx.datastore.preferences.protobuf.g2_2;
import androidx.datastore.preferences.protobuf.i2_2;
import androidx.datastore.preferences.protobuf.k2_2;
import androidx.datastore.preferences.protobuf.u0_2;

public abstract class PreferencesProto {
    // Map entry with string keys and message values
    public static final u0_2 PREFERENCES_SCHEMA;

    static {
        g2_2 keyType = k2_2.STRING;
        i2_2 valueType = k2_2.MESSAGE;
        PreferenceValue defaultValue = PreferenceValue.defaultInstance();
        PREFERENCES_SCHEMA = new u0_2(keyType, valueType, defaultValue);
    }
}
