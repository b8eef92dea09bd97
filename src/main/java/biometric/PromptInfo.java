/*
 * Collects prompt settings in public fields and turns them into a BiometricPrompt.PromptInfo.
 * allowedAuthenticators decides the authenticator mask, and toPromptInfo uses that mask both in
 * the builder and to decide whether a negative button text is set.
 */
package biometric;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;

/**
 * androidx.biometric.BiometricPrompt.PromptInfo with its fields open, as the inlined prompt code
 * sets them. toPromptInfo builds the real one through its Builder.
 */
public final class PromptInfo {
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence description;
    public CharSequence negativeButtonText;
    /**
     * Defaults to true, so an unconfigured prompt asks for explicit confirmation after a passive
     * biometric such as face.
     */
    public boolean confirmationRequired = true;
    public boolean allowDeviceCredential;
    public int authenticators;

    /** The authenticators the prompt accepts: the set value, or the default for the flag. */
    public final int allowedAuthenticators() {
        // A nonzero authenticators value always takes priority over allowDeviceCredential; only 0
        // falls back to the flag.
        if (this.authenticators != 0) {
            return this.authenticators;
        }
        return this.allowDeviceCredential
                ? BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL
                : BiometricManager.Authenticators.BIOMETRIC_WEAK;
    }

    public final BiometricPrompt.PromptInfo toPromptInfo() {
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(this.title)
                .setSubtitle(this.subtitle)
                .setDescription(this.description)
                .setConfirmationRequired(this.confirmationRequired)
                .setAllowedAuthenticators(allowedAuthenticators());
        // The builder does not accept a negative button together with device credential, so the
        // text is set only when the DEVICE_CREDENTIAL bit is absent. In that case it must be
        // non-empty, or build throws.
        if ((allowedAuthenticators() & BiometricManager.Authenticators.DEVICE_CREDENTIAL) == 0) {
            builder.setNegativeButtonText(this.negativeButtonText);
        }
        return builder.build();
    }
}
