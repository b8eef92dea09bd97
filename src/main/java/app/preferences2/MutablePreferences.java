/*
 * Holds a preference map and a frozen flag as plain public fields.
 */
package app.preferences2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * androidx.datastore.preferences.core.MutablePreferences (its constructor, preferencesMap and frozen
 * flag are internal or private there): the preference values by key, and whether they may still
 * change.
 */
public final class MutablePreferences extends Preferences {
    /**
     * Kept as passed in, so changes made through this map are made to the caller's map.
     */
    public final Map<Object, Object> preferencesMap;
    public final AtomicBoolean frozen;

    public MutablePreferences(Map<Object, Object> preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        // AtomicBoolean lets the flag be read and set safely from different threads.
        this.frozen = new AtomicBoolean(startFrozen);
    }
}
