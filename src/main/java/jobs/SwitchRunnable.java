/*
 * Reads a database node once on the run loop and hands it to a waiting task. run casts the stored
 * repo and reference, fetches the node at the reference's path, wraps it in an indexed snapshot
 * and completes the task source with it. The fields are plain Objects, so the creator must pass a
 * Repo, a DbReference and a TaskCompletionSource.
 */
package jobs;

import com.google.android.gms.tasks.TaskCompletionSource;

import dbcore.Repo;
import realtime.DbReference;
import realtime.DbSnapshot;
import snapshot.IndexedTreeNode;

/**
 * A job run on the database's run loop (kind 19: read the node at a reference once and complete the
 * task source with its snapshot).
 */
public final class SwitchRunnable implements Runnable {
    public final Object repo;
    public final Object reference;
    public final Object source;
    public final Object owner;
    public final int kind;

    public SwitchRunnable(Object repo, Object reference, Object source, Object owner, int kind) {
        this.repo = repo;
        this.reference = reference;
        this.source = source;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A wrong type in any slot surfaces here as a ClassCastException when the job runs, not at
        // construction.
        Repo repo = (Repo) this.repo;
        DbReference reference = (DbReference) this.reference;
        ((TaskCompletionSource) this.source).setResult(new DbSnapshot(reference, IndexedTreeNode.of(repo.getNode(reference.path))));
    }
}
