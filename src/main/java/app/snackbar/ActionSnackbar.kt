/*
 * Lets callers dismiss a Snackbar through a call that takes an event code.
 */
package app.snackbar

import com.google.android.material.snackbar.Snackbar

/** Material's Snackbar under a made-up name. */
typealias ActionSnackbar = Snackbar

/**
 * Snackbar's action-click dismiss. The event-taking dispatchDismiss is protected, so this takes
 * the public path, which reports the dismissal as DISMISS_EVENT_MANUAL.
 */
fun ActionSnackbar.dismissWithEvent(event: Int) {
    // The event argument is ignored; every call dismisses the same way.
    dismiss()
}
