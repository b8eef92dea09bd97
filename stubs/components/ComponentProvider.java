// Stand-in for com.google.firebase.components.ComponentFactory as app/executor/ExecutorProvider
// implements it.
package components;

public interface ComponentProvider {
    Object provide(factory.DayViewModelFactory container);
}
