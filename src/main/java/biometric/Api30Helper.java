/*
 * Passes an authenticator bit mask straight to the platform BiometricManager and returns its
 * status code unchanged.
 */
package biometric;

import android.hardware.biometrics.BiometricManager;

/** androidx.biometric.BiometricManager.Api30Impl: canAuthenticate(authenticators). */
public final class Api30Helper {
    public static int canAuthenticate(BiometricManager biometricManager, int authenticators) {
        return biometricManager.canAuthenticate(authenticators);
    }
}
