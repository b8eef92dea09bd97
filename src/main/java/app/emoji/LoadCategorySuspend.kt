/*
 * Builds one emoji category as a suspend function of a coroutine scope. It opens the raw resource
 * whose id sits at index in typedArray and turns each line into an EmojiViewData. It then takes
 * the header icon and name from the same index of iconIds and categoryNames.
 */
package app.emoji

import android.content.Context
import android.content.res.TypedArray
import app.emoji.utils.EmojiCache
import app.emoji.utils.EmojiRenderChecker
import kotlinx.coroutines.CoroutineScope

/**
 * The per-category task of androidx.emoji2.emojipicker.BundledEmojiListLoader (internal there):
 * reads the raw emoji list at index and pairs it with its header icon and name. The library keeps
 * the parsed list in a file cache; here it is read from the raw resource each time.
 */
class LoadCategorySuspend(
    emojiLoader: EmojiCache,
    private val index: Int,
    private val context: Context,
    private val typedArray: TypedArray,
    private val iconIds: IntArray,
    private val categoryNames: Array<String>,
) : suspend (CoroutineScope) -> Category {

    override suspend fun invoke(scope: CoroutineScope): Category {
        // Each line is an emoji followed by its variants, comma separated. Only what the device
        // can draw is kept; a line left empty is dropped.
        val emojis = context.resources.openRawResource(typedArray.getResourceId(index, 0))
            .bufferedReader().useLines { it.toList() }
            .map { line -> line.split(",").filter { EmojiRenderChecker.isRenderable(it) } }
            .filter { it.isNotEmpty() }
            .map { EmojiViewData(it.first(), it.drop(1)) }
        // For example, a line "x,y,z" where y has no glyph yields EmojiViewData(x, [z]). iconIds
        // and categoryNames must hold at least index + 1 entries, or this throws
        // ArrayIndexOutOfBoundsException.
        return Category(iconIds[index], categoryNames[index], emojis)
    }
}
