package qe;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under its minified member names.
 */
public final class o_2 {
    // plus(iterable, element)
    public static <T> List<T> y0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.plus(iterable, element);
    }

    // reversed
    public static <T> List<T> K0(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }
}
