// Stand-in for the Remote Config continuations that drop a result (setDefaultsAsync, kind 12, and
// fetch, kind 13): the task succeeds with null once the step before it succeeded.
package z9;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class a_2 implements SuccessContinuation {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object unused) {
        return Tasks.forResult(null);
    }
}
