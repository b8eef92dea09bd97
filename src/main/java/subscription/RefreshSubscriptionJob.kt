/*
 * Runs one purchase sync on the given manager when invoked.
 */
package subscription

class RefreshSubscriptionJob(
    private val manager: SubscriptionManager,
) {

    suspend operator fun invoke(): Unit {
        manager.syncPurchases()
    }
}
