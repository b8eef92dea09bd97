/*
 * Tracks internet connectivity through shared static state. register fetches the
 * ConnectivityManager once and attaches the lazily created NetworkStateCallback as the default
 * network callback. That callback posts into liveNetworkState, while isConnected queries the
 * current active network directly. isConnected returns false until register has stored a manager.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class NetworkMonitor {
    public static ConnectivityManager connectivityManager = null;
    public static boolean isRegistered = false;
    public static final MutableLiveData liveNetworkState = new MutableLiveData();
    public static final Lazy callbackLazy$delegate = LazyKt.lazy(ListFactory.newCallback);

    public static boolean isConnected() {
        ConnectivityManager connectivityManager2 = connectivityManager;
        boolean z = false;
        Network activeNetwork = connectivityManager2 != null ? connectivityManager2.getActiveNetwork() : null;
        ConnectivityManager connectivityManager3 = connectivityManager;
        NetworkCapabilities networkCapabilities = connectivityManager3 != null ? connectivityManager3.getNetworkCapabilities(activeNetwork) : null;
        boolean z2 = false;
        // Both capability checks must pass. With no manager, or no capabilities for the active
        // network, the result is false.
        boolean z3 = networkCapabilities != null ? networkCapabilities.hasCapability(12) : false;
        if (networkCapabilities != null) {
            z2 = networkCapabilities.hasCapability(16);
        }
        if (z3 && z2) {
            z = true;
        }
        return z;
    }

    public static void register(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Once registration succeeds, repeat calls do nothing; an exception resets the flag so
        // that a later call tries again.
        if (!isRegistered) {
            try {
                Object systemService = context.getSystemService(ConnectivityManager.class);
                connectivityManager = (ConnectivityManager) systemService;
                if (systemService != null) {
                    ((ConnectivityManager) systemService).registerDefaultNetworkCallback((NetworkStateCallback) callbackLazy$delegate.getValue());
                }
                // The flag is set even when the service lookup returned null, so a missing manager
                // is not retried.
                isRegistered = true;
            } catch (Exception e) {
                e.printStackTrace();
                isRegistered = false;
            }
        }
    }
}
