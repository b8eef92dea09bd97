// Stand-in for Play Billing's PurchasesUpdatedListener under its minified name: b(result, purchases)
// is onPurchasesUpdated.
package d4;

import java.util.List;

public interface t_2 {
    void b(j_2 billingResult, List purchases);
}
