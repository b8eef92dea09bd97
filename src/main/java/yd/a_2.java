package yd;

/** Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint under its minified name. */
public interface a_2 extends dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
