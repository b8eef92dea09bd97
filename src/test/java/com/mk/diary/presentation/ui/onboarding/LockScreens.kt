/*
 * Helpers shared by the onboarding and password tests for starting screens, tapping and typing on
 * the pin pad. tap refuses a view the user could not press, advances the shadow clock a second
 * past ClickUtils' debounce, clicks, and drains the main looper. type turns each digit character
 * into a pin-pad button by its offset from '0'. setPasscode chains the keypad and the
 * security-question screen, and snackbar searches the window's view tree for a Snackbar's text.
 */
package com.mk.diary.presentation.ui.onboarding

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import my.dialy.dairy.journal.dairywithlock.R
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

/** What the lock-screen tests (onboarding and password settings) do on a screen: start it, tap, type on the pin pad. */
object LockScreens {
    /**
     * setup() runs create, start and resume, so the returned activity is on screen with its
     * listeners attached.
     */
    fun <T : Activity> start(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    fun tap(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // A hidden, disabled or non-clickable view fails the test here, because performClick would
        // run its listener anyway.
        assertTrue(view.isShown && view.isEnabled && view.isClickable)
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    fun tap(activity: Activity, id: Int) = tap(activity.findViewById<View>(id))

    /**
     * The array index equals the digit: keys[0] is zeroBtn and keys[9] is nineBtn.
     */
    val keys = intArrayOf(R.id.zeroBtn, R.id.oneBtn, R.id.twoBtn, R.id.threeBtn, R.id.fourBtn,
        R.id.fiveBtn, R.id.sixBtn, R.id.sevenBtn, R.id.eightBtn, R.id.nineBtn)

    /**
     * For '7', '7' - '0' gives 7 and taps sevenBtn. A character that is not a digit falls outside
     * 0 to 9 and throws.
     */
    fun type(activity: Activity, digits: String) = digits.forEach { tap(activity, keys[it - '0']) }

    /**
     * The recorded intent is consumed, so calling again returns the following start or null.
     */
    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** The set-passcode keypad: the pin twice, then the security question it opens, answered and confirmed. */
    fun setPasscode(keypad: EnterPasswordActivity, pin: String, questionBtn: Int, answer: String): Activity {
        type(keypad, pin)
        // The second entry confirms the first, and only a match makes the keypad start the
        // question screen.
        type(keypad, pin)
        // !! fails if the keypad started nothing, for example when the two entries differ.
        val question = start(PasswordVerificationWithSecurityQuestionActivity::class.java, nextStarted(keypad)!!)
        tap(question, R.id.spinnerOneBtn)
        // spinnerOneBtn opens the question choices, and questionBtn picks one of them before the
        // answer is typed.
        tap(question, questionBtn)
        question.findViewById<EditText>(R.id.emailEd).setText(answer)
        tap(question, R.id.confirmBtn)
        return question
    }

    fun snackbar(activity: Activity): String? {
        // Idling first lets a snackbar posted by the last tap be added to the window.
        ShadowLooper.idleMainLooper()
        fun find(v: View): TextView? = when {
            v.id == com.google.android.material.R.id.snackbar_text -> v as TextView
            // Depth-first search from the decor view: the first match wins, and null means no
            // snackbar is shown.
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)?.text?.toString()
    }
}
