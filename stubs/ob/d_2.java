// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig, with the field names of its
// minified form that app/di/RemoteConfigInitializer reads: a context, c executor, d fetched,
// e activated and f default configs, g fetch handler, j realtime listeners. Everything stays on
// the device: a fetch reaches no server (pb.h_2), so the values served are the defaults the app
// sets from R.xml.remote_config_defaults.
package ob;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import pb.ConfigCacheClient;

public final class d_2 {
    public final Context a;
    public final Executor c;
    public final ConfigCacheClient d;
    public final ConfigCacheClient e;
    public final ConfigCacheClient f;
    public final pb.h_2 g;
    public final l3.l_2 j;

    d_2(Context context) {
        this.a = context;
        this.c = q9.h_2.INSTANCE;
        this.d = new ConfigCacheClient();
        this.e = new ConfigCacheClient();
        this.f = new ConfigCacheClient();
        pb.k_2 metadata = new pb.k_2(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
        this.g = new pb.h_2(this.c, this.d, metadata);
        this.j = new l3.l_2();
    }

    /** Makes the last fetched configs the active ones, if they are newer; true when they were. */
    public Task<Boolean> activate() {
        pb.e_2 fetched = d.current();
        pb.e_2 activated = e.current();
        if (fetched == null || (activated != null && !fetched.fetchTime.after(activated.fetchTime))) {
            return Tasks.forResult(false);
        }
        e.d(fetched);
        d.clear();
        return Tasks.forResult(true);
    }

    /** The active value of key, else its default, else 0 (also when the value is not a number). */
    public long getLong(String key) {
        String value = e.value(key);
        if (value == null) {
            value = f.value(key);
        }
        // An active value that is present but not a number gives 0 here, without trying the
        // default as the library does: an active "abc" with a default "5" returns 0, not 5.
        if (value != null) {
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return 0L;
    }
}
