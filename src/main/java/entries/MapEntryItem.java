/*
 * Wraps one back stack entry. With no equals of its own, two wrappers of the same entry count as
 * different items.
 */
package entries;

import androidx.navigation.NavBackStackEntry;

/** A back stack entry whose transition is in progress (androidx.navigation.NavBackStackEntry). */
public final class MapEntryItem {
    public final NavBackStackEntry entry;

    public MapEntryItem(NavBackStackEntry entry) {
        this.entry = entry;
    }
}
