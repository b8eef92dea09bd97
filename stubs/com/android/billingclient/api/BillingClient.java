// Stand-in for Play Billing's com.android.billingclient.api.BillingClient (not served here). It
// works locally: the connection is made at once; the catalogue holds the three subscriptions
// monthly, six_month and yearly with their prices; every purchase flow ends as cancelled by the
// user, so nothing is bought. The purchase history is empty unless a test records a purchase with
// recordPurchaseForTest, the only way a Purchase gets in.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BillingClient {
    private static final Map<String, String> SUBSCRIPTION_PRICES = new LinkedHashMap<>();

    static {
        SUBSCRIPTION_PRICES.put("monthly", "$4.99");
        SUBSCRIPTION_PRICES.put("six_month", "$19.99");
        SUBSCRIPTION_PRICES.put("yearly", "$29.99");
    }

    /** Purchases recorded by tests, oldest first. */
    private static final List<Purchase> RECORDED_PURCHASES = new ArrayList<>();
    /** Clients between startConnection and endConnection. */
    private static final List<BillingClient> CONNECTED = new ArrayList<>();

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private boolean connected;

    BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * Test hook: records the purchase in the history and hands it, with response OK, to the
     * purchase listener of every connected client, as Play does once a user has paid.
     */
    public static void recordPurchaseForTest(Purchase purchase) {
        List<BillingClient> clients;
        synchronized (BillingClient.class) {
            RECORDED_PURCHASES.add(purchase);
            clients = new ArrayList<>(CONNECTED);
        }
        for (BillingClient client : clients) {
            client.listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), Collections.singletonList(purchase));
        }
    }

    /**
     * Setup finishes inside this call on the caller's thread, and onBillingServiceDisconnected is
     * never called; the real client binds to the Play service and reports setup later on the main
     * thread.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        synchronized (BillingClient.class) {
            connected = true;
            if (!CONNECTED.contains(this)) {
                CONNECTED.add(this);
            }
        }
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    public void endConnection() {
        synchronized (BillingClient.class) {
            connected = false;
            CONNECTED.remove(this);
        }
    }

    /** Opens no payment sheet: the flow ends as if the user had cancelled it. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isConnected()) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null);
            }
        });
        return new BillingResult(BillingResponseCode.OK);
    }

    /**
     * Answered synchronously on the calling thread; the real client runs the call in the
     * background and answers on the main thread.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        responseListener.onAcknowledgePurchaseResponse(new BillingResult(ownedResponse(params.purchaseToken)));
    }

    // The three calls below serve the billing-ktx extension functions (BillingClientKotlin.kt).

    int consume(ConsumeParams params) {
        return ownedResponse(params.purchaseToken);
    }

    /** The catalogue entries asked for, or null when the client is not connected. */
    List<ProductDetails> productDetails(QueryProductDetailsParams params) {
        if (!isConnected()) {
            return null;
        }
        ArrayList<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            String price = SUBSCRIPTION_PRICES.get(product.productId);
            if (price != null && ProductType.SUBS.equals(product.productType)) {
                found.add(new ProductDetails(product.productId, product.productType, price));
            }
        }
        return found;
    }

    /** The recorded subscription purchases, or null when the client is not connected. */
    List<PurchaseHistoryRecord> purchaseHistory(QueryPurchaseHistoryParams params) {
        if (!isConnected()) {
            return null;
        }
        ArrayList<PurchaseHistoryRecord> records = new ArrayList<>();
        if (ProductType.SUBS.equals(params.productType)) {
            synchronized (BillingClient.class) {
                for (Purchase purchase : RECORDED_PURCHASES) {
                    records.add(new PurchaseHistoryRecord(purchase.originalJson));
                }
            }
        }
        return records;
    }

    int responseCode() {
        return isConnected() ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED;
    }

    private boolean isConnected() {
        synchronized (BillingClient.class) {
            return connected;
        }
    }

    private int ownedResponse(String purchaseToken) {
        if (!isConnected()) {
            return BillingResponseCode.SERVICE_DISCONNECTED;
        }
        synchronized (BillingClient.class) {
            for (Purchase purchase : RECORDED_PURCHASES) {
                if (purchase.getPurchaseToken().equals(purchaseToken)) {
                    return BillingResponseCode.OK;
                }
            }
        }
        return BillingResponseCode.ITEM_NOT_OWNED;
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private PendingPurchasesParams pendingPurchasesParams;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            this.pendingPurchasesParams = params;
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (pendingPurchasesParams == null || !pendingPurchasesParams.oneTimeProducts) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            return new BillingClient(context, listener);
        }
    }

    /**
     * Holds only four of the real response codes, with their real values.
     */
    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    /**
     * Lacks the real INAPP type for one-time products.
     */
    public @interface ProductType {
        String SUBS = "subs";
    }
}
