// Stand-in for Gson's internal ObjectConstructor (construct), implemented by app/bridge/TaskAdapter.
package app.callback;

public interface ValueProvider {
    Object createInstance();
}
