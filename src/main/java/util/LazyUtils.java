/*
 * Static forwards to view lookup, lazy values, lifecycle scopes and Hilt's context check, which
 * pass their arguments straight through. Two further methods check a biometric authenticator bit
 * mask.
 */
package util;

import android.content.Context;
import android.os.Build;
import android.view.View;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;
import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * ViewBindings.findChildViewById, LazyKt.lazy, LifecycleOwnerKt.getLifecycleScope, Hilt's
 * FragmentGetContextFix check and the two androidx.biometric AuthenticatorUtils checks
 * (that class is package-private, so its two checks are repeated here).
 */
public final class LazyUtils {
    /**
     * Searches only the descendants of rootView, not rootView itself. It returns null when no
     * descendant has the id or when rootView is not a ViewGroup.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * Without a mode, the value is built once, under a lock, on the first read.
     */
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy dayLazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy lazyWithMode(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /**
     * The scope is cancelled when the owner's lifecycle is destroyed.
     */
    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    // AuthenticatorUtils.isSupportedCombination
    public static boolean isSupportedAuthenticators(int authenticators) {
        // Only the listed combinations pass. 33023 is 32768 plus 255, and 32783 is 32768 plus 15.
        // 32783 fails on SDK 28 and 29, and 32768 alone needs SDK 30. 0 passes, and any other
        // value, such as 16, fails.
        switch (authenticators) {
            case 15:
            case 255:
            case 33023:
                return true;
            case 32768:
                return Build.VERSION.SDK_INT >= 30;
            case 32783:
                return Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29;
            default:
                return authenticators == 0;
        }
    }

    // AuthenticatorUtils.isDeviceCredentialAllowed
    public static boolean allowsDeviceCredential(int authenticators) {
        // Tests bit 32768: 33023 gives true and 255 gives false.
        return (authenticators & 32768) != 0;
    }
}
