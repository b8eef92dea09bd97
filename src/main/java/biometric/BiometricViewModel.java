/*
 * Holds prompt state in plain public fields that start as null or false. BiometricFragment reads
 * executor, callback, promptInfo and cryptoObject when it builds a prompt, so those must be set
 * before then.
 */
package biometric;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

/**
 * androidx.biometric.BiometricViewModel's state with its fields open, shared by the host activity
 * and its BiometricFragment.
 */
public class BiometricViewModel extends ViewModel {
    public Executor executor;
    public BiometricPrompt.AuthenticationCallback callback;
    public PromptInfo promptInfo;
    public BiometricPrompt.CryptoObject cryptoObject;
    public CharSequence negativeButtonText;
    public boolean pendingDismiss;
    public boolean authenticationStarted;
}
