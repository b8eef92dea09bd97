/*
 * A completion handler of type (Throwable) -> Unit. When invoked, it cancels the
 * CancellationSignal if one was given and then cancels the job, whatever the cause was.
 */
package app.emoji;

import android.os.CancellationSignal;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * The cancellation handler of Room's suspending query (CoroutinesRoom.execute), R8-merged under an
 * index (6 is the one used): when the caller is cancelled, it cancels the query's
 * CancellationSignal and the job that runs the query.
 */
public final class ResultFactory implements Function1<Throwable, Unit> {
    public final int index;
    public final CancellationSignal signal;
    public final Job job;

    public ResultFactory(int index, CancellationSignal signal, Job job) {
        this.index = index;
        this.signal = signal;
        this.job = job;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // The signal may be null, so only the job is certain to be cancelled.
        if (this.signal != null) {
            this.signal.cancel();
        }
        // The null cast selects the overload that takes a CancellationException, so the job is
        // cancelled with a default cause.
        this.job.cancel((CancellationException) null);
        return Unit.INSTANCE;
    }
}
