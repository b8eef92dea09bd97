// Stand-in for the generated Dagger component builder (DaggerSingletonComponent.Builder) that
// app/bridge/TaskAdapter.createFlow fills: the application context module and the app module.
package app.builder;

public final class ComponentBuilder {
    public Object contextModule;
    public Object defaultModule;

    public ComponentBuilder(Object unused) {
    }
}
