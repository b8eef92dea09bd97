// Stand-in for the success listener of the database token providers: kind 0 takes the App Check
// token, kind 1 the auth token, and passes it on.
package ga;

import com.google.android.gms.tasks.OnSuccessListener;

public final class c_2 implements OnSuccessListener {
    private final j2.f2_2 callback;
    private final int kind;

    public c_2(j2.f2_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 0) {
            callback.r(((app.appcheck.TokenResult) result).token);
        } else {
            callback.r(((com.google.firebase.auth.GetTokenResult) result).getToken());
        }
    }
}
