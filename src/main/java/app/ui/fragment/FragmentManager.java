/*
 * Gives each instance its own empty launch queue and fragment store.
 */
package app.ui.fragment;

import java.util.ArrayDeque;

/**
 * The part of androidx.fragment.app.FragmentManager that its result callbacks (FragmentResultCallback)
 * read; both fields are package-private there: the requests launched for a result, oldest first,
 * and the store of the manager's fragments.
 */
public final class FragmentManager {
    /**
     * An ArrayDeque, so callers can take the oldest request from the front.
     */
    public final ArrayDeque<LaunchedFragmentInfo> launchedFragments = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
}
