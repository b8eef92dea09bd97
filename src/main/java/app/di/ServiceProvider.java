/*
 * Provider that returns a new RetainedLifecycleImpl on every get call.
 */
package app.di;

public final class ServiceProvider implements oe.a_2 {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
