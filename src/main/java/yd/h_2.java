package yd;

/** Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint under its minified name. */
public interface h_2 extends dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
