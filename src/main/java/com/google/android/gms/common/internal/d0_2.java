/*
 * A one-field box: b is set once in the constructor and typed Object, so readers cast it back to
 * what they stored.
 */
package com.google.android.gms.common.internal;

/**
 * A holder of one object handed to a view model (app code under a Play Services name): b is the
 * LifecycleCardHelper of the background theme view model or the RecordingPlayer of the voice
 * recorder view model.
 */
public final class d0_2 {
    public final Object b;

    public d0_2(Object b) {
        this.b = b;
    }
}
