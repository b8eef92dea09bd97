/*
 * Application-wide Hilt component that holds the context module and AppContainer, sets up three
 * providers from ServiceProvider2 with indexes 0, 1 and 2, and hands out builders for
 * activity-retained components.
 */
package app.di;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import app.modules.AppContainer;

import app.receivers.NetworkReceiver;
import app.receivers.ReminderReceiver;

import app.work.WorkerHost;

import dagger.hilt.internal.GeneratedComponent;

public final class SingletonComponent implements BillingResult, ReminderReceiver, NetworkReceiver, WorkerHost, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    public final SingletonComponent singletonComponent = this;
    public final dagger.hilt.android.internal.modules.ApplicationContextModule appContextModule;
    public final AppContainer appContainer;
    public final oe.a_2 firstProvider;
    /**
     * ViewModelFactory reads the AppDatabase from this holder; it is created empty and gets its
     * delegate only at the end of the constructor.
     */
    public final be.a_2 appDatabaseProvider;
    public final oe.a_2 thirdProvider;

    public SingletonComponent(dagger.hilt.android.internal.modules.ApplicationContextModule appContextModule, AppContainer appContainer) {
        this.appContextModule = appContextModule;
        this.appContainer = appContainer;
        firstProvider = be.b_2.a(new ServiceProvider2(this, 0));
        this.appDatabaseProvider = new be.a_2();
        thirdProvider = be.b_2.a(new ServiceProvider2(this, 2));
        be.a_2 databaseDelegate = this.appDatabaseProvider;
        // The index 1 provider is built last, after providers 0 and 2, and is placed into
        // appDatabaseProvider instead of a field of its own.
        oe.a_2 delegate = be.b_2.a(new ServiceProvider2(this, 1));
        // The delegate may only be set once.
        if (databaseDelegate.a != null) {
            throw new IllegalStateException();
        }
        databaseDelegate.a = delegate;
    }

    /** Hilt's FragmentGetContextFix entry point: no flag is bound, so Hilt's default applies. */
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call creates a new builder bound to this component.
        return new ActivityRetainedCBuilder(this);
    }
}
