/*
 * An immutable pair of a drawable resource id and a flag, built once per list entry.
 */
package app.theme;

/** A background theme in a theme list: its drawable id and whether it is unlocked by an ad. */
public final class ThemeItem {
    public final int resourceId;
    public final boolean tint;

    public ThemeItem(int resourceId, boolean tint) {
        this.resourceId = resourceId;
        this.tint = tint;
    }
}
