// Stand-in for Firebase Remote Config's ConfigMetadataClient: the settings and fetch/realtime
// bookkeeping kept in SharedPreferences (a), guarded by the lock b. f is the "no backoff" time;
// d(failures, end) stores the realtime backoff.
package pb;

import android.content.SharedPreferences;

import java.util.Date;

public final class k_2 {
    public static final Date f = new Date(-1L);

    public final SharedPreferences a;
    public final Object b = new Object();

    public k_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    public void d(int numFailedStreams, Date backoffEndTime) {
        synchronized (b) {
            a.edit().putInt("num_failed_realtime_streams", numFailedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEndTime.getTime()).apply();
        }
    }
}
