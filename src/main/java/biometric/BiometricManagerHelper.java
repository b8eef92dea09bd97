/*
 * Gets the platform BiometricManager as a system service and calls its parameterless
 * canAuthenticate, which takes no authenticator types and is deprecated from API 30.
 */
package biometric;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

/** androidx.biometric.BiometricManager's API 29 calls on the platform BiometricManager. */
public final class BiometricManagerHelper {
    public static BiometricManager create(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    @SuppressWarnings("deprecation")
    public static int canAuthenticate(BiometricManager biometricManager) {
        return biometricManager.canAuthenticate();
    }
}
