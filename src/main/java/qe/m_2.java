package qe;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt.toCollection under its minified name.
 */
public final class m_2 {
    public static <T, C extends Collection<? super T>> C v0(Iterable<? extends T> iterable, C destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }
}
