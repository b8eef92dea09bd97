// Stand-in for the Runnable DatabaseReference.updateChildren schedules on the repo: it applies the
// update to the local repo (dbcore.Repo) and reports to the completion listener.
package actions;

import java.io.IOException;
import java.util.Map;

import dbcore.PendingWrite;
import dbutil.TaskWithListener;
import realtime.DbException;
import realtime.DbReference;

public final class QueuedAction implements Runnable {
    public final DbReference reference;
    public final PendingWrite update;
    public final TaskWithListener listener;
    public final Map values;
    public final int kind;

    public QueuedAction(DbReference reference, PendingWrite update, TaskWithListener listener, Map values, int kind) {
        this.reference = reference;
        this.update = update;
        this.listener = listener;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public void run() {
        DbException error = null;
        try {
            reference.repo.update(reference.path, update);
        } catch (IOException e) {
            error = new DbException("Failed to write the local database: " + e.getMessage());
        }
        listener.listener.onComplete(error, reference);
    }
}
