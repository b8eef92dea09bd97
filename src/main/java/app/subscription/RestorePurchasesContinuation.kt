package app.subscription

import billing.BillingParams
import com.mk.diary.presentation.ui.subscription.GPlaySubscriptionActivity
import lifecycle.CoroutineLauncher

// Runs the billing query for the given params on the activity's billing client.
suspend fun GPlaySubscriptionActivity.restorePurchases(
    params: BillingParams
) = CoroutineLauncher.runBillingQuery(
    client = billingClient,
    params = params
)
