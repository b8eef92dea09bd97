/*
 * Application base that owns the Hilt application component manager and forces the component to be
 * built once, at the start of onCreate.
 */
package app.di;

import app.BaseApplication;

import app.bridge.TaskAdapter;

import com.mk.diary.DiaryApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ComponentApplication extends BaseApplication implements GeneratedComponentManager {
    public boolean initialized = false;
    /**
     * The manager is created during field initialization, before onCreate, and reaches this
     * application through TaskAdapter.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new TaskAdapter(this, 20));

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Inject once, before the framework's onCreate runs.
        if (!this.initialized) {
            this.initialized = true;
            // The first generatedComponent call builds the component; the cast throws
            // ClassCastException unless it implements BillingResult, as SingletonComponent does.
            BillingResult component = (BillingResult) this.componentManager.generatedComponent();
            DiaryApplication diaryApplication = (DiaryApplication) this;
            component.getClass();
        }
        super.onCreate();
    }
}
