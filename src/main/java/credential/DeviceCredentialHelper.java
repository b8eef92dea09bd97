/*
 * Builds the compat fingerprint manager once, in the constructor, and keeps it together with a
 * kind number.
 */
package credential;

import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

/**
 * The fingerprint manager androidx.biometric.BiometricManager keeps for API 29 and below (built
 * from the injector's context).
 */
public final class DeviceCredentialHelper {
    public final FingerprintManagerCompat fingerprintManager;
    public final int kind;

    public DeviceCredentialHelper(Context context, int kind) {
        // FingerprintManagerCompat.from uses the context to reach the platform fingerprint
        // service.
        this.fingerprintManager = FingerprintManagerCompat.from(context);
        this.kind = kind;
    }
}
