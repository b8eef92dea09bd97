/*
 * Pairs a fragment's who with a request code; both are fixed at construction.
 */
package app.ui.fragment;

/**
 * androidx.fragment.app.FragmentManager.LaunchedFragmentInfo (package-private there): the fragment
 * (by its who) that launched a request, and the request code it used.
 */
public final class LaunchedFragmentInfo {
    public final String who;
    public final int requestCode;

    public LaunchedFragmentInfo(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
