/*
 * Returns the list's first element, or null when the list is empty or that element is itself null.
 */
package app.lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt.firstOrNull.
 */
public final class CollectionUtils {
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
