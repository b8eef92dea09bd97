/*
 * Maps each fragment's who string to the fragment.
 */
package app.ui.fragment;

import java.util.HashMap;

/**
 * androidx.fragment.app.FragmentStore (package-private there): the manager's active fragments by
 * their who.
 */
public final class FragmentStore {
    public final HashMap<String, Fragment> active = new HashMap<>();

    public final Fragment findFragmentByWho(String who) {
        // Returns null for a who that was never put in the map.
        return this.active.get(who);
    }
}
