// Stand-in for com.google.firebase.components.ComponentDiscoveryService, the service whose
// manifest meta-data lists the Firebase component registrars; it is never bound.
package com.google.firebase.components;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class ComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
