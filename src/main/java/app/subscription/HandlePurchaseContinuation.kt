package app.subscription

import com.android.billingclient.api.Purchase
import com.mk.diary.presentation.ui.subscription.GPlaySubscriptionActivity

// Hands the purchase to the activity's acknowledgement step.
suspend fun GPlaySubscriptionActivity.handlePurchase(purchase: Purchase) {
    // Nothing is caught here; any acknowledgement exception reaches the caller.
    GPlaySubscriptionActivity.acknowledgePurchase(this, purchase)
}
