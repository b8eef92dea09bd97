/*
 * Returns whether the PackageManager reports the fingerprint system feature on this device.
 */
package biometric;

import android.content.pm.PackageManager;

/** androidx.biometric.PackageUtils.hasSystemFeatureFingerprint. */
public final class FingerprintHelper {
    public static boolean hasFingerprint(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
