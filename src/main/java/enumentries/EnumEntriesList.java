package enumentries;

import c3.p_2;

import java.io.Serializable;

import kotlin.collections.AbstractList;

import kotlin.enums.EnumEntries;

/**
 * Read-only list view over an enum constant array. The lookups assume entries[i] has ordinal i; a
 * reordered array makes contains and indexOf miss.
 */
public final class EnumEntriesList<T extends Enum<T>> extends AbstractList<T> implements EnumEntries<T>, Serializable {

    // The array of enum constants (entries)
    public final T[] entries;

    /**
     * Constructor to initialize the list with the provided enum entries.
     *
     * @param entries The array of enum constants.
     */
    public EnumEntriesList(T[] entries) {
        super();
        // The array is kept as given, not copied, so later writes to it show through this list.
        this.entries = entries;
    }

    /**
     * Checks if the given element is contained in the list (based on its ordinal position).
     *
     * @param element The element to check for.
     * @return true if the element exists in the list, false otherwise.
     */
    @Override
    public boolean contains(Object element) {
        // Null and non-enum values fail instanceof, so they are never contained.
        if (!(element instanceof Enum)) {
            return false;
        }

        // Erasure lets a constant of another enum pass this cast; it is rejected later by the
        // identity check.
        T enumElement = (T) element;
        int ordinal = enumElement.ordinal();
        // Only the entry stored at the element's ordinal can be the element itself
        return (ordinal >= 0 && ordinal <= this.entries.length - 1 ? this.entries[ordinal] : null) == element;
    }

    /**
     * Retrieves the enum constant at the given index.
     *
     * @param index The index of the element to retrieve.
     * @return The enum constant at the given index.
     */
    @Override
    public T get(int index) {
        p_2.h(index, this.entries.length);
        return this.entries[index];
    }

    /**
     * Returns the index of the element or -1 if not found.
     *
     * @param element The element to find.
     * @return The index of the element, or -1 if not found.
     */
    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }

        T enumElement = (T) element;
        int ordinal = enumElement.ordinal();
        // Returns the ordinal itself. With 3 entries, a foreign constant of ordinal 5 is out of
        // range and gives -1.
        return (ordinal >= 0 && ordinal <= this.entries.length - 1 ? this.entries[ordinal] : null) == element ? ordinal : -1;
    }

    /**
     * Returns the last index of the element or -1 if not found.
     *
     * @param element The element to find.
     * @return The last index of the element, or -1 if not found.
     */
    @Override
    public int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }

        T enumElement = (T) element;
        // Each constant sits only at its ordinal, so the last index equals the first.
        return indexOf(enumElement);
    }

    /**
     * Returns the number of enum constants in the list.
     *
     * @return The size of the enum constants array.
     */
    @Override
    public int getSize() {
        return this.entries.length;
    }
}
