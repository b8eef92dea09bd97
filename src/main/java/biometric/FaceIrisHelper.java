/*
 * Asks the PackageManager whether the device declares face or iris biometric hardware, using the
 * system feature strings. Each method returns false when its feature is not declared.
 */
package biometric;

import android.content.pm.PackageManager;

/** androidx.biometric.PackageUtils.hasSystemFeatureFace / hasSystemFeatureIris. */
public final class FaceIrisHelper {
    public static boolean hasFace(PackageManager packageManager) {
        return packageManager.hasSystemFeature("android.hardware.biometrics.face");
    }

    public static boolean hasIris(PackageManager packageManager) {
        return packageManager.hasSystemFeature("android.hardware.biometrics.iris");
    }
}
