// Stand-in for Play Billing's com.android.billingclient.api.PurchaseHistoryRecord: one entry of the
// purchase history, made from a Purchase that a test recorded.
package com.android.billingclient.api;

/**
 * Keeps only the JSON; the real record also exposes token, signature and products.
 */
public final class PurchaseHistoryRecord {
    private final String originalJson;

    PurchaseHistoryRecord(String originalJson) {
        this.originalJson = originalJson;
    }

    public String getOriginalJson() {
        return originalJson;
    }
}
