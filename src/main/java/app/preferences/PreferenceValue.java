/*
 * Wraps a single PreferencesProto.Value; defaultInstance wraps the proto's shared default, which
 * has no field set.
 */
package app.preferences;

import androidx.datastore.preferences.PreferencesProto;

/** androidx.datastore.preferences.PreferencesProto.Value (final) under a made-up name, holding one. */
public final class PreferenceValue {
    public final PreferencesProto.Value value;

    public PreferenceValue(PreferencesProto.Value value) {
        this.value = value;
    }

    public static PreferenceValue defaultInstance() {
        return new PreferenceValue(PreferencesProto.Value.getDefaultInstance());
    }
}
