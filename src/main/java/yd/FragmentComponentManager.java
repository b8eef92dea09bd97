/*
 * Subclass of Hilt's fragment component manager that adds c() as a final alias for
 * generatedComponent(). The fragment goes straight to the superclass.
 */
package yd;

import androidx.fragment.app.Fragment;

/** Hilt's FragmentComponentManager under a made-up name; c = generatedComponent. */
public class FragmentComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public FragmentComponentManager(Fragment fragment) {
        super(fragment);
    }

    public final Object c() {
        return generatedComponent();
    }
}
