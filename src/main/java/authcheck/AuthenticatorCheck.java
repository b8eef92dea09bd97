/*
 * Holds the objects a fingerprint check needs and turns the helper's answers into a status code.
 */
package authcheck;

import credential.DeviceCredentialHelper;

/**
 * androidx.biometric.BiometricManager's state as the inlined check uses it: the injector
 * (authContext), the platform BiometricManager and the fingerprint manager (credentialHelper).
 */
public final class AuthenticatorCheck {
    public Object authContext;
    public Object biometricManager;
    public DeviceCredentialHelper credentialHelper;

    /**
     * BiometricManager.canAuthenticateWithFingerprint: 12 (no hardware), 11 (none enrolled) or 0
     * (success).
     */
    public final int checkFingerprint() {
        DeviceCredentialHelper helper = this.credentialHelper;
        // A null helper counts as missing hardware. Enrollment is checked only when hardware
        // exists, so a device with hardware and no fingerprints returns 11.
        if (helper == null || !helper.fingerprintManager.isHardwareDetected()) {
            return 12;
        }
        return helper.fingerprintManager.hasEnrolledFingerprints() ? 0 : 11;
    }
}
