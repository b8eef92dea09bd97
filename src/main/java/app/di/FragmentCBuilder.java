/*
 * Builds a SubComponent under the given activity component once a fragment is set. fragment()
 * throws NullPointerException for null and returns the builder for chaining. build() throws
 * IllegalStateException until a fragment has been set.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** Hilt-generated builder of the fragment component (SubComponent), written by hand. */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final ViewModelComponent activityComponent;
    public Fragment fragment;

    public FragmentCBuilder(ViewModelComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        if (fragment == null) {
            throw new NullPointerException();
        }
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        if (this.fragment == null) {
            throw new IllegalStateException("Fragment must be set");
        }
        // Only the activity component is passed on; the fragment serves just as the condition for
        // building.
        return new SubComponent(this.activityComponent);
    }
}
