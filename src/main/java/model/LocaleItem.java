/*
 * An immutable value: all three fields are final and set only by the constructor, with no checks
 * on null or range.
 */
package model;

/** A row of the language list: its position, its display name and its language code. */
public final class LocaleItem {
    public final int index;
    public final String name;
    public final String code;

    public LocaleItem(int index, String name, String code) {
        this.index = index;
        this.name = name;
        this.code = code;
    }
}
