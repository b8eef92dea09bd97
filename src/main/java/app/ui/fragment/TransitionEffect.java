/*
 * Pairs a transition implementation with the outgoing and incoming fragment objects. It keeps the
 * started transition's controller in the one field that can change after construction.
 */
package app.ui.fragment;

/**
 * androidx.fragment.app.DefaultSpecialEffectsController.TransitionEffect (internal, in fragment
 * 1.7): the transition run between the first fragment going out and the last one coming in.
 * controller is what transitionImpl returned when the transition started.
 */
public final class TransitionEffect {
    public final TransitionImpl transitionImpl;
    public final Object firstOut;
    public final Object lastIn;
    /**
     * Null until something assigns it, since it is the only non-final field and the constructor
     * leaves it unset.
     */
    public Object controller;

    public TransitionEffect(TransitionImpl transitionImpl, Object firstOut, Object lastIn) {
        this.transitionImpl = transitionImpl;
        this.firstOut = firstOut;
        this.lastIn = lastIn;
    }
}
