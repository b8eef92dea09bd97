/*
 * Exposes EmojiPickerRefresh.refreshRecent as a suspend call by handing it the raw continuation.
 * Its return value becomes the result, unless it returns the suspended marker and resumes the
 * continuation later.
 */
package app.emoji

import androidx.emoji2.emojipicker.EmojiPickerView
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The picker's refreshRecent (internal in the library), as EmojiPickerLoadSuspend calls it. */
suspend fun EmojiPickerView.refresh() {
    suspendCoroutineUninterceptedOrReturn<Unit> { EmojiPickerRefresh.refreshRecent(this, it) }
}
