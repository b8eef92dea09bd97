// Stand-in for Play Billing's BillingResult under its minified name, as the decompiled purchase
// listener (app/home/PurchaseAndPermissionCallback) reads it: a = the response code.
package d4;

public final class j_2 {
    public final int a;

    public j_2(int responseCode) {
        this.a = responseCode;
    }
}
