// Stand-in for the DatabaseReference.CompletionListener that Utilities.wrapOnComplete makes: it
// completes the write's task when the local repo has applied it.
package dbutil;

import com.google.android.gms.tasks.TaskCompletionSource;

import realtime.DbException;
import realtime.DbReference;

public final class CompletionAdapter {
    private final TaskCompletionSource source;

    public CompletionAdapter(TaskCompletionSource source) {
        this.source = source;
    }

    public void onComplete(DbException error, DbReference reference) {
        if (error != null) {
            source.setException(error);
        } else {
            source.setResult(null);
        }
    }
}
