/*
 * Keeps the views of one card image item in final fields: the root card, the card found by id, and
 * the image. The constructor sets each once from its arguments, without checks.
 */
package bindings;

import android.widget.ImageView;

import androidx.cardview.widget.CardView;

/**
 * View binding of home_recycler_itemview_images_rec (one image of a home note card): the root card,
 * the same card under its id, and imageViewFour. The int is the tag of the merged binding class.
 */
public final class ViewBindingHolder {
    public final CardView root;
    public final CardView card;
    public final ImageView image;

    public ViewBindingHolder(CardView root, CardView card, ImageView image, int kind) {
        this.root = root;
        this.card = card;
        this.image = image;
    }
}
