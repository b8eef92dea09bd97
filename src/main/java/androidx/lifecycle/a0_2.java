/*
 * Holds the lifecycle state of the given owner, which advances as callers feed events through e.
 */
package androidx.lifecycle;

/** LifecycleRegistry under its minified name: e(event) = handleLifecycleEvent. */
public class a0_2 extends LifecycleRegistry {
    public a0_2(LifecycleOwner provider) {
        super(provider);
    }

    public final void e(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
