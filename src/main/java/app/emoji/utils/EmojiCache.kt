/*
 * Holds the application context, or the given context when applicationContext is null, so the
 * shared instance does not keep a short-lived context alive.
 */
package app.emoji.utils

import android.content.Context

/**
 * androidx.emoji2.emojipicker.utils.FileCache (its members are internal there): the emoji loader's
 * shared instance, created once under the companion's lock, bound to the application context.
 */
class EmojiCache(context: Context) {
    val context: Context = context.applicationContext ?: context

    companion object {
        @Volatile
        @JvmStatic
        var instance: EmojiCache? = null
    }
}
