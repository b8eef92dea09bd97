package app.emoji

/**
 * The emoji picker's EmojiViewItem (public in androidx.emoji2.emojipicker): one emoji and the list
 * of its variants, under the name the picker copies in this package give it.
 */
typealias EmojiViewData = androidx.emoji2.emojipicker.EmojiViewItem
