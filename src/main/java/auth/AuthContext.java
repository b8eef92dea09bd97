/*
 * Bundles a context with an int kind; nothing in this class reads kind.
 */
package auth;

import android.content.Context;

/** androidx.biometric.BiometricManager's DefaultInjector: the context the checks run on. */
public final class AuthContext {
    public final Context context;
    public final int kind;

    public AuthContext(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
