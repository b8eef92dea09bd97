/*
 * Keeps one emoji cell's view together with the sticky-variant store and the two pick callbacks
 * the cell needs. Both callbacks receive the holder itself, so the receiver can tell which cell
 * was picked. One callback gets the cell's whole item; the other gets a plain string from the
 * popup.
 */
package app.emoji;

import androidx.emoji2.emojipicker.EmojiViewItem;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.emoji2.emojipicker.EmojiViewHolder (its members are private there): the holder of one
 * emoji cell. ClickHandler kind 0 is the click on a variant in its popup.
 */
public final class HashTagAdapterHolder extends RecyclerView.ViewHolder {
    public final EmojiView emojiView;
    public final StickyVariantPreferences stickyVariantStore;
    public final Function2<HashTagAdapterHolder, EmojiViewItem, Unit> onEmojiPicked;
    public final Function2<HashTagAdapterHolder, String, Unit> onEmojiPickedFromPopup;
    /**
     * The constructor does not set this, so it stays null until an item is bound. It is the only
     * field of the holder that can change.
     */
    public EmojiViewItem emojiViewItem;

    public HashTagAdapterHolder(EmojiView emojiView, StickyVariantPreferences stickyVariantStore,
            Function2<HashTagAdapterHolder, EmojiViewItem, Unit> onEmojiPicked,
            Function2<HashTagAdapterHolder, String, Unit> onEmojiPickedFromPopup) {
        super(emojiView);
        this.emojiView = emojiView;
        this.stickyVariantStore = stickyVariantStore;
        this.onEmojiPicked = onEmojiPicked;
        this.onEmojiPickedFromPopup = onEmojiPickedFromPopup;
    }
}
