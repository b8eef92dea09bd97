package yd;

/** Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint under its minified name. */
public interface f_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
