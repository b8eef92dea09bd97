/*
 * Hilt activity-retained component that creates activity component builders bound to the singleton
 * component and to itself, and supplies the retained lifecycle through serviceProvider.
 */
package app.di;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ScopedComponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final ScopedComponent scopedComponent = this;
    public final SingletonComponent singletonComponent;
    public final oe.a_2 serviceProvider;

    public ScopedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // ServiceProvider is wrapped by be.b_2.a before use; on its own, ServiceProvider returns a
        // new lifecycle object on each get.
        serviceProvider = be.b_2.a(new ServiceProvider());
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new builder carrying both this component and the singleton
        // component.
        return new ActivityCBuilder(singletonComponent, this);
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) serviceProvider.get();
    }
}
