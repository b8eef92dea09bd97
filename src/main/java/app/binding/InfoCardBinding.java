/*
 * Keeps references to one screen's views in final fields, so the screen can reach them without
 * repeated lookups. It does no work once the constructor has stored them. The fields are the root
 * and two more layouts, six images, ten texts and one nested binding, which owns the views of a
 * panel inside the layout. Field order mixes the types, so match fields by name rather than by
 * position.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of one layout, including a holders.ViewHolderBinding field; every field is final and
 * assigned once.
 * The layout is activity_password_reset: ResetPasswordActivity passes the views in id order after the
 * root (leftIcon = backGroundTheme, rightIcon = backMinosBtn, centerLayout = customAlert, innerBinding =
 * the forgotPasswordLayout panel, footer = imageViewContainer, image1-image4 = passCodeFour, passCodeOne,
 * passCodeThree, passCodeTwo, firstText-tenthText = the keys eight, five, four, nine, one, seven, six,
 * three, two, zero).
 */
public final class InfoCardBinding {
    /**
     * root, centerLayout and footer are the three ConstraintLayout fields. Of the twenty
     * arguments, only innerBinding is not a plain view.
     */
    public final ConstraintLayout root;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final ConstraintLayout centerLayout;

    /**
     * firstText through tenthText are numbered by their place among the arguments, not by anything
     * they show.
     */
    public final TextView firstText;

    public final TextView secondText;

    /**
     * innerBinding is a binding object, not a view, so the panel's own views are reached through
     * its fields and not through this class.
     */
    public final holders.ViewHolderBinding innerBinding;

    public final TextView thirdText;

    public final ConstraintLayout footer;

    public final TextView fourthText;

    public final TextView fifthText;

    /**
     * image1 to image4 arrive as four ImageView arguments in a row, where two can be swapped
     * without any compile error.
     */
    public final ImageView image1;

    public final ImageView image2;

    public final ImageView image3;

    public final ImageView image4;

    public final TextView sixthText;

    public final TextView seventhText;

    public final TextView eighthText;

    public final TextView ninthText;

    public final TextView tenthText;

    /**
     * Takes twenty positional arguments: ten TextViews, six ImageViews and two ConstraintLayouts.
     * Same-typed arguments can be swapped without a compile error, so callers must match this
     * order exactly.
     */
    public InfoCardBinding(ConstraintLayout root,
            ImageView leftIcon,
            ImageView rightIcon,
            ConstraintLayout centerLayout,
            TextView firstText,
            TextView secondText,
            holders.ViewHolderBinding innerBinding,
            TextView thirdText,
            ConstraintLayout footer,
            TextView fourthText,
            TextView fifthText,
            ImageView image1,
            ImageView image2,
            ImageView image3,
            ImageView image4,
            TextView sixthText,
            TextView seventhText,
            TextView eighthText,
            TextView ninthText,
            TextView tenthText) {
        // Arguments are stored as given; nothing here checks for null.
        this.root = root;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.centerLayout = centerLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.innerBinding = innerBinding;
        this.thirdText = thirdText;
        this.footer = footer;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
    }

}
