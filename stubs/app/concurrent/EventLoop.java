// Stand-in for kotlinx.coroutines' internal LimitedDispatcher as the copied worker loop in
// app/analytics/DispatchRunnable drives it: a queue of tasks and the dispatcher it hands back to.
package app.concurrent;

import java.util.ArrayDeque;

public final class EventLoop {
    public final Dispatcher dispatcher;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public EventLoop(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public synchronized Runnable nextTask() {
        // Nothing here adds to the queue, so this always returns null, unlike LimitedDispatcher,
        // whose dispatch enqueues tasks.
        return queue.poll();
    }

    public interface Dispatcher {
        boolean isDispatchNeeded();

        void dispatch(EventLoop loop, Runnable task);
    }
}
