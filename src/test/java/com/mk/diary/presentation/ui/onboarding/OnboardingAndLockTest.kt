/*
 * Tests the first-run and lock flows: choosing a language, skipping or setting a passcode,
 * answering a security question, unlocking, and resetting a forgotten passcode. The screens keep
 * their state in one SharedPreferences file and in static AppFlags fields, so clearFlags resets
 * the flags and ClickUtils' static click time before every test. lockedWith1234 writes the
 * preferences that a finished setup leaves. lockScreenFromTheStart goes through the splash, so the
 * lock screen is reached by the app's own routing. restoreLocale puts back the default locale that
 * the language test changes.
 */
package com.mk.diary.presentation.ui.onboarding

import android.content.Context
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.state.AppFlags
import app.util.ClickUtils
import com.mk.diary.presentation.splash.SplashActivity
import com.mk.diary.presentation.ui.onboarding.LockScreens.nextStarted
import com.mk.diary.presentation.ui.onboarding.LockScreens.setPasscode
import com.mk.diary.presentation.ui.onboarding.LockScreens.snackbar
import com.mk.diary.presentation.ui.onboarding.LockScreens.start
import com.mk.diary.presentation.ui.onboarding.LockScreens.tap
import com.mk.diary.presentation.ui.onboarding.LockScreens.type
import com.mk.diary.presentation.ui.settings.ResetPasswordActivity
import com.mk.diary.presentation.ui.tabs.MainActivity
import java.util.Locale
import my.dialy.dairy.journal.dairywithlock.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowLooper

