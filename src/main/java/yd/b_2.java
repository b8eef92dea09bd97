/*
 * Hilt activity component manager for the given activity that also exposes generatedComponent() as
 * c(). It adds no state of its own.
 */
package yd;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** Hilt's ActivityComponentManager under its minified name; c = generatedComponent. */
public class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public final Object c() {
        return generatedComponent();
    }
}
