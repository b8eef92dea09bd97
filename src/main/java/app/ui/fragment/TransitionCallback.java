/*
 * Bundles the three values a started transition effect reports back, so a single callback object
 * can reach the effect, its transition object and the container view group running it.
 */
package app.ui.fragment;

import android.view.ViewGroup;

/**
 * The callback a started TransitionEffect hands back (ActionLambda kind 0): the effect, the
 * transition and the container it runs in.
 */
public final class TransitionCallback {
    public final TransitionEffect effect;
    public final Object transition;
    public final ViewGroup container;

    public TransitionCallback(TransitionEffect effect, Object transition, ViewGroup container) {
        this.effect = effect;
        this.transition = transition;
        this.container = container;
    }
}
