// Stand-in for BaseGmsClient.BaseConnectionCallbacks (play-services-base is not on the class
// path): onConnected (f) and onConnectionSuspended (b).
package com.google.android.gms.common.internal;

import android.os.Bundle;

public interface b_2 {
    void f(Bundle connectionHint);

    void b(int cause);
}
