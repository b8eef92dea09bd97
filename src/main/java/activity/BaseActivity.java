/*
 * Injection code reaches the activity's component through the GeneratedComponentManager interface,
 * and get returns whatever generatedComponent yields without caching it.
 */
package activity;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's activity base (the Hilt_ class over the app's base.BaseActivity): it supplies the
 * activity's component through generatedComponent(), also reachable as get().
 */
public abstract class BaseActivity extends base.BaseActivity implements GeneratedComponentManager<Object> {
    public Object get() {
        return generatedComponent();
    }
}
