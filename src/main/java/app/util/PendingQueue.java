/*
 * Holds static queue state: two flags, an eagerly created pendingItems list and two lazily created
 * lists built by ListFactory. getItems exposes the list from emptyListA.
 */
package app.util;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

public abstract class PendingQueue {
    public static boolean isRefreshing;
    public static boolean isUpdating;
    public static final Lazy cachedItemsLazy$delegate;
    public static final Lazy pendingItemsLazy$delegate;
    public static final ArrayList pendingItems;

    static {
        // The lazy holder is created but not kept
        LazyKt.lazy(ListFactory.emptyListB);
        cachedItemsLazy$delegate = LazyKt.lazy(ListFactory.emptyListA);
        pendingItemsLazy$delegate = LazyKt.lazy(ListFactory.emptyListC);
        pendingItems = new ArrayList();
    }

    public static ArrayList getItems() {
        // The list is created on the first call, and the same instance is returned afterward.
        return (ArrayList) cachedItemsLazy$delegate.getValue();
    }
}
