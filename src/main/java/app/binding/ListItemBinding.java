package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of one list item; all fields are final and set only by the constructor.
 */
public final class ListItemBinding {
    public final ConstraintLayout root;

    public final LinearLayout topRow;

    public final CardView cardIcon;

    public final ImageView iconView;

    public final RecyclerView chipList;

    public final TextView nameText;

    public final TextView dateText;

    public final ConstraintLayout contentLayout;

    public final TextView valueText;

    public final ConstraintLayout extraLayout;

    public final ImageView arrowIcon;

    public final TextView labelText;

    public final LinearLayout bottomRow;

    public final TextView noteText;

    public final CardView cardBody;

    public final ImageView badgeIcon;

    public final RecyclerView tagList;

    public final TextView counterText;

    public final LinearLayout sideRow;

    public final RecyclerView subList;

    /**
     * Takes twenty positional arguments: six TextViews, three each of ImageView, RecyclerView and
     * LinearLayout, and two CardViews. Two swapped arguments of one type compile without error, so
     * keep the field declaration order.
     */
    public ListItemBinding(ConstraintLayout root,
            LinearLayout topRow,
            CardView cardIcon,
            ImageView iconView,
            RecyclerView chipList,
            TextView nameText,
            TextView dateText,
            ConstraintLayout contentLayout,
            TextView valueText,
            ConstraintLayout extraLayout,
            ImageView arrowIcon,
            TextView labelText,
            LinearLayout bottomRow,
            TextView noteText,
            CardView cardBody,
            ImageView badgeIcon,
            RecyclerView tagList,
            TextView counterText,
            LinearLayout sideRow,
            RecyclerView subList) {
        // No argument is checked; a null is stored and fails once the field is dereferenced.
        this.root = root;
        this.topRow = topRow;
        this.cardIcon = cardIcon;
        this.iconView = iconView;
        this.chipList = chipList;
        this.nameText = nameText;
        this.dateText = dateText;
        this.contentLayout = contentLayout;
        this.valueText = valueText;
        this.extraLayout = extraLayout;
        this.arrowIcon = arrowIcon;
        this.labelText = labelText;
        this.bottomRow = bottomRow;
        this.noteText = noteText;
        this.cardBody = cardBody;
        this.badgeIcon = badgeIcon;
        this.tagList = tagList;
        this.counterText = counterText;
        this.sideRow = sideRow;
        this.subList = subList;
    }

}
