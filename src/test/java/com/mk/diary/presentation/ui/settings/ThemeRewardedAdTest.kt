/*
 * Checks that applying a theme past the first one in CustomAppThemeActivity goes through a
 * rewarded-ad dialog for an unpaid user and is applied straight away for a premium one. Both tests
 * use applyThirdTheme, which opens the screen, jumps to page 2 and taps Apply, idling the main
 * looper after each step so posted work runs before the next. The premium test first gets
 * GPlaySubscriptionActivity to store IS_APP_PURCHASED by recording a purchase on BillingClient.
 * The @After hook empties the recorded purchases through reflection, so every test starts unpaid.
 */
package com.mk.diary.presentation.ui.settings

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.preference.PreferenceManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.mk.diary.presentation.ui.subscription.GPlaySubscriptionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import prefs.PrefsUtils

/** A paid app theme is applied after a rewarded ad. */
@RunWith(RobolectricTestRunner::class)
class ThemeRewardedAdTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun forgetPurchases() {
        // RECORDED_PURCHASES is a static list on BillingClient that outlives a single test;
        // without clearing it, the purchase from the premium test would make later tests premium
        // too.
        val recorded = BillingClient::class.java.getDeclaredField("RECORDED_PURCHASES").apply { isAccessible = true }
        (recorded.get(null) as MutableList<*>).clear()
    }

    /** Opened from a settings theme tile; the user swipes to the third theme and taps Apply. */
    private fun applyThirdTheme(): CustomAppThemeActivity {
        val intent = Intent(app, CustomAppThemeActivity::class.java).putExtra("PASS_DATA", 2)
        val screen = Robolectric.buildActivity(CustomAppThemeActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        // Page index 2 is the third theme; passing false for smooth scroll jumps there directly,
        // so one idle settles the page change.
        screen.binding.viewPager.setCurrentItem(2, false)
        ShadowLooper.idleMainLooper()
        screen.binding.applyThemeBtn.performClick()
        ShadowLooper.idleMainLooper()
        return screen
    }

    @Test
    fun aThemeBeyondTheFreeOneIsAppliedOnceTheRewardedAdIsClosed() {
        val screen = applyThirdTheme()

        val ad = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(ad.isShowing)
        // Only after the positive button closes the dialog may the theme be saved, which the
        // toast, preference and finishing checks below confirm.
        ad.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Applied theme successfully", ShadowToast.getTextOfLatestToast())
        // The third page is stored as "appTheme2" in PrefsUtils' buttonColor, so the saved name
        // follows the zero-based page index.
        assertEquals("appTheme2", PrefsUtils.get(app).buttonColor)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun forAPremiumUserTheThemeIsAppliedWithoutAnAd() {
        // The subscription screen runs first so that it sees the recorded purchase and writes the
        // premium flag before the theme screen reads it.
        val shop = Robolectric.buildActivity(GPlaySubscriptionActivity::class.java, Intent(app, GPlaySubscriptionActivity::class.java)).setup().get()
        BillingClient.recordPurchaseForTest(Purchase(
            """{"productId":"monthly","purchaseTime":${System.currentTimeMillis()},"purchaseState":0,"purchaseToken":"token-theme","acknowledged":false}""",
            "signature"
        ))
        val premium = PreferenceManager.getDefaultSharedPreferences(app)
        // Polls up to 100 times, 10 ms apart, idling the looper while the flag is unset; it never
        // fails on its own, so a flag still missing only shows up in the assertions below.
        repeat(100) { if (!premium.getBoolean("IS_APP_PURCHASED", false)) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        shop.finish()

        val screen = applyThirdTheme()
        assertEquals("Applied theme successfully", ShadowToast.getTextOfLatestToast())
        assertEquals("appTheme2", PrefsUtils.get(app).buttonColor)
        assertTrue(screen.isFinishing)
        // No dialog at all may have been shown, which proves the ad was skipped rather than shown
        // and closed.
        assertEquals(emptyList<Any>(), ShadowDialog.getShownDialogs())
    }
}
