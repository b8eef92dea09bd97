/*
 * Extension form of ClickUtils.setSafeClick, so Kotlin callers can write
 * view.onThrottleClick(activity) { ... }.
 */
package helpers

import android.app.Activity
import android.view.View
import app.util.ClickUtils

/** Runs action on a click, ignoring repeated clicks and clicks after the activity has gone. */
fun View.onThrottleClick(activity: Activity, action: () -> Unit) {
    ClickUtils.setSafeClick(this, activity, action)
}
