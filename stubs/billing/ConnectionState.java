// Stand-in for Play Billing's internal service connection of a BillingClientImpl: the lock and
// closed flag the setup probe (billing/BillingCallable kind 0) checks, the client it probes, and
// the state listener that finish() hands the setup result to.
package billing;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

public final class ConnectionState {
    public final Object lock = new Object();
    public boolean closed;
    public final BillingClient client;
    public final BillingClientStateListener listener;

    public ConnectionState(BillingClient client, BillingClientStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    public final void finish(BillingResult result) {
        synchronized (this.lock) {
            if (!this.closed && this.listener != null) {
                this.listener.onBillingSetupFinished(result);
            }
        }
    }
}
