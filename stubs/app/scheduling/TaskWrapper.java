// Stand-in for the holder of a scheduled task that the copied runnable clears before it runs.
package app.scheduling;

public final class TaskWrapper {
    public Object pendingTask;
}
