/*
 * Holds a row, five images, three layouts, a nested RateDialogBinding and a divider under a root
 * layout. There is no lookup here, so the caller must find every view and build the nested
 * binding. The constructor stores each argument under a generic name and then, for all but root
 * and divider, again under a second name, so the two names always refer to the same object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RatingStarsBinding {
    public final ConstraintLayout root;

    public final LinearLayout starsRow;

    public final ImageView star1;

    public final ImageView star2;

    public final ImageView star3;

    public final ImageView star4;

    public final ImageView star5;

    public final ConstraintLayout ratingLayout;

    /**
     * A nested binding rather than a view; rateUSLayout holds the same object.
     */
    public final RateDialogBinding ratingBinding;

    public final ConstraintLayout footerLayout;

    public final View divider;

    // The fields under the view ids of activity_main, as the main screen's classes read them.
    public final LinearLayout bannerCollapsible;
    public final ImageView callenderFragmentBtn;
    public final ImageView createNoteFragmentBtn;
    public final ImageView galleryFragmentBtn;
    public final ImageView homeFragmentBtn;
    public final ImageView menuSettingsFragmentBtn;
    public final ConstraintLayout passwordUpdatedDialogue;
    public final RateDialogBinding rateUSLayout;
    public final ConstraintLayout rateUsDialogue;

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
        // Each field from here on reuses an argument stored above. starsRow becomes
        // bannerCollapsible, star1 to star5 become the five fragment buttons in order, and
        // ratingLayout, ratingBinding and footerLayout become the two dialogue fields and
        // rateUSLayout.
        this.bannerCollapsible = starsRow;
        this.callenderFragmentBtn = star1;
        this.createNoteFragmentBtn = star2;
        this.galleryFragmentBtn = star3;
        this.homeFragmentBtn = star4;
        this.menuSettingsFragmentBtn = star5;
        this.passwordUpdatedDialogue = ratingLayout;
        this.rateUSLayout = ratingBinding;
        this.rateUsDialogue = footerLayout;
    }

}
