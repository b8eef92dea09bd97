/*
 * Holds the views of the passcode keypad screen as final fields, with no lookup of its own. The
 * caller finds each view and passes it in. Fields are listed alphabetically, and the constructor
 * takes them in the same order after the root.
 */
package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * View binding of activity_password (the passcode keypad). EnterPasswordActivity looks the views
 * up itself and passes them in id order after the root.
 */
public final class ActivityPasswordBinding {
    /**
     * The root layout the other views were found in.
     */
    public final ConstraintLayout root;
    /**
     * ImageView fields hold images, while the keypad keys and the two action texts are TextViews.
     */
    public final ImageView backGroundTheme;
    public final ImageView backMinosBtn;
    /**
     * The ten digit keys from zeroBtn to nineBtn are spread alphabetically among the other fields,
     * not kept in numeric order.
     */
    public final TextView eightBtn;
    public final TextView fiveBtn;
    public final TextView forgotPasswordBtn;
    public final TextView fourBtn;
    /**
     * gCenter and genter are two separate Guideline fields.
     */
    public final Guideline gCenter;
    public final Guideline genter;
    public final TextView nineBtn;
    public final TextView oneBtn;
    /**
     * Four passCode image fields sit beside three pass image fields: passTwo, passThree and
     * passFour.
     */
    public final ImageView passCodeFour;
    public final ImageView passCodeOne;
    public final ImageView passCodeThree;
    public final ImageView passCodeTwo;
    public final ImageView passFour;
    public final ImageView passThree;
    public final ImageView passTwo;
    /**
     * setpaswordBtn keeps the layout's own spelling.
     */
    public final TextView setpaswordBtn;
    public final TextView sevenBtn;
    public final TextView sixBtn;
    public final TextView threeBtn;
    public final TextView twoBtn;
    public final TextView zeroBtn;

    /**
     * Arguments map to fields by position alone, so changing the order of two same-typed arguments
     * would bind the wrong views without a compile error.
     */
    public ActivityPasswordBinding(ConstraintLayout root, ImageView backGroundTheme, ImageView backMinosBtn,
            TextView eightBtn, TextView fiveBtn, TextView forgotPasswordBtn, TextView fourBtn, Guideline gCenter,
            Guideline genter, TextView nineBtn, TextView oneBtn, ImageView passCodeFour, ImageView passCodeOne,
            ImageView passCodeThree, ImageView passCodeTwo, ImageView passFour, ImageView passThree,
            ImageView passTwo, TextView setpaswordBtn, TextView sevenBtn, TextView sixBtn, TextView threeBtn,
            TextView twoBtn, TextView zeroBtn) {
        this.root = root;
        this.backGroundTheme = backGroundTheme;
        this.backMinosBtn = backMinosBtn;
        this.eightBtn = eightBtn;
        this.fiveBtn = fiveBtn;
        this.forgotPasswordBtn = forgotPasswordBtn;
        this.fourBtn = fourBtn;
        this.gCenter = gCenter;
        this.genter = genter;
        this.nineBtn = nineBtn;
        this.oneBtn = oneBtn;
        this.passCodeFour = passCodeFour;
        this.passCodeOne = passCodeOne;
        this.passCodeThree = passCodeThree;
        this.passCodeTwo = passCodeTwo;
        this.passFour = passFour;
        this.passThree = passThree;
        this.passTwo = passTwo;
        this.setpaswordBtn = setpaswordBtn;
        this.sevenBtn = sevenBtn;
        this.sixBtn = sixBtn;
        this.threeBtn = threeBtn;
        this.twoBtn = twoBtn;
        this.zeroBtn = zeroBtn;
    }
}
