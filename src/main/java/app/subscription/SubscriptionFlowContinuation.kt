package app.subscription

import com.mk.diary.presentation.ui.subscription.GPlaySubscriptionActivity

// Loads the monthly, six-month and yearly subscription details one after another.
suspend fun GPlaySubscriptionActivity.loadAllSubscriptionDetails() {
    // These run in sequence; an exception here skips the six-month and yearly loads.
    GPlaySubscriptionActivity.loadMonthlyDetails(this)
    GPlaySubscriptionActivity.loadSixMonthDetails(this)
    GPlaySubscriptionActivity.loadYearlyDetails(this)
}
