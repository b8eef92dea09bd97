package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a row of five star images as separate fields, star1 to star5, plus a nested
 * RateDialogBinding, which is not itself a View.
 */
public final class RatingStarsBinding {
    public final ConstraintLayout root;

    public final LinearLayout starsRow;

    public final ImageView star1;

    public final ImageView star2;

    public final ImageView star3;

    public final ImageView star4;

    public final ImageView star5;

    public final ConstraintLayout ratingLayout;

    public final RateDialogBinding ratingBinding;

    public final ConstraintLayout footerLayout;

    public final View divider;

    /**
     * Arguments are positional. The five star ImageViews share a type, so swapping two of them
     * compiles but binds them to the wrong places.
     */
    public RatingStarsBinding(ConstraintLayout root,
            LinearLayout starsRow,
            ImageView star1,
            ImageView star2,
            ImageView star3,
            ImageView star4,
            ImageView star5,
            ConstraintLayout ratingLayout,
            RateDialogBinding ratingBinding,
            ConstraintLayout footerLayout,
            View divider) {
        this.root = root;
        this.starsRow = starsRow;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.ratingLayout = ratingLayout;
        this.ratingBinding = ratingBinding;
        this.footerLayout = footerLayout;
        this.divider = divider;
    }

}
