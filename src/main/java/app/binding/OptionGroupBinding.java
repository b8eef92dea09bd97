/*
 * Lets three different layouts share one binding type. Each of the three constructors takes one
 * layout's views with their concrete types, stores them in the same thirteen fields, and records
 * in kind which one ran (0, 1 or 2). A field such as middleView is a CardView in one layout, an
 * EditText in another and a ConstraintLayout in the third, so most fields are declared as View or
 * ViewGroup. A cast on one of them holds only for the kind that set it.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class OptionGroupBinding {
    // Tells which of the three layouts filled the fields.
    public final int kind;

    /**
     * A ScrollView for kind 0, a ConstraintLayout for kinds 1 and 2.
     */
    public final ViewGroup groupTop;

    public final CardView cardMain;

    public final TextView titleText;

    public final View dividerView;

    public final View bottomView;

    /**
     * A CardView for kind 0, an EditText for kind 1, a ConstraintLayout for kind 2.
     */
    public final View middleView;

    public final TextView subtitleText;

    /**
     * A TextView for kinds 0 and 1, a RadioGroup for kind 2.
     */
    public final View leftView;

    public final View rightView;

    public final TextView captionText;

    public final TextView hintText;

    public final View indicatorView;

    /**
     * A TextView for kind 0, a ConstraintLayout for kind 1, an ImageView for kind 2.
     */
    public final View endView;

    public OptionGroupBinding(ScrollView groupTop,
            CardView cardMain,
            TextView titleText,
            CardView dividerView,
            SwitchCompat bottomView,
            CardView middleView,
            TextView subtitleText,
            TextView leftView,
            CardView rightView,
            TextView captionText,
            TextView hintText,
            TextView indicatorView,
            TextView endView) {
        this.kind = 0;
        this.groupTop = groupTop;
        this.cardMain = cardMain;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.bottomView = bottomView;
        this.middleView = middleView;
        this.subtitleText = subtitleText;
        this.leftView = leftView;
        this.rightView = rightView;
        this.captionText = captionText;
        this.hintText = hintText;
        this.indicatorView = indicatorView;
        this.endView = endView;
    }

    /**
     * Its parameters run in a different order from the first constructor's, so arguments must
     * follow this signature by position. Its third parameter is a CardView where the third
     * constructor's is a ConstraintLayout, and that tells the two apart.
     */
    public OptionGroupBinding(ConstraintLayout groupTop,
            ImageView dividerView,
            CardView cardMain,
            EditText middleView,
            View rightView,
            TextView titleText,
            TextView subtitleText,
            TextView leftView,
            TextView captionText,
            ConstraintLayout endView,
            TextView hintText,
            TextView indicatorView,
            View bottomView) {
        this.kind = 1;
        this.groupTop = groupTop;
        this.dividerView = dividerView;
        this.cardMain = cardMain;
        this.middleView = middleView;
        this.rightView = rightView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftView = leftView;
        this.captionText = captionText;
        this.endView = endView;
        this.hintText = hintText;
        this.indicatorView = indicatorView;
        this.bottomView = bottomView;
    }

    /**
     * Kind 2 puts a radio group and its two buttons in leftView, captionText and hintText, and a
     * RecyclerView in rightView.
     */
    public OptionGroupBinding(ConstraintLayout groupTop,
            ImageView dividerView,
            ConstraintLayout middleView,
            TextView titleText,
            RecyclerView rightView,
            RadioGroup leftView,
            RadioButton captionText,
            RadioButton hintText,
            ImageView indicatorView,
            CardView cardMain,
            ImageView endView,
            TextView subtitleText,
            ConstraintLayout bottomView) {
        this.kind = 2;
        this.groupTop = groupTop;
        this.dividerView = dividerView;
        this.middleView = middleView;
        this.titleText = titleText;
        this.rightView = rightView;
        this.leftView = leftView;
        this.captionText = captionText;
        this.hintText = hintText;
        this.indicatorView = indicatorView;
        this.cardMain = cardMain;
        this.endView = endView;
        this.subtitleText = subtitleText;
        this.bottomView = bottomView;
    }

}
