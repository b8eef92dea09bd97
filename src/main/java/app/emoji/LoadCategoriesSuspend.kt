/*
 * Coroutine body that the bundled loader runs inside coroutineScope, starting one async child per
 * typed-array entry, each running LoadCategorySuspend for that index.
 */
package app.emoji

import android.content.Context
import android.content.res.TypedArray
import app.emoji.utils.EmojiCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class LoadCategoriesSuspend(
    private val context: Context,
    private val typedArray: TypedArray,
    private val emojiLoader: EmojiCache,
    private val iconIds: IntArray,
    private val categoryNames: Array<String>,
) : suspend (CoroutineScope) -> List<Category> {

    // Loads every category concurrently and waits for all of them.
    override suspend fun invoke(scope: CoroutineScope): List<Category> {
        val asyncs = (0 until typedArray.length()).map { index ->
            scope.async(
                block = LoadCategorySuspend(
                    emojiLoader,
                    index,
                    context,
                    typedArray,
                    iconIds,
                    categoryNames,
                )
            )
        }

        // awaitAll returns results in list order, so categories keep resource order, and it
        // rethrows the first child failure.
        return asyncs.awaitAll()
    }


}
