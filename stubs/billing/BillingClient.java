// Stand-in for the state of Play Billing's internal client (BillingClientImpl), as the billing copy
// reads and writes it (billing/BillingClientBuilder builds it, billing/BillingCallable kind 0 runs
// the setup probe on it). Play Billing is not served here: this client never binds the billing
// service, so service stays null and the probe ends in its failure branch; nothing is bought.
package billing;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.android.billingclient.api.PurchasesUpdatedListener;

public final class BillingClient {
    public final Context context;
    public final PurchasesUpdatedListener purchasesListener;
    public final BillingLogger callback = new ResponseCallback();
    public volatile Service service;
    public volatile int clientState;
    public int highestLevelSupportedForInApp;
    public boolean subscriptionsSupported;
    public boolean supportsApi21;
    public boolean supportsApi20;
    public boolean supportsApi19;
    public boolean supportsApi17;
    public boolean supportsApi16;
    public boolean supportsApi15;
    public boolean supportsApi14;
    public boolean supportsApi9;
    public boolean supportsApi6;
    public FeatureListener featureListener;

    public BillingClient(Context context) {
        this(context, null);
    }

    public BillingClient(Context context, PurchasesUpdatedListener purchasesListener) {
        this.context = context;
        this.purchasesListener = purchasesListener;
    }

    /** The billing service's isBillingSupported, without and with extra params: 0 = supported. */
    public interface Service {
        int zzy(int apiVersion, String packageName, String type) throws RemoteException;

        int zzc(int apiVersion, String packageName, String type, Bundle extraParams) throws RemoteException;
    }

    /** Told after a successful setup whether the newest API level (21) is supported. */
    public interface FeatureListener {
        void onChecked(boolean supported);
    }
}
