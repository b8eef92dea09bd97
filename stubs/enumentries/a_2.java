// Stand-in for kotlin.enums.EnumEntries (a sealed Kotlin interface, which Java code cannot
// implement): the list of an enum's entries that enumentries/EnumEntriesList implements.
package enumentries;

import java.util.List;

public interface a_2<E> extends List<E> {
}
