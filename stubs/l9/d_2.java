// Stand-in for com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck with no App Check
// provider installed (the local app has none): asking for a token fails, as it does there.
package l9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class d_2 implements m9.b_2 {
    /** getToken(forceRefresh). */
    public Task b(boolean forceRefresh) {
        return Tasks.forException(new IllegalStateException("No AppCheckProvider installed."));
    }
}
