/*
 * get reads straight from the open map, returning a stored value cast to the key's type, or null
 * for an absent key.
 */
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * androidx.lifecycle.viewmodel.MutableCreationExtras (final, its map internal there) with the map
 * open. The int is the Kotlin default-argument mask: it starts empty.
 */
public final class CreationExtrasMap extends CreationExtras {
    /**
     * A LinkedHashMap, so entries keep the order they were put in.
     */
    public final Map<CreationExtras.Key<?>, Object> map = new LinkedHashMap<>();

    public CreationExtrasMap(int mask) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) this.map.get(key);
    }
}
