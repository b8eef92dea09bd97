/*
 * Plain ContextWrapper that delegates to the fragment context Hilt's
 * FragmentComponentManager.createContextWrapper builds, from a base context or from an inflater.
 */
package yd;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt's ViewComponentManager.FragmentContextWrapper under a made-up name. Its constructors are
 * not public, so this wraps the one FragmentComponentManager.createContextWrapper builds.
 */
public class i_2 extends ContextWrapper {
    public i_2(Context base, Fragment fragment) {
        // The Hilt call runs before super() stores its result, so this object is only ever a
        // pass-through to that wrapper.
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public i_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
