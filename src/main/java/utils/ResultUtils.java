/*
 * Thin static wrappers that the app's code calls in place of the Android, Kotlin, Gson and JCA
 * calls they forward to. Many methods are aliases of one base method (show, hide, showToast,
 * openActivity, checkState, createSecretKey, getViewModelScope), so a change to a base method
 * changes each of its aliases with it. The class holds no state. Each method works only from its
 * arguments and from the system services it looks up through the given Context.
 */
package utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's small helpers: view visibility, toasts, opening a screen, argument checks, and a few
 * Kotlin and library calls that the files reach through this name.
 */
public final class ResultUtils {
    /**
     * Private, so the class is only a holder of static methods.
     */
    private ResultUtils() {
    }

    // Views.

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        // GONE rather than INVISIBLE means the view takes no space in layout, so neighbouring
        // views move into its place; show undoes it.
        view.setVisibility(View.GONE);
    }

    public static void showView(View view) {
        show(view);
    }

    public static void hideView(View view) {
        hide(view);
    }

    public static void makeVisible(View view) {
        show(view);
    }

    public static void makeGone(View view) {
        hide(view);
    }

    // Toasts.

    public static void showToast(Context context, String message) {
        // Every toast helper below ends here, so each of them, logError included, shows a short
        // toast and writes nothing to a log.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void toast(Context context, String message) {
        showToast(context, message);
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void showErrorMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void logError(Context context, String message) {
        showToast(context, message);
    }

    // Screens.

    public static void openActivity(Context context, Class<?> target) {
        // Builds an explicit Intent with no extras or flags, so the target screen receives nothing
        // beyond its class.
        context.startActivity(new Intent(context, target));
    }

    public static void startActivity(Context context, Class<?> target) {
        openActivity(context, target);
    }

    public static void navigateTo(Context context, Class<?> target) {
        openActivity(context, target);
    }

    /** True while the fragment is added to an activity that is neither finishing nor destroyed. */
    public static boolean isFragmentActive(Fragment fragment) {
        Activity activity = fragment.getActivity();
        // All four must hold: isFinishing catches an activity on its way out, and isDestroyed
        // catches one already past onDestroy.
        return fragment.isAdded() && activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** The text on the clipboard, or null when it holds none. */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return null;
        }
        // A missing clip and an empty clip both give null, the same result as a missing service.
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        // Only the first item of the primary clip is read; getText is null for an item that holds
        // only a URI or an Intent, and that also returns null.
        CharSequence text = clip.getItemAt(0).getText();
        return text != null ? text.toString() : null;
    }

    public static void showKeyboard(Context context, View view) {
        // Focus is requested first because the soft input is shown for the focused view;
        // SHOW_IMPLICIT is only a request that the system may decline.
        view.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    // Checks.

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkCondition(boolean condition, String message) {
        checkState(condition, message);
    }

    /**
     * The message comes before the condition here, the reverse of checkState's order.
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * The value comes back as Object, so callers cast it to use it.
     */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    // Kotlin runtime.

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception a coroutine was resumed with. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The same call as throwOnFailure under another name.
     */
    public static void v0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** androidx.lifecycle.ViewModelKt.getViewModelScope. */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        // The scope belongs to the ViewModel, and its jobs are cancelled when the ViewModel is
        // cleared.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    /** Rethrows the errors that must never be swallowed (RxJava's Exceptions.throwIfFatal). */
    public static void throwIfFatal(Throwable error) {
        // Only these three kinds are rethrown; any other Throwable returns normally for the caller
        // to handle. For example, an OutOfMemoryError is a VirtualMachineError and is thrown
        // again, while an IOException passes through.
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    public static Map mapOf(Pair pair) {
        // A one-entry map from the pair; the raw types leave callers with an unchecked Map.
        return MapsKt.mapOf(pair);
    }

    // Backup helpers.

    public static JsonElement parseJson(String json) {
        // Gson throws JsonSyntaxException on malformed text rather than returning null.
        return JsonParser.parseString(json);
    }

    /** The AES key of a backup: the SHA-256 digest of the key text. */
    public static SecretKeySpec createSecretKey(String keyText) {
        try {
            // SHA-256 yields 32 bytes whatever the text's length, so the key is 256-bit AES, and
            // the same text encoded as UTF-8 gives the same key on each call.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(keyText.getBytes(StandardCharsets.UTF_8));
            return new SecretKeySpec(digest, "AES");
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is required on every Java platform, so this branch is not expected; wrapping
            // it unchecked spares callers from declaring the exception.
            throw new IllegalStateException(e);
        }
    }

    public static SecretKeySpec deriveKey(String keyText) {
        return createSecretKey(keyText);
    }

    /** PriorityUtilities.parsePriority: the priority node of a value. */
    public static snapshot.TreeNode priorityNode(dbcore.DbPath path, Object value) {
        // Delegates to TreeNode.fromValue, passing the value alone.
        return snapshot.TreeNode.fromValue(value);
    }
}
