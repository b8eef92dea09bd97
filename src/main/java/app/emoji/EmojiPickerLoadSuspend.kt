/*
 * Coroutine block that ignores its scope and refreshes the given EmojiPickerView.
 */
package app.emoji

import androidx.emoji2.emojipicker.EmojiPickerView
import kotlinx.coroutines.CoroutineScope

class EmojiPickerLoadSuspend(
    private val view: EmojiPickerView,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        view.refresh()
    }


}
