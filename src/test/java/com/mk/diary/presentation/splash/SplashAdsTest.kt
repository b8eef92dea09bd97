/*
 * Robolectric tests of the splash screen's interstitial and its consent flow. Each test first
 * resets BaseCallback's static ad state. It then launches SplashActivity through the app's
 * launcher intent and drains the main looper. Results are read from the latest dialog and from the
 * CalculatorPrefs counters.
 */
package com.mk.diary.presentation.splash

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import adstate.BaseCallback
import com.google.android.gms.internal.consent_sdk.zza
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The splash's interstitial with its daily limit, and the ad consent asked for there. */
@RunWith(RobolectricTestRunner::class)
class SplashAdsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use asks the application again for the prefs file rather than holding one
     * instance from construction.
     */
    private val prefs get() = app.getSharedPreferences("CalculatorPrefs", Context.MODE_PRIVATE)

    /** The interstitial state is static, as in the app process; each test starts a fresh process. */
    @Before
    fun noAdYet() {
        BaseCallback.isLoading = false
        BaseCallback.isLoaded = false
        BaseCallback.isShowing = false
        BaseCallback.loadedAd = null
    }

    private fun startSplash(): SplashActivity {
        // The intent comes from the manifest's launcher entry. Without one, the call returns null
        // and the !! throws.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return splash
    }

    @Test
    fun firstRunShowsTheInterstitialCountsItAndClosesIt() {
        startSplash()
        val ad = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(ad.isShowing)
        // Showing the ad counts it once and stamps the start time that the daily limit is measured
        // from.
        assertEquals(1, prefs.getInt("TotalCount", 0))
        assertTrue(prefs.getLong("Interstitial_start_time", 0L) > 0L)

        // The positive button plays the close. Afterwards the shared state must show nothing
        // showing and no ad held.
        ad.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(ad.isShowing)
        assertFalse(BaseCallback.isShowing)
        assertNull(BaseCallback.loadedAd)
    }

    @Test
    fun theDailyLimitReachedShowsNoInterstitial() {
        // Five shows already counted, in a window that started just now, put the counter at its
        // limit. So no dialog may appear, and the count must stay at 5.
        prefs.edit()
            .putBoolean("ISFirsttime", false)
            .putInt("Interstitial_Ad_Ctr", 5)
            .putInt("TotalCount", 5)
            .putLong("Interstitial_start_time", System.currentTimeMillis())
            .commit()
        startSplash()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(5, prefs.getInt("TotalCount", 0))
    }

    @Test
    fun whereConsentIsRequiredTheFormAsksFirstAndAdsStartAfterConsent() {
        // Switched before startSplash so the splash meets the requirement on its first check, and
        // ads must not be requested yet.
        zza.zza(app).zzb().requireConsentForTest()
        val splash = startSplash()
        assertFalse(splash.adsRequested.get())

        val form = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Consent", shadowOf(form).message)
        // Accepting the form is what makes canRequestAds true and lets the ad request start.
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(splash.consentInformation!!.canRequestAds())
        assertTrue(splash.adsRequested.get())
    }
}