/** Language, password or skip, security question, unlock, forgotten password. */
@RunWith(RobolectricTestRunner::class)
class OnboardingAndLockTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("CalculatorPrefs", Context.MODE_PRIVATE)
    /**
     * Captured when the test instance is created, before any test changes the default locale.
     */
    private val locale = Locale.getDefault()

    @Before
    fun clearFlags() {
        AppFlags.languageScreenSource = null
        AppFlags.pendingSetup = false
        AppFlags.forgotPassword = false
        AppFlags.resetRequested = false
        AppFlags.pendingAction = null
        // The debounce time is static and the clock starts afresh in every test.
        ClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -10_000L)
    }

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    /** A user who set 1234 and answered the first question "blue", as the security question leaves it. */
    private fun lockedWith1234() {
        // commit writes synchronously, so the screens started next read these values. email_key
        // holds the passcode and QONE the first question's answer, as the later assertions rely
        // on.
        prefs.edit().putString("USER_TOKEN_token", "USER_TOEKN_SAVED").putString("email_key", "1234")
            .putBoolean("SKIP_TOKEN", false).putString("QONE", "blue").putBoolean("ISFirsttime", false).commit()
    }

    /** The lock screen as the route after the splash opens it. */
    private fun lockScreenFromTheStart(): EnterPasswordActivity {
        val splash = start(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // Ten seconds of looper time let the splash's delayed routing run before its started
        // intent is read.
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS)
        val intent = nextStarted(splash)!!
        // The splash marks the lock route with a PASS_DATA value of "P".
        assertEquals("P", intent.getStringExtra("PASS_DATA"))
        return start(EnterPasswordActivity::class.java, intent)
    }

    /** Onboarding up to the set-password keypad: the language screen, then "Set password". */
    private fun passwordKeypad(): EnterPasswordActivity {
        val language = start(SelectLocaleActivity::class.java, Intent(app, SelectLocaleActivity::class.java))
        tap(language, R.id.nextBtn)
        val setup = start(SetupPasswordActivity::class.java, nextStarted(language)!!)
        tap(setup, R.id.setpaswordBtn)
        return start(EnterPasswordActivity::class.java, nextStarted(setup)!!)
    }

    @Test
    fun chosenLanguageIsSavedAndTheSetupScreenShowsIt() {
        val language = start(SelectLocaleActivity::class.java, Intent(app, SelectLocaleActivity::class.java))
        val list = language.findViewById<RecyclerView>(R.id.recyclerLocale)
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        // Row 3 must be Hindi, and tapping it selects it before Next is pressed.
        val hindiRow = list.findViewHolderForAdapterPosition(3)!!.itemView
        assertEquals("Hindi", hindiRow.findViewById<TextView>(R.id.languageTv).text.toString())
        tap(hindiRow)
        tap(language, R.id.nextBtn)

        assertEquals("hi", prefs.getString("Language", null))
        val next = nextStarted(language)!!
        assertEquals(SetupPasswordActivity::class.java.name, next.component!!.className)
        val setup = start(SetupPasswordActivity::class.java, next)
        // The setup screen's resources now use the saved language, so the choice takes effect on
        // the next screen.
        assertEquals("hi", setup.resources.configuration.locales[0].language)
    }

    @Test
    fun skipLeavesTheAppWithoutAPassword() {
        val setup = start(SetupPasswordActivity::class.java, Intent(app, SetupPasswordActivity::class.java))
        tap(setup, R.id.skipBtn)

        assertTrue(prefs.getBoolean("SKIP_TOKEN", false))
        // Skipping stores no passcode, and the app goes straight to the main screen.
        assertNull(prefs.getString("email_key", null))
        assertEquals(MainActivity::class.java.name, nextStarted(setup)!!.component!!.className)
    }

    @Test
    fun passcodeTypedTwiceGoesToTheQuestionAndAMismatchIsRefused() {
        val keypad = passwordKeypad()
        type(keypad, "1234")
        // Four digits complete an entry without a submit key, and the label changes to ask for
        // confirmation.
        assertEquals("Confirm Passcode", keypad.findViewById<TextView>(R.id.setpaswordBtn).text.toString())
        type(keypad, "9999")
        assertEquals("Passwords do not match", snackbar(keypad))
        assertNull(nextStarted(keypad))

        // After the mismatch the first 1234 is still held, so a single matching entry is enough to
        // move on.
        type(keypad, "1234")
        val next = nextStarted(keypad)!!
        assertEquals(PasswordVerificationWithSecurityQuestionActivity::class.java.name, next.component!!.className)
        assertEquals("1234", next.getStringExtra("PASS_DATA"))
        // The passcode is passed in the intent and not saved until the question is answered.
        assertNull(prefs.getString("email_key", null))
    }

    @Test
    fun answerToAChosenQuestionSavesThePasscodeAndOpensTheMainScreen() {
        val keypad = passwordKeypad()
        type(keypad, "1234")
        type(keypad, "1234")
        val question = start(PasswordVerificationWithSecurityQuestionActivity::class.java, nextStarted(keypad)!!)
        tap(question, R.id.spinnerOneBtn)
        tap(question, R.id.qTwoBtn)
        val answer = question.findViewById<EditText>(R.id.emailEd)

        tap(question, R.id.confirmBtn)
        // An empty answer is refused with an error on the field, and nothing is saved.
        assertEquals("Enter your answer!", answer.error?.toString())
        assertNull(prefs.getString("email_key", null))

        // " Rex " is trimmed before it is stored under QTWO.
        answer.setText(" Rex ")
        tap(question, R.id.confirmBtn)
        assertEquals("1234", prefs.getString("email_key", null))
        assertFalse(prefs.getBoolean("SKIP_TOKEN", true))
        assertEquals("Rex", prefs.getString("QTWO", null))
        assertFalse(prefs.getBoolean("is_first_time", true))
        assertEquals(MainActivity::class.java.name, nextStarted(question)!!.component!!.className)
    }

    @Test
    fun rightPasscodeUnlocksEvenWithFingerprintOnAndNoSensor() {
        lockedWith1234()
        prefs.edit().putBoolean("FINGERPRINT_TOKEN", true).commit()
        // The fingerprint setting is on while the biometric manager reports that authentication is
        // impossible.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        val lock = lockScreenFromTheStart()
        // The biometric prompt fragment is still added, and typing the passcode must unlock
        // regardless.
        assertNotNull(lock.supportFragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment"))
        type(lock, "1234")
        assertEquals(MainActivity::class.java.name, nextStarted(lock)!!.component!!.className)
        assertTrue(lock.isFinishing)
    }

    @Test
    fun wrongPasscodeIsRefusedAndTheDotsAreCleared() {
        lockedWith1234()
        val lock = lockScreenFromTheStart()
        type(lock, "1243")
        assertEquals("Incorrect password. Please try again.", snackbar(lock))
        // A wrong passcode clears the typed digits, so the next attempt starts from an empty
        // buffer.
        assertEquals(0, lock.getPasscodeBuffer().length)
        assertNull(nextStarted(lock))
        assertFalse(lock.isFinishing)
    }

    @Test
    fun rightAnswerRemovesTheForgottenPasscodeAndANewOneCanBeSet() {
        lockedWith1234()
        val lock = lockScreenFromTheStart()
        tap(lock, R.id.forgotPasswordBtn)
        val question = start(PasswordVerificationWithSecurityQuestionActivity::class.java, nextStarted(lock)!!)
        tap(question, R.id.spinnerOneBtn)
        tap(question, R.id.qOneBtn)
        question.findViewById<EditText>(R.id.emailEd).setText("blue")
        tap(question, R.id.confirmBtn)

        // The right answer empties the passcode and the stored answer and sets SKIP_TOKEN, so the
        // app opens without a lock.
        assertEquals("", prefs.getString("email_key", null))
        assertEquals("", prefs.getString("QONE", null))
        assertTrue(prefs.getBoolean("SKIP_TOKEN", false))
        assertEquals(MainActivity::class.java.name, nextStarted(question)!!.component!!.className)

        // Password settings then offer to set a new one.
        val reset = start(ResetPasswordActivity::class.java, Intent(app, ResetPasswordActivity::class.java))
        // With no passcode set, the reset screen shows customAlert, whose setpaswordBtn starts the
        // keypad.
        assertEquals(View.VISIBLE, reset.findViewById<View>(R.id.customAlert).visibility)
        tap(reset.findViewById<View>(R.id.forgotPasswordLayout).findViewById(R.id.setpaswordBtn))
        // The new answer "Paris" goes to QTHREE, the key for the third question.
        val newQuestion = setPasscode(start(EnterPasswordActivity::class.java, nextStarted(reset)!!), "5678", R.id.qThreeBtn, "Paris")
        assertEquals("5678", prefs.getString("email_key", null))
        assertFalse(prefs.getBoolean("SKIP_TOKEN", true))
        assertEquals("Paris", prefs.getString("QTHREE", null))
        assertEquals(MainActivity::class.java.name, nextStarted(newQuestion)!!.component!!.className)
    }

    @Test
    fun wrongAnswerIsRefusedAndThePasscodeKept() {
        lockedWith1234()
        val lock = lockScreenFromTheStart()
        tap(lock, R.id.forgotPasswordBtn)
        val question = start(PasswordVerificationWithSecurityQuestionActivity::class.java, nextStarted(lock)!!)
        val answer = question.findViewById<EditText>(R.id.emailEd)
        // A question the user never answered cannot reset the passcode either.
        tap(question, R.id.spinnerOneBtn)
        tap(question, R.id.qTwoBtn)
        answer.setText("blue")
        tap(question, R.id.confirmBtn)
        // The first question has an answer, but choosing the second still fails, because the
        // answer is checked against the chosen question.
        assertEquals(app.getString(R.string.incorrectEmail), snackbar(question))

        tap(question, R.id.spinnerOneBtn)
        tap(question, R.id.qOneBtn)
        answer.setText("red")
        tap(question, R.id.confirmBtn)
        assertEquals(app.getString(R.string.incorrectEmail), snackbar(question))
        // After both failures the passcode and answers are unchanged, and no screen was started.
        assertEquals("1234", prefs.getString("email_key", null))
        assertEquals("blue", prefs.getString("QONE", null))
        assertNull(prefs.getString("QTWO", null))
        assertNull(nextStarted(question))
    }
}
