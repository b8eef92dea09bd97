/*
 * Exercises the passcode settings reached from the settings tab: turning fingerprint unlock on or
 * finding no sensor, changing the passcode after entering the old one, refusing a wrong old one,
 * and setting a first passcode after onboarding was skipped. Each test starts from a preferences
 * file seeded with a saved passcode and a security answer. It then follows the intent each screen
 * starts and builds the next activity from it with the LockScreens helpers, so a test fails at the
 * first screen that launches the wrong thing. AppFlags and ClickUtils hold static state, so both
 * are reset before every test.
 */
package com.mk.diary.presentation.ui.settings

import android.content.Context
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.state.AppFlags
import app.util.ClickUtils
import com.mk.diary.presentation.splash.SplashActivity
import com.mk.diary.presentation.ui.onboarding.EnterPasswordActivity
import com.mk.diary.presentation.ui.onboarding.LockScreens.nextStarted
import com.mk.diary.presentation.ui.onboarding.LockScreens.setPasscode
import com.mk.diary.presentation.ui.onboarding.LockScreens.snackbar
import com.mk.diary.presentation.ui.onboarding.LockScreens.start
import com.mk.diary.presentation.ui.onboarding.LockScreens.tap
import com.mk.diary.presentation.ui.onboarding.LockScreens.type
import com.mk.diary.presentation.ui.onboarding.SelectLocaleActivity
import com.mk.diary.presentation.ui.onboarding.SetupPasswordActivity
import com.mk.diary.presentation.ui.tabs.MainActivity
import java.util.concurrent.TimeUnit
import my.dialy.dairy.journal.dairywithlock.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowLooper

