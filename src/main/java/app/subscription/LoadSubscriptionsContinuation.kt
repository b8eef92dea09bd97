package app.subscription

import com.mk.diary.presentation.ui.subscription.GPlaySubscriptionActivity

// Checks the activity's purchase history.
suspend fun GPlaySubscriptionActivity.loadSubscriptions() {
    // Called on the class, so this activity must be passed explicitly.
    GPlaySubscriptionActivity.checkPurchaseHistory(this)
}
