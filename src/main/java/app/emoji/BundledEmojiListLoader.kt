/*
 * Loads the bundled emoji data into process-wide state. Category names and icons come from
 * resources, each category's emoji are read concurrently, and the result is indexed so that any
 * variant can be looked up. load must finish before emojiByCategory is read, because it stays null
 * until then.
 */
package app.emoji

import android.content.Context
import app.emoji.utils.EmojiCache
import app.emoji.utils.EmojiRenderChecker
import kotlinx.coroutines.coroutineScope
import my.dialy.dairy.journal.dairywithlock.R

object BundledEmojiListLoader {

    private var categories: List<Category>? = null
    var emojiByCategory: Map<String, List<String>>? = null
        private set

    suspend fun load(context: Context) {
        val categoryNames = context.resources.getStringArray(R.array.category_names)
        val iconIds = context.resources.obtainTypedArray(R.array.emoji_categories_icons).let { ta ->
            IntArray(ta.length()) { index -> ta.getResourceId(index, 0) }.also { ta.recycle() }
        }
        // Whether this newer emoji renders decides between the gender-inclusive data set and the
        // plain one.
        val resources = if (EmojiRenderChecker.isRenderable("\uD83E\uDD71")) {
            R.array.emoji_by_category_raw_resources_gender_inclusive
        } else {
            R.array.emoji_by_category_raw_resources
        }
        // Shared instance, created once under the companion's lock
        val emojiLoader = EmojiCache.instance ?: synchronized(EmojiCache) {
            EmojiCache.instance ?: EmojiCache(context).also { EmojiCache.instance = it }
        }
        val rawResources = context.resources.obtainTypedArray(resources)

        categories =
            coroutineScope(LoadCategoriesSuspend(context, rawResources, emojiLoader, iconIds, categoryNames))
        // Recycled only after coroutineScope returns, since coroutineScope waits for every
        // category task that still reads this array.
        rawResources.recycle()

        emojiByCategory = emojiByCategory(categories!!)
    }

    // Maps every variant to the full variant list of its emoji.
    private fun emojiByCategory(
        categories: List<Category>,
    ): Map<String, List<String>> {
        // For an emoji with variants [A, A1, A2], this yields three keys that each map to that
        // same list; on a repeated key, the later entry wins.
        return categories
            .flatMap { category -> category.emojiViewItems }
            .filter { emoji -> emoji.variants.isNotEmpty() }
            .flatMap { emoji ->
                emoji.variants.map { variant ->
                    EmojiViewData(variant, emoji.variants)
                }
            }.associate { it.emoji to it.variants }
    }

}
