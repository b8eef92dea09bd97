/*
 * Gives two names to each of two calls. unwrap and getActivity both walk wrapped contexts to the
 * activity. getComponent and get2 both return the fragment's Hilt component.
 */
package hilt;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Hilt's FragmentComponentManager under a made-up name; unwrap/getActivity = findActivity, getComponent/get2 = generatedComponent. */
public class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    public static Context unwrap(Context context) {
        return findActivity(context);
    }

    public static Context getActivity(Context context) {
        return findActivity(context);
    }

    public final Object getComponent() {
        // generatedComponent builds the component on its first call and returns the same instance
        // after that.
        return generatedComponent();
    }

    public final Object get2() {
        return generatedComponent();
    }
}
