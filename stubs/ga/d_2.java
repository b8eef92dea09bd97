// Stand-in for the failure listener of the database token providers: with no signed-in user the
// auth provider goes on without a token; any other failure is reported as an error.
package ga;

import com.google.android.gms.tasks.OnFailureListener;

public final class d_2 implements OnFailureListener {
    private final j2.f2_2 callback;
    private final int kind;

    public d_2(j2.f2_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        // The library also passes on a null token when the auth API is unavailable.
        if (kind == 1 && e instanceof com.google.firebase.auth.FirebaseNoSignedInUserException) {
            callback.r(null);
        } else {
            callback.s(e.getMessage());
        }
    }
}
