// Stand-in for transport-runtime's SynchronizationGuard.CriticalSection under its minified name
// (a() = execute()), the interface app/tasks/TaggedTaskHandler implements for the event store.
package p5;

public interface b_2 {
    Object a();
}
