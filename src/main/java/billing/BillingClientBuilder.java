/*
 * Collects a context, a purchases listener and pending-purchases settings, validates them, and
 * creates a BillingClient.
 */
package billing;

import android.content.Context;

import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.PurchasesUpdatedListener;

public final class BillingClientBuilder {
    public final Context context;
    /**
     * Volatile so values set on one thread are visible when build() runs on another.
     */
    public volatile PendingPurchasesParams pendingPurchases;
    public volatile PurchasesUpdatedListener purchasesListener;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    /**
     * Checks run in the order context, listener, pending purchases, and the first missing value
     * throws IllegalArgumentException; because the listener has passed that check, it is handed to
     * the BillingClient.
     */
    public final BillingClient build() {
        if (this.context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (this.purchasesListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (this.pendingPurchases == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        if (this.purchasesListener != null) {
            return new BillingClient(this.context, this.purchasesListener);
        }
        return new BillingClient(this.context);
    }
}
