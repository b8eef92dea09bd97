/*
 * Keeps the pending entries as an unmodifiable set inside a StateFlow. markComplete never changes
 * that set; it publishes a copy without the item, so collectors receive a new value.
 */
package entries;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * androidx.navigation.NavigatorState's transitions in progress, as the merged FragmentNavigator
 * copy reads them: pendingEntries.state holds the entries, markComplete removes one.
 */
public final class EntryStateHolder {
    public final PendingEntries pendingEntries = new PendingEntries();

    public final void markComplete(MapEntryItem item) {
        MutableStateFlow<Set<MapEntryItem>> state = this.pendingEntries.state;
        // Copying into a LinkedHashSet keeps the remaining entries in their order. MapEntryItem
        // has no equals of its own, so remove matches only the same instance.
        LinkedHashSet<MapEntryItem> remaining = new LinkedHashSet<>(state.getValue());
        remaining.remove(item);
        // If the item was absent, the new set equals the old one, and StateFlow does not emit it
        // again.
        state.setValue(Collections.unmodifiableSet(remaining));
    }

    /** The state flow of the entries whose transition has not completed yet. */
    public static final class PendingEntries {
        /**
         * Starts empty, so no entry is pending until one is added.
         */
        public final MutableStateFlow<Set<MapEntryItem>> state = StateFlowKt.MutableStateFlow(Collections.<MapEntryItem>emptySet());
    }
}
