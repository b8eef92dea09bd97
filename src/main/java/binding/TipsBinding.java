/*
 * Holds the tip tour's views. The constructor takes its arguments in a different order from the
 * fields, with the back text first and the arrow images named tip…Img, then maps each to its
 * field.
 */
package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The tips tour included in activity_create_note_view (tipAnimLayout): three tips, each a marker,
 * an arrow image and a text, plus the back text shown from the second tip on.
 */
public final class TipsBinding {
    public final ConstraintLayout root;
    /**
     * Filled from the constructor's first argument, backText, not from a view of its own name.
     */
    public final TextView tipsOverlay;
    public final ImageView tipOne;
    /**
     * Filled from tipOneImg; the same pattern maps tipTwoImg and tipThreeImg to their Arrow
     * fields.
     */
    public final ImageView tipOneArrow;
    public final TextView tipOneText;
    public final ImageView tipThree;
    public final ImageView tipThreeArrow;
    public final TextView tipThreeText;
    public final ImageView tipTwo;
    public final ImageView tipTwoArrow;
    public final TextView tipTwoText;

    /**
     * Tip order is one, three, two here, so callers must follow this exact positional order.
     */
    public TipsBinding(TextView backText, ConstraintLayout root, ImageView tipOne, ImageView tipOneImg, TextView tipOneText, ImageView tipThree, ImageView tipThreeImg, TextView tipThreeText, ImageView tipTwo, ImageView tipTwoImg, TextView tipTwoText) {
        this.tipsOverlay = backText;
        this.root = root;
        this.tipOne = tipOne;
        this.tipOneArrow = tipOneImg;
        this.tipOneText = tipOneText;
        this.tipThree = tipThree;
        this.tipThreeArrow = tipThreeImg;
        this.tipThreeText = tipThreeText;
        this.tipTwo = tipTwo;
        this.tipTwoArrow = tipTwoImg;
        this.tipTwoText = tipTwoText;
    }
}
