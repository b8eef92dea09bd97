// Stand-in for Play Billing's com.android.billingclient.api.BillingResult (not served here): the
// response code of a billing call.
package com.android.billingclient.api;

/**
 * Has no debug message, unlike the real class.
 */
public final class BillingResult {
    private final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
