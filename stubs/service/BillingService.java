// Stand-in for the Play Billing client's connection to the billing service. The local billing
// stand-in never binds a service (billing answers unpaid), so there is no connection to close.
package service;

import android.content.Context;
import android.content.ServiceConnection;

public final class BillingService {
    private final Context context;
    public ServiceConnection serviceConnection;
    public int connectionAttempts;
    private boolean bound;

    public BillingService(Context context) {
        this.context = context;
    }

    public synchronized void closeConnection() {
        connectionAttempts = 0;
    }

    public synchronized boolean isServiceBound() {
        return bound;
    }

    public synchronized void unbind() {
        if (bound && serviceConnection != null) {
            context.unbindService(serviceConnection);
        }
        bound = false;
        serviceConnection = null;
    }
}
