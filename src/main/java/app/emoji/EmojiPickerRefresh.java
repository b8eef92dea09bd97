/*
 * Calls the picker's refreshRecent with the caller's continuation. Seen from Java this is a
 * suspend call, so it returns either Unit or the COROUTINE_SUSPENDED marker, and the caller must
 * pass that result up.
 */
package app.emoji;

import androidx.emoji2.emojipicker.EmojiPickerView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * EmojiPickerView.refreshRecent (internal in androidx.emoji2.emojipicker, public in bytecode):
 * reloads the recent emojis into the picker. Called through EmojiPickerView.refresh().
 */
public final class EmojiPickerRefresh {
    public static Object refreshRecent(EmojiPickerView view, Continuation<? super Unit> continuation) {
        return view.refreshRecent$emoji2_emojipicker_release(continuation);
    }
}
