// Stand-in for com.google.android.gms.common.api.internal.RemoteCall (play-services-base is not on
// the class path): the call a Google API task makes on the connected client.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface RemoteCall {
    void accept(Object client, Object taskSource) throws RemoteException;
}
