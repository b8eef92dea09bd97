/*
 * Robolectric tests of where the launcher splash leads. startSplash launches it from the
 * manifest's launcher intent and advances the main looper ten seconds so the progress count can
 * finish. The route is then read from the next activity the splash started.
 */
package com.mk.diary.presentation.splash

import android.app.Activity
import android.content.Context
import android.view.View
import com.mk.diary.presentation.ui.onboarding.EnterPasswordActivity
import com.mk.diary.presentation.ui.onboarding.SelectLocaleActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The start: the manifest's launcher (the splash) and the route after it. */
@RunWith(RobolectricTestRunner::class)
class SplashRouteTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun startSplash(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // The progress task counts 0..100 % in steps of at least 20 ms.
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS)
        return splash
    }

    @Test
    fun freshInstallShowsGetStartedThenOpensTheLanguageScreen() {
        val splash = startSplash() as SplashActivity
        val card = splash.getBinding().card
        // On a fresh install the card only appears once the count has reached 100%.
        assertEquals(View.VISIBLE, card.visibility)
        assertEquals("100%", splash.getBinding().messageText.text.toString())

        card.performClick()
        ShadowLooper.idleMainLooper()

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(SelectLocaleActivity::class.java.name, next.component!!.className)
        // Tapping the card starts the language screen and finishes the splash, so back cannot
        // return to it.
        assertEquals(true, splash.isFinishing)
    }

    @Test
    fun onboardedWithPasscodeGoesToTheLockScreen() {
        // A saved token and passcode, with the first run done and SKIP_TOKEN false, skip the
        // get-started card.
        app.getSharedPreferences("CalculatorPrefs", Context.MODE_PRIVATE).edit()
            .putString("USER_TOKEN_token", "USER_TOEKN_SAVED")
            .putString("email_key", "1234")
            .putBoolean("SKIP_TOKEN", false)
            .putBoolean("ISFirsttime", false)
            .commit()

        val splash = startSplash()

        // No tap is needed here: the route is taken while startSplash drains the looper.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(EnterPasswordActivity::class.java.name, next.component!!.className)
        assertEquals("P", next.getStringExtra("PASS_DATA"))
    }
}
