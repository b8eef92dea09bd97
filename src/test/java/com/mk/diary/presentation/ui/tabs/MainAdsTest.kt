/*
 * Checks the main screen's ads against static interstitial state and the banner counters in
 * CalculatorPrefs. noAdYet clears that state and sets the banner limit before each test. openMain
 * starts MainActivity and then reports a validated network so the ad code can load.
 * forgetPurchases empties the billing library's recorded purchases so one test's purchase cannot
 * reach the next. The purchase test runs the subscription screen first, because the premium flag
 * must be set before MainActivity opens.
 */
package com.mk.diary.presentation.ui.tabs

import android.content.Context
import android.content.Intent
import android.net.NetworkCapabilities
import android.preference.PreferenceManager
import android.view.View
import adstate.BaseCallback
import app.BaseApplication
import app.util.NetworkMonitor
import app.util.NetworkStateCallback
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.AdView
import com.mk.diary.presentation.ui.subscription.GPlaySubscriptionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The main screen's interstitial preload and collapsible banner, and premium turning them off. */
@RunWith(RobolectricTestRunner::class)
class MainAdsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("CalculatorPrefs", Context.MODE_PRIVATE)

    /** The interstitial state is static, as in the app process; each test starts a fresh process. */
    @Before
    fun noAdYet() {
        BaseCallback.isLoading = false
        BaseCallback.isLoaded = false
        BaseCallback.isShowing = false
        BaseCallback.loadedAd = null
        BaseApplication.isLoading = false
        // The home banner limit as remote config stores it.
        prefs.edit().putInt("Banner_Home_Ad_Ctr", 2).commit()
    }

    @After
    fun forgetPurchases() {
        // RECORDED_PURCHASES is a static list reached through reflection; clearing it resets what
        // BillingClient reports.
        val recorded = BillingClient::class.java.getDeclaredField("RECORDED_PURCHASES").apply { isAccessible = true }
        (recorded.get(null) as MutableList<*>).clear()
    }

    /** MainActivity as the onboarding opens it, then the system reports a working network. */
    private fun openMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        (NetworkMonitor.`callbackLazy$delegate`.value as NetworkStateCallback).onCapabilitiesChanged(ShadowNetwork.newInstance(1), capabilities)
        ShadowLooper.idleMainLooper()
        return main
    }

    @Test
    fun theMainScreenPreloadsAnInterstitialAndShowsTheBannerUpToItsLimit() {
        val main = openMain()
        // The interstitial is only preloaded, not shown, so no dialog opens.
        assertNotNull(BaseCallback.loadedAd)
        assertNull(ShadowDialog.getLatestDialog())
        val banner = main.binding.bannerCollapsible
        assertEquals(View.VISIBLE, banner.visibility)
        assertTrue(banner.getChildAt(0) is AdView)
        // Showing one banner moves TotalCountBanner from 0 to 1, still below the limit of 2.
        assertEquals(1, prefs.getInt("TotalCountBanner", 0))
    }

    @Test
    fun theBannerLimitReachedShowsNoBanner() {
        // A count of 2 equals the limit of 2, and it is saved just now so the daily reset does not
        // apply. No banner is added and the count stays 2.
        prefs.edit().putInt("TotalCountBanner", 2).putLong("Banner_time_save", System.currentTimeMillis()).commit()
        val main = openMain()
        assertEquals(0, main.binding.bannerCollapsible.childCount)
        assertEquals(2, prefs.getInt("TotalCountBanner", 0))
    }

    @Test
    fun aPurchaseTurnsTheMainScreenAdsOff() {
        val shop = Robolectric.buildActivity(GPlaySubscriptionActivity::class.java, Intent(app, GPlaySubscriptionActivity::class.java)).setup().get()
        // A yearly purchase is recorded while the subscription screen is open; the test then waits
        // for IS_APP_PURCHASED in the default SharedPreferences, which are separate from
        // CalculatorPrefs.
        BillingClient.recordPurchaseForTest(Purchase(
            """{"productId":"yearly","purchaseTime":${System.currentTimeMillis()},"purchaseState":0,"purchaseToken":"token-ads","acknowledged":false}""",
            "signature"
        ))
        val premium = PreferenceManager.getDefaultSharedPreferences(app)
        // Polls at most 100 times with 10 ms sleeps, about a second, idling the main looper until
        // the flag is set.
        repeat(100) { if (!premium.getBoolean("IS_APP_PURCHASED", false)) { ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        assertTrue(premium.getBoolean("IS_APP_PURCHASED", false))
        shop.finish()

        val main = openMain()
        // With premium on, no interstitial is loaded or loading, and the banner is hidden and has
        // no children.
        assertNull(BaseCallback.loadedAd)
        assertFalse(BaseCallback.isLoading)
        assertEquals(View.GONE, main.binding.bannerCollapsible.visibility)
        assertEquals(0, main.binding.bannerCollapsible.childCount)
    }
}
