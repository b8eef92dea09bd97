/*
 * Network callback that mirrors connectivity into NetworkMonitor.liveNetworkState. It uses
 * postValue, which LiveData allows from any thread. Capability changes post true only when
 * capabilities 12 and 16 are both present, and losing the network or having none available posts
 * false.
 */
package app.util;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        super.onCapabilitiesChanged(network, networkCapabilities);
        boolean z = false;
        boolean hasCapability = networkCapabilities.hasCapability(12);
        if (networkCapabilities.hasCapability(16)) {
            z = true;
        }
        // postValue replaces any value not yet delivered, so after rapid changes observers may see
        // only the last one.
        NetworkMonitor.liveNetworkState.postValue(Boolean.valueOf(hasCapability && z));
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        NetworkMonitor.liveNetworkState.postValue(Boolean.FALSE);
    }

    @Override
    public final void onUnavailable() {
        super.onUnavailable();
        NetworkMonitor.liveNetworkState.postValue(Boolean.FALSE);
    }
}