/** Password settings, opened from the settings tab (code 17). */
@RunWith(RobolectricTestRunner::class)
class PasswordSettingActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The file the asserts read the passcode, skip flag and fingerprint keys from.
     */
    private val prefs get() = app.getSharedPreferences("CalculatorPrefs", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        // AppFlags are static, so a value left by an earlier test would otherwise carry into this
        // one.
        AppFlags.forgotPassword = false
        AppFlags.resetRequested = false
        AppFlags.pendingAction = null
        // -10_000 puts the recorded last click far in the past, so the first tap of a test is
        // never close to it.
        ClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -10_000L)
        // A user who set 1234 and answered the first question "blue".
        prefs.edit().putString("USER_TOKEN_token", "USER_TOEKN_SAVED").putString("email_key", "1234")
            .putBoolean("SKIP_TOKEN", false).putString("QONE", "blue").commit()
    }

    /** The settings tab's password entry, as the main screen hosts it. */
    private fun passwordSettings(): PasswordSettingActivity {
        // The looper is drained after setup so the bottom-bar navigation is in place before the
        // tab is tapped.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        tap(main.findViewById(R.id.menuSettingsFragmentBtn))
        val host = main.supportFragmentManager.findFragmentById(R.id.fragmentContainerBottomBar)!!
        // primaryNavigationFragment is the nav host's current destination, which after the tap is
        // the settings fragment.
        val settings = host.childFragmentManager.primaryNavigationFragment as SettingsMenuFragment
        tap(settings.binding!!.cardSide)
        // The tab starts PasswordSettingActivity instead of hosting it, so the sent intent is
        // checked and then used to build that screen.
        val sent = nextStarted(main)!!
        assertEquals(PasswordSettingActivity::class.java.name, sent.component!!.className)
        return start(PasswordSettingActivity::class.java, sent)
    }

    private fun oldPasscodeScreen(): ResetPasswordActivity {
        val passwordSettings = passwordSettings()
        // changePasswordBtn leads to ResetPasswordActivity, which asks for the current passcode
        // first.
        tap(passwordSettings, R.id.changePasswordBtn)
        return start(ResetPasswordActivity::class.java, nextStarted(passwordSettings)!!)
    }

    @Test
    fun fingerprintSwitchTurnsOnThePromptThatUnlocks() {
        // The shadowed BiometricManager reports a usable sensor, which the switch needs before it
        // will turn on.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val passwordSettings = passwordSettings()
        tap(passwordSettings, R.id.fingerprintSwitch)
        assertTrue(passwordSettings.findViewById<SwitchCompat>(R.id.fingerprintSwitch).isChecked)
        assertTrue(prefs.getBoolean("FINGERPRINT_TOKEN", false))

        // A fresh lock screen with a PASS_DATA extra; with fingerprint on it raises a biometric
        // prompt, and a successful authentication must lead to MainActivity.
        val lock = start(EnterPasswordActivity::class.java, Intent(app, EnterPasswordActivity::class.java).putExtra("PASS_DATA", "P"))
        ShadowLooper.idleMainLooper()
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt())
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        ShadowLooper.idleMainLooper()
        assertEquals(MainActivity::class.java.name, nextStarted(lock)!!.component!!.className)
    }

    @Test
    fun fingerprintRowWithoutASensorSaysSoAndLeavesTheSettingOff() {
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        val passwordSettings = passwordSettings()
        tap(passwordSettings, R.id.fingerprintBtn)
        assertEquals("Fingerprint sensor not available.", snackbar(passwordSettings))
        assertFalse(passwordSettings.findViewById<SwitchCompat>(R.id.fingerprintSwitch).isChecked)
        // contains rather than getBoolean, so the key must not have been written at all, not even
        // as false.
        assertFalse(prefs.contains("FINGERPRINT_TOKEN"))
    }

    @Test
    fun changePasswordTakesTheOldOneThenSavesTheNewOne() {
        val reset = oldPasscodeScreen()
        // Typing the seeded 1234 is accepted and moves on to the screen for the new passcode.
        type(reset, "1234")
        val sent = nextStarted(reset)!!
        assertEquals(EnterPasswordActivity::class.java.name, sent.component!!.className)

        // setPasscode enters 5678 and answers the first security question with the seeded answer;
        // the screen it returns is the one that starts MainActivity.
        val question = setPasscode(start(EnterPasswordActivity::class.java, sent), "5678", R.id.qOneBtn, "blue")

        assertEquals("5678", prefs.getString("email_key", null))
        // The default of true would show if the key had been removed, so this proves SKIP_TOKEN
        // was kept as false.
        assertFalse(prefs.getBoolean("SKIP_TOKEN", true))
        // The main screen opens with the "password updated" notice (shown for its first 3 s).
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted(question)!!).create().start().resume().get()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.passwordUpdatedDialogue).visibility)
    }

    /** The launcher's splash, with its progress run to the end. */
    private fun splash(): SplashActivity {
        // Started with the launcher intent, as the app opens from the home screen.
        val splash = start(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // Idling ten seconds of looper time runs the splash's delayed progress to its end.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        return splash
    }

    @Test
    fun userWhoSkippedAtFirstRunSetsAPasscodeThatLocksTheNextStart() {
        // Clearing the file drops setUp's passcode, so the run behaves as a first start.
        prefs.edit().clear().commit()
        val firstRun = splash()
        // Onboarding goes card, language screen, then passcode setup, where skip goes straight to
        // MainActivity.
        tap(firstRun.getBinding().card)
        val language = start(SelectLocaleActivity::class.java, nextStarted(firstRun)!!)
        tap(language, R.id.nextBtn)
        val setup = start(SetupPasswordActivity::class.java, nextStarted(language)!!)
        tap(setup, R.id.skipBtn)
        assertEquals(MainActivity::class.java.name, nextStarted(setup)!!.component!!.className)

        val reset = oldPasscodeScreen()
        // With no passcode saved, the reset screen shows an alert offering to set one instead of
        // asking for the old passcode.
        assertEquals(View.VISIBLE, reset.findViewById<View>(R.id.customAlert).visibility)
        val offer = reset.findViewById<View>(R.id.forgotPasswordLayout)
        assertEquals("No password is saved. Set one now?", offer.findViewById<TextView>(R.id.title).text.toString())
        tap(offer.findViewById(R.id.setpaswordBtn))
        setPasscode(start(EnterPasswordActivity::class.java, nextStarted(reset)!!), "2468", R.id.qOneBtn, "blue")
        assertEquals("2468", prefs.getString("email_key", null))

        // A second start: the saved 2468 now routes the splash to the lock screen, which accepts
        // it and opens MainActivity.
        val nextStart = splash()
        val lock = start(EnterPasswordActivity::class.java, nextStarted(nextStart)!!)
        type(lock, "2468")
        assertEquals(MainActivity::class.java.name, nextStarted(lock)!!.component!!.className)
    }

    @Test
    fun wrongOldPasscodeIsRefused() {
        val reset = oldPasscodeScreen()
        type(reset, "4321")
        assertEquals("Incorrect password. Please try again.", snackbar(reset))
        // The typed digits are cleared, no screen is started and the stored passcode is still
        // 1234.
        assertEquals(0, reset.getStringBuilder().length)
        assertNull(nextStarted(reset))
        assertEquals("1234", prefs.getString("email_key", null))
    }
}
