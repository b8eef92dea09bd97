/*
 * An immutable record of three values, each set once in the constructor; it has no methods.
 */
package d;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;

/**
 * A merged androidx.activity/navigation lambda class, built only by NoteListHandler's library
 * case 4: it keeps its kind, the navigator and the back stack entry it was made for.
 */
public final class h_2 {
    public final int kind;
    public final Navigator navigator;
    public final NavBackStackEntry entry;

    /**
     * Any argument may be null; nothing here checks.
     */
    public h_2(int kind, Navigator navigator, NavBackStackEntry entry) {
        this.kind = kind;
        this.navigator = navigator;
        this.entry = entry;
    }
}
