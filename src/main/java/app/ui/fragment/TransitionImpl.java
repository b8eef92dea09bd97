/*
 * Abstract hook for starting a transition inside a container view group. Subclasses decide how it
 * starts and return the result as an untyped controller that callers must cast.
 */
package app.ui.fragment;

import android.view.ViewGroup;

/**
 * androidx.fragment.app.FragmentTransitionImpl as fragment 1.7 calls it (controlDelayedTransition,
 * not in fragment 1.6): starts a transition in the container and returns its controller, or null
 * when it did not start.
 */
public abstract class TransitionImpl {
    public abstract Object startTransition(ViewGroup container, Object transition);
}
