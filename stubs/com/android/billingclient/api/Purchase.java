// Stand-in for Play Billing's com.android.billingclient.api.Purchase: a purchase read from its JSON,
// as the real class does. The field c keeps the real class's obfuscated name for the parsed JSON,
// which the decompiled app code reads. Only a test's own call puts a Purchase into the stand-in
// billing client (BillingClient.recordPurchaseForTest).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lacks the real getters for signature, original JSON, order id, quantity and auto-renewal.
 */
public final class Purchase {
    final String originalJson;
    final String signature;
    public final JSONObject c;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.c = new JSONObject(jsonPurchaseInfo);
    }

    public String getPurchaseToken() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    public int getPurchaseState() {
        // In the JSON 4 marks a pending purchase; every other value is a completed one.
        return c.optInt("purchaseState", 1) != 4 ? PurchaseState.PURCHASED : PurchaseState.PENDING;
    }

    public boolean isAcknowledged() {
        return c.optBoolean("acknowledged", true);
    }

    public long getPurchaseTime() {
        return c.optLong("purchaseTime");
    }

    public List<String> getProducts() {
        ArrayList<String> products = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }

    /**
     * Lacks the real UNSPECIFIED_STATE of 0.
     */
    public @interface PurchaseState {
        int PURCHASED = 1;
        int PENDING = 2;
    }
}
