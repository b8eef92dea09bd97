/*
 * An immutable record of one back stack entry; the three fields are set once by the constructor,
 * and nothing checks args for null.
 */
package navigation;

import android.os.Bundle;

/**
 * androidx.navigation.NavBackStackEntryState (internal there): the saved id, destination id and
 * arguments of one back stack entry.
 */
public final class NavBackStackEntryState {
    public final String id;
    public final int destinationId;
    public final Bundle args;

    public NavBackStackEntryState(String id, int destinationId, Bundle args) {
        this.id = id;
        this.destinationId = destinationId;
        this.args = args;
    }
}
