/*
 * Holds one emoji category: its header icon resource id, its name and its emoji list. The fields
 * are final, but the list is kept by reference, so changes the caller makes to it show through
 * here.
 */
package app.emoji;

import androidx.emoji2.emojipicker.EmojiViewItem;

import java.util.List;

/**
 * androidx.emoji2.emojipicker.BundledEmojiListLoader.EmojiDataCategory (internal there): one
 * category of the bundled emoji list, its header icon, its name and its emojis.
 */
public final class Category {
    public final int headerIconId;
    public final String categoryName;
    public final List<EmojiViewItem> emojiViewItems;

    public Category(int headerIconId, String categoryName, List<EmojiViewItem> emojiViewItems) {
        this.headerIconId = headerIconId;
        this.categoryName = categoryName;
        this.emojiViewItems = emojiViewItems;
    }
}
