// Stand-in for com.google.firebase.components.ComponentContainer.get(Qualified) as
// app/executor/ExecutorProvider looks its executors up.
package factory;

import components.QualifiedKey;

public interface DayViewModelFactory {
    Object get(QualifiedKey key);
}
