/*
 * Gets the KeyguardManager, returning null for a null context, and reports whether a PIN, pattern
 * or password secures the device.
 */
package biometric;

import android.app.KeyguardManager;
import android.content.Context;

/** androidx.biometric.KeyguardUtils. */
public final class KeyguardHelper {
    public static KeyguardManager getKeyguardManager(Context context) {
        return context == null ? null : (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    }

    public static boolean isDeviceSecure(KeyguardManager keyguardManager) {
        return keyguardManager.isDeviceSecure();
    }
}
