/*
 * Drives GPlaySubscriptionActivity and SubscriptionManager under Robolectric and checks the
 * premium state they keep in default SharedPreferences under IS_APP_PURCHASED, PURCHASE_TYPE and
 * PURCHASE_TIME. Most tests open the screen, wait for the prices from BillingClient to fill the
 * fee text, then tap the UI or record a Purchase with BillingClient.recordPurchaseForTest and poll
 * the preferences. Billing answers arrive off the test thread, so waitFor alternates idling the
 * main looper with short sleeps.
 */
package com.mk.diary.presentation.ui.subscription

import android.content.Intent
import android.preference.PreferenceManager
import android.text.Spanned
import android.text.TextPaint
import app.subscription.InterFontSpan
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.mk.diary.DiaryApplication
import java.time.Duration
import my.dialy.dairy.journal.dairywithlock.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import subscription.SubscriptionManager

/** The subscription screen over the billing stand-in, and the premium flag it keeps. */
@RunWith(RobolectricTestRunner::class)
class GPlaySubscriptionTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored field, so each read fetches the default preferences afresh.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    /** The stand-in keeps recorded purchases for the process; each test starts unpaid. */
    @After
    fun forgetPurchases() {
        val recorded = BillingClient::class.java.getDeclaredField("RECORDED_PURCHASES").apply { isAccessible = true }
        (recorded.get(null) as MutableList<*>).clear()
    }

    /**
     * Up to 200 rounds of idle, check and a 10 ms sleep, about two seconds of real time; it
     * returns at the first round where the condition holds and fails the test after the last.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /** Opened as settings' premium entry opens it; the prices arrive from the billing client. */
    private fun open(): GPlaySubscriptionActivity {
        val screen = Robolectric.buildActivity(GPlaySubscriptionActivity::class.java, Intent(app, GPlaySubscriptionActivity::class.java)).setup().get()
        // "$29.99" is the last of the three prices in the fee text, as the format check below
        // shows, so once it appears the whole text has been built.
        waitFor("the prices") { screen.binding.subscriptionFeeCondition.text.contains("$29.99") }
        return screen
    }

    /** A purchase as Play reports it once the user has paid (only a test makes one). */
    private fun purchase(product: String, time: Long = System.currentTimeMillis()) = Purchase(
        """{"orderId":"GPA.0001","packageName":"${app.packageName}","productId":"$product",""" +
            """"purchaseTime":$time,"purchaseState":0,"purchaseToken":"token-$product","acknowledged":false}""",
        "signature"
    )

    @Test
    fun offersTheThreePlansWithTheirPricesAndSelectsTheTappedOne() {
        val screen = open()
        val fee = screen.binding.subscriptionFeeCondition.text
        assertEquals(app.getString(R.string.subscription_fee_conditions_format, "$4.99", "$19.99", "$29.99"), fee.toString())
        // single() fails on zero or several spans, so the text must carry exactly one
        // InterFontSpan, and it must end at the first colon.
        val span = (fee as Spanned).getSpans(0, fee.length, InterFontSpan::class.java).single()
        assertEquals(fee.indexOf(':'), fee.getSpanEnd(span))
        // Applying the span to a fresh TextPaint must set a typeface, which shows the span really
        // changes the font.
        assertNotNull(TextPaint().also { span.updateDrawState(it) }.typeface)

        // "yearly" is preselected before any tap.
        assertEquals("yearly", screen.selectedProductId)
        screen.binding.monthlyPlan.performClick()
        assertEquals("monthly", screen.selectedProductId)
        screen.binding.sixMonthPlan.performClick()
        assertEquals("six_month", screen.selectedProductId)
        screen.binding.closeButton.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theUnpaidAnswerLeavesTheAppUnpaid() {
        val screen = open()
        // With nothing recorded, Continue must neither set the flag nor write PURCHASE_TIME.
        screen.binding.continueButton.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(prefs.getBoolean("IS_APP_PURCHASED", false))
        assertFalse(prefs.contains("PURCHASE_TIME"))
    }

    @Test
    fun aPaidPlanIsAcknowledgedRecordedAndStillPremiumOnTheNextOpen() {
        val screen = open()
        val bought = purchase("yearly")
        BillingClient.recordPurchaseForTest(bought)
        // The recorded purchase reaches the screen asynchronously, hence the wait; the screen then
        // stores the flag, the product id and the purchase's own time.
        waitFor("premium") { prefs.getBoolean("IS_APP_PURCHASED", false) }
        assertEquals("yearly", prefs.getString("PURCHASE_TYPE", null))
        assertEquals(bought.purchaseTime, prefs.getLong("PURCHASE_TIME", 0L))

        screen.finish()
        // Opening again queries purchases anew; the fixed 200 ms sleep and one idle give that
        // query time, after which a yearly plan bought now must keep the flag.
        open()
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        assertTrue(prefs.getBoolean("IS_APP_PURCHASED", false))
    }

    @Test
    fun aPlanOlderThanItsLengthEndsPremium() {
        open()
        // Bought 31 days ago: the purchase itself still sets premium, and only the check on the
        // next open compares its age with a monthly plan's length and clears the flag.
        BillingClient.recordPurchaseForTest(purchase("monthly", System.currentTimeMillis() - Duration.ofDays(31).toMillis()))
        waitFor("premium") { prefs.getBoolean("IS_APP_PURCHASED", false) }

        open()
        // The read defaults to true, so the wait ends only once the key exists and is false.
        waitFor("premium to end") { !prefs.getBoolean("IS_APP_PURCHASED", true) }
    }

    @Test
    fun theStartRefreshesPremiumFromThePurchaseHistory() {
        // Recorded before any SubscriptionManager exists, so the manager's start-up query is what
        // must find it.
        BillingClient.recordPurchaseForTest(purchase("six_month"))
        // RemoteConfigInitializer makes one at every start.
        SubscriptionManager(app as DiaryApplication)
        // Constructing the manager alone, with no screen open, stores premium and the six-month
        // product id.
        waitFor("premium") { prefs.getBoolean("IS_APP_PURCHASED", false) }
        assertEquals("six_month", prefs.getString("PURCHASE_TYPE", null))
    }
}
