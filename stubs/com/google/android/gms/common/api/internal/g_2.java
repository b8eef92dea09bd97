// Stand-in for GoogleApiClient.ConnectionCallbacks (play-services-base is not on the class path):
// onConnected (f) and onConnectionSuspended (b).
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public interface g_2 {
    void f(Bundle connectionHint);

    void b(int cause);
}
