// Stand-in for two R8-merged library lambdas: the dropped-event record of data transport's Uploader
// (log source, count, reason), and the continuation of Remote Config's fetch (fetch handler,
// minimum fetch interval, headers) that runs fetchIfCacheExpiredAndNotThrottled (pb.h_2.b).
package n5;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

public final class i_2 implements Continuation {
    public final Object a;
    public final long b;
    public final Object c;

    public i_2(String logSource, long count, l5.c_2 reason) {
        this.a = logSource;
        this.b = count;
        this.c = reason;
    }

    public i_2(pb.h_2 fetchHandler, long minimumFetchInterval, Map headers) {
        this.a = fetchHandler;
        this.b = minimumFetchInterval;
        this.c = headers;
    }

    @Override
    public Object then(Task task) {
        return ((pb.h_2) a).b(b, task, (Map) c);
    }
}
