/*
 * Hilt fragment component manager with two aliases: static b() forwards to findActivity, and c()
 * forwards to generatedComponent().
 */
package yd;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Hilt's FragmentComponentManager under a made-up name; b = findActivity, c = generatedComponent. */
public class g_2 extends FragmentComponentManager {
    public g_2(Fragment fragment) {
        super(fragment);
    }

    /**
     * Static, so it can be used on any context without a manager instance.
     */
    public static Context b(Context context) {
        return findActivity(context);
    }

    public final Object c() {
        return generatedComponent();
    }
}
