/*
 * Keeps the screen's nineteen views in final fields, each set once by the constructor from the
 * parameter of the same name, so callers reach a view without a lookup. No check runs here, so a
 * null passed in stays null in its field.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_subscription, the older subscription screen, as
 * app/subscription/SubscriptionLazyProvider (index 0) builds it.
 */
public final class ActivitySubscriptionBinding {
    public final ConstraintLayout rootView;
    public final ImageView backButton;
    /**
     * The three rows are typed ConstraintLayout rather than View, so callers need no cast to use
     * layout methods on them.
     */
    public final ConstraintLayout cOne;
    public final ConstraintLayout cThree;
    public final ConstraintLayout cTwo;
    public final TextView cancellationCondition;
    public final TextView lifeTimePriceTv;
    public final TextView paymentMethodCondition;
    public final TextView premiumPriceTv;
    public final ImageView purchasMonthUnSelectedImg;
    public final ImageView purchaseLifeSelectedImg;
    public final ImageView purchaseSelectedMonthImg;
    public final ImageView purchaslifeUnSelectedImg;
    public final ImageView purchasweekSelectedImg;
    public final ImageView purchasweekUnSelectedImg;
    public final TextView renewalCondition;
    /**
     * subscriptionButton is a TextView, not a Button, so its clicks go through the plain View
     * click listener.
     */
    public final TextView subscriptionButton;
    public final TextView subscriptionFeeCondition;
    public final TextView weeklyPriceTv;

    /**
     * Arguments must follow this order exactly. Neighbours often share a type, so swapping
     * purchaseLifeSelectedImg and purchaseSelectedMonthImg still compiles but binds each field to
     * the other image.
     */
    public ActivitySubscriptionBinding(ConstraintLayout rootView, ImageView backButton, ConstraintLayout cOne,
            ConstraintLayout cThree, ConstraintLayout cTwo, TextView cancellationCondition, TextView lifeTimePriceTv,
            TextView paymentMethodCondition, TextView premiumPriceTv, ImageView purchasMonthUnSelectedImg,
            ImageView purchaseLifeSelectedImg, ImageView purchaseSelectedMonthImg, ImageView purchaslifeUnSelectedImg,
            ImageView purchasweekSelectedImg, ImageView purchasweekUnSelectedImg, TextView renewalCondition,
            TextView subscriptionButton, TextView subscriptionFeeCondition, TextView weeklyPriceTv) {
        // Unlike the calendar bindings, no field here aliases another, so each view is reachable
        // under exactly one name.
        this.rootView = rootView;
        this.backButton = backButton;
        this.cOne = cOne;
        this.cThree = cThree;
        this.cTwo = cTwo;
        this.cancellationCondition = cancellationCondition;
        this.lifeTimePriceTv = lifeTimePriceTv;
        this.paymentMethodCondition = paymentMethodCondition;
        this.premiumPriceTv = premiumPriceTv;
        this.purchasMonthUnSelectedImg = purchasMonthUnSelectedImg;
        this.purchaseLifeSelectedImg = purchaseLifeSelectedImg;
        this.purchaseSelectedMonthImg = purchaseSelectedMonthImg;
        this.purchaslifeUnSelectedImg = purchaslifeUnSelectedImg;
        this.purchasweekSelectedImg = purchasweekSelectedImg;
        this.purchasweekUnSelectedImg = purchasweekUnSelectedImg;
        this.renewalCondition = renewalCondition;
        this.subscriptionButton = subscriptionButton;
        this.subscriptionFeeCondition = subscriptionFeeCondition;
        this.weeklyPriceTv = weeklyPriceTv;
    }
}
