package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Holds the views of a scrolling card layout. dialogBinding is a DialogCardBinding, which is not a
 * View, stored next to the views.
 */
public final class ScrollCardBinding {
    public final ScrollView scrollRoot;

    public final CardView cardTop;

    public final TextView label;

    public final CardView cardBottom;

    public final ImageView photo;

    public final DialogCardBinding dialogBinding;

    public final LinearLayout container;

    public final CardView cardSide;

    public final ImageView badge;

    /**
     * Arguments are stored as given. cardTop, cardBottom and cardSide share a type, so swapping
     * them still compiles.
     */
    public ScrollCardBinding(ScrollView scrollRoot,
            CardView cardTop,
            TextView label,
            CardView cardBottom,
            ImageView photo,
            DialogCardBinding dialogBinding,
            LinearLayout container,
            CardView cardSide,
            ImageView badge) {
        this.scrollRoot = scrollRoot;
        this.cardTop = cardTop;
        this.label = label;
        this.cardBottom = cardBottom;
        this.photo = photo;
        this.dialogBinding = dialogBinding;
        this.container = container;
        this.cardSide = cardSide;
        this.badge = badge;
    }

}
