package yd;

/** Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint under its minified name. */
public interface d_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
