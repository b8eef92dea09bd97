/*
 * Pairs a card view with its background drawable and records the shadow padding the card
 * implementation reports, so that padding can be read back later from shadowBounds.
 */
package holders;

import android.graphics.Rect;

/**
 * androidx.cardview.widget.CardViewDelegate (package-private there): the card view, its
 * background drawable, and the shadow padding the implementation sets.
 */
public final class CardViewHolder {
    public final Object cardView;
    public final Object drawable;
    /**
     * One Rect serves for the object's whole life: setShadowPadding overwrites it in place and
     * never replaces it.
     */
    public final Rect shadowBounds = new Rect();

    public CardViewHolder(Object cardView, Object drawable) {
        this.cardView = cardView;
        this.drawable = drawable;
    }

    public final void setShadowPadding(int left, int top, int right, int bottom) {
        this.shadowBounds.set(left, top, right, bottom);
    }
}
