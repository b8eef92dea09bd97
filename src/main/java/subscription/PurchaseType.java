/*
 * An immutable pair of product id and purchase time. typeName() returns the product id and
 * purchaseTime() returns the time, both exactly as the adapter read them.
 */
package subscription;

/**
 * What SubscriptionManager.syncPurchases reads from a purchase's JSON (through
 * PurchaseTypeAdapter): the plan bought, by its product id ("monthly", "six_month", "yearly"), and
 * when it was bought.
 */
public final class PurchaseType {
    private final String productId;
    private final long time;

    public PurchaseType(String productId, long time) {
        this.productId = productId;
        this.time = time;
    }

    public final String typeName() {
        return this.productId;
    }

    public final long purchaseTime() {
        return this.time;
    }
}
