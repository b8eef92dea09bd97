/*
 * Runs biometric authentication from a fragment. onAttach fetches the activity-scoped
 * BiometricViewModel, and showPrompt or authenticate builds a BiometricPrompt from that model's
 * executor, callback and prompt info. The model must hold an executor, a callback and promptInfo
 * before either method is called, because both read them without checks. arguments follows the
 * latest bundle from setArguments, or an empty one after attach.
 */
package biometric;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * androidx.biometric.BiometricFragment as the inlined prompt code drives it. Its internals are
 * package-private, so this headless fragment runs the prompt through the public BiometricPrompt
 * API, hosted on itself. viewModel is the activity's BiometricViewModel; arguments mirrors
 * getArguments().
 */
public class BiometricFragment extends Fragment {
    public BiometricViewModel viewModel;
    /**
     * Bound to the main looper, so anything posted to this handler runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Bundle arguments;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.arguments = args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // An empty bundle replaces a missing one, so arguments is never null after attach.
        this.arguments = getArguments() != null ? getArguments() : new Bundle();
        // Scoping to the activity means the activity and all its fragments get the same
        // BiometricViewModel instance.
        this.viewModel = new ViewModelProvider(requireActivity()).get(BiometricViewModel.class);
    }

    public final boolean isDeviceCredentialAllowed() {
        PromptInfo info = this.viewModel.promptInfo;
        // Tests only the DEVICE_CREDENTIAL bit, and a null promptInfo counts as false. For
        // example, BIOMETRIC_WEAK | DEVICE_CREDENTIAL gives true and BIOMETRIC_WEAK alone gives
        // false.
        return info != null && (info.allowedAuthenticators() & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }

    /** Shows the biometric prompt for the view model's prompt info. */
    public final void showPrompt() {
        BiometricViewModel model = this.viewModel;
        model.pendingDismiss = false;
        BiometricPrompt prompt = new BiometricPrompt(this, model.executor, model.callback);
        // The crypto overload is used only when a CryptoObject was set; otherwise the prompt
        // authenticates without one.
        if (model.cryptoObject != null) {
            prompt.authenticate(model.promptInfo.toPromptInfo(), model.cryptoObject);
        } else {
            prompt.authenticate(model.promptInfo.toPromptInfo());
        }
    }

    /**
     * The device-credential path, for a device that cannot take a biometric: the prompt is shown
     * with the screen lock allowed, so the library confirms the credential (or reports why not).
     */
    public final void authenticate() {
        BiometricViewModel model = this.viewModel;
        PromptInfo source = model.promptInfo;
        // A new PromptInfo is built, so the shared model's promptInfo stays unchanged. Title,
        // subtitle, description and the confirmation flag are copied. negativeButtonText is not
        // copied, because toPromptInfo skips it whenever DEVICE_CREDENTIAL is set.
        PromptInfo info = new PromptInfo();
        info.title = source.title;
        info.subtitle = source.subtitle;
        info.description = source.description;
        info.confirmationRequired = source.confirmationRequired;
        info.allowDeviceCredential = true;
        info.authenticators = BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL;
        // The prompt is not stored: each call builds a new BiometricPrompt hosted on this
        // fragment.
        new BiometricPrompt(this, model.executor, model.callback).authenticate(info.toPromptInfo());
    }
}
