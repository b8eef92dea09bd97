// Stand-in for the Pair<Task<Void>, CompletionListener> of Utilities.wrapOnComplete.
package dbutil;

import com.google.android.gms.tasks.Task;

public final class TaskWithListener {
    public final Task task;
    public final CompletionAdapter listener;

    public TaskWithListener(Task task, CompletionAdapter listener) {
        this.task = task;
        this.listener = listener;
    }
}
