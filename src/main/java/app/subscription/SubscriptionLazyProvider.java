/*
 * Produces the three values that GPlaySubscriptionActivity creates on demand, picked by the index
 * given at construction. Index 0 inflates the subscription layout and looks up each required view
 * in a fixed order, recording the id under test. It returns a binding only when every lookup
 * succeeds, and otherwise throws with the name of the first absent view. Index 1 builds an
 * AppPreferences from the activity. Any other index reads the current text of the fee-condition
 * view through the activity's binding, so that value depends on the binding being available first.
 */
package app.subscription;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mk.diary.presentation.ui.subscription.GPlaySubscriptionActivity;

import my.dialy.dairy.journal.dairywithlock.R;

import app.binding.ActivitySubscriptionBinding;
import app.collections.LambdaBase;
import app.ui.ads.AppPreferences;
import kotlin.jvm.functions.Function0;
import app.views.LazyUtils;

/**
 * One class serves all three lazy values, so each caller must construct it with the index that
 * matches the value it expects back.
 */
public final class SubscriptionLazyProvider extends LambdaBase implements Function0 {
    
    /**
     * 0 gives the view binding, 1 gives an AppPreferences for the activity, and any other value
     * gives the fee-condition text.
     */
    public final int index;
    public final GPlaySubscriptionActivity activity;

    public SubscriptionLazyProvider(GPlaySubscriptionActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }
    
    /**
     * invoke keeps nothing between calls. Every call inflates or constructs its value anew.
     */
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Inflated with no parent and attachToRoot set to false, so the returned root is
                // not added to any view group here.
                View view0 = activity.getLayoutInflater().inflate(R.layout.activity_subscription, null, false);
                // i always holds the id being looked up at that moment. When a lookup returns
                // null, the nested ifs fall through with i still naming that view, and the error
                // after the block reports it.
                int i = R.id.backButton;
                ImageView backButton = (ImageView) LazyUtils.findChildView(view0, R.id.backButton);
                if (backButton != null) {
                    i = R.id.cOne;
                    ConstraintLayout cOne = (ConstraintLayout) LazyUtils.findChildView(view0, R.id.cOne);
                    if (cOne != null) {
                        i = R.id.cThree;
                        ConstraintLayout cThree = (ConstraintLayout) LazyUtils.findChildView(view0, R.id.cThree);
                        if (cThree != null) {
                            i = R.id.cTwo;
                            ConstraintLayout cTwo = (ConstraintLayout) LazyUtils.findChildView(view0, R.id.cTwo);
                            if (cTwo != null) {
                                i = R.id.cancellation_condition;
                                TextView cancellationCondition = (TextView) LazyUtils.findChildView(view0, R.id.cancellation_condition);
                                if (cancellationCondition != null) {
                                    i = R.id.life;
                                    // life, months, one, one_month, oneyear, scroll_view, six and
                                    // terms_and_conditions_agreement_start are only checked for
                                    // presence and are not kept in the binding. Removing any of
                                    // them from the layout still makes this provider throw.
                                    if (((TextView) LazyUtils.findChildView(view0, R.id.life)) != null) {
                                        i = R.id.lifeTimePriceTv;
                                        TextView lifeTimePriceTv = (TextView) LazyUtils.findChildView(view0, R.id.lifeTimePriceTv);
                                        if (lifeTimePriceTv != null) {
                                            i = R.id.months;
                                            if (((TextView) LazyUtils.findChildView(view0, R.id.months)) != null) {
                                                i = R.id.one;
                                                if (((TextView) LazyUtils.findChildView(view0, R.id.one)) != null) {
                                                    i = R.id.one_month;
                                                    if (((TextView) LazyUtils.findChildView(view0, R.id.one_month)) != null) {
                                                        i = R.id.oneyear;
                                                        if (((TextView) LazyUtils.findChildView(view0, R.id.oneyear)) != null) {
                                                            i = R.id.payment_method_condition;
                                                            TextView paymentMethodCondition = (TextView) LazyUtils.findChildView(view0, R.id.payment_method_condition);
                                                            if (paymentMethodCondition != null) {
                                                                i = R.id.premiumPriceTv;
                                                                TextView premiumPriceTv = (TextView) LazyUtils.findChildView(view0, R.id.premiumPriceTv);
                                                                if (premiumPriceTv != null) {
                                                                    i = R.id.purchasMonthUnSelectedImg;
                                                                    ImageView purchasMonthUnSelectedImg = (ImageView) LazyUtils.findChildView(view0, R.id.purchasMonthUnSelectedImg);
                                                                    if (purchasMonthUnSelectedImg != null) {
                                                                        i = R.id.purchaseLifeSelectedImg;
                                                                        ImageView purchaseLifeSelectedImg = (ImageView) LazyUtils.findChildView(view0, R.id.purchaseLifeSelectedImg);
                                                                        if (purchaseLifeSelectedImg != null) {
                                                                            i = R.id.purchaseSelectedMonthImg;
                                                                            ImageView purchaseSelectedMonthImg = (ImageView) LazyUtils.findChildView(view0, R.id.purchaseSelectedMonthImg);
                                                                            if (purchaseSelectedMonthImg != null) {
                                                                                i = R.id.purchaslifeUnSelectedImg;
                                                                                ImageView purchaslifeUnSelectedImg = (ImageView) LazyUtils.findChildView(view0, R.id.purchaslifeUnSelectedImg);
                                                                                if (purchaslifeUnSelectedImg != null) {
                                                                                    i = R.id.purchasweekSelectedImg;
                                                                                    ImageView purchasweekSelectedImg = (ImageView) LazyUtils.findChildView(view0, R.id.purchasweekSelectedImg);
                                                                                    if (purchasweekSelectedImg != null) {
                                                                                        i = R.id.purchasweekUnSelectedImg;
                                                                                        ImageView purchasweekUnSelectedImg = (ImageView) LazyUtils.findChildView(view0, R.id.purchasweekUnSelectedImg);
                                                                                        if (purchasweekUnSelectedImg != null) {
                                                                                            i = R.id.renewal_condition;
                                                                                            TextView renewalCondition = (TextView) LazyUtils.findChildView(view0, R.id.renewal_condition);
                                                                                            if (renewalCondition != null) {
                                                                                            i = R.id.scroll_view;
                                                                                            // The nesting continues in the same way. Each later
                                                                                            // view is tested only if all earlier ones were
                                                                                            // found.
                                                                                            if (((ScrollView) LazyUtils.findChildView(view0, R.id.scroll_view)) != null) {
                                                                                            i = R.id.six;
                                                                                            if (((TextView) LazyUtils.findChildView(view0, R.id.six)) != null) {
                                                                                            i = R.id.subscriptionButton;
                                                                                            TextView subscriptionButton = (TextView) LazyUtils.findChildView(view0, R.id.subscriptionButton);
                                                                                            if (subscriptionButton != null) {
                                                                                            i = R.id.subscription_fee_condition;
                                                                                            TextView subscriptionFeeCondition = (TextView) LazyUtils.findChildView(view0, R.id.subscription_fee_condition);
                                                                                            if (subscriptionFeeCondition != null) {
                                                                                            i = R.id.terms_and_conditions_agreement_start;
                                                                                            if (((TextView) LazyUtils.findChildView(view0, R.id.terms_and_conditions_agreement_start)) != null) {
                                                                                            i = R.id.weeklyPriceTv;
                                                                                            TextView weeklyPriceTv = (TextView) LazyUtils.findChildView(view0, R.id.weeklyPriceTv);
                                                                                            if (weeklyPriceTv != null) {
                                                                                            // Reached only when every lookup succeeded. The root
                                                                                            // is cast to ConstraintLayout, so the layout's top
                                                                                            // element must be one or a ClassCastException
                                                                                            // follows. The arguments follow the binding
                                                                                            // constructor's order, so adding a view means
                                                                                            // changing both places.
                                                                                            return new ActivitySubscriptionBinding((ConstraintLayout) view0, backButton, cOne, cThree, cTwo, cancellationCondition, lifeTimePriceTv, paymentMethodCondition, premiumPriceTv, purchasMonthUnSelectedImg, purchaseLifeSelectedImg, purchaseSelectedMonthImg, purchaslifeUnSelectedImg, purchasweekSelectedImg, purchasweekUnSelectedImg, renewalCondition, subscriptionButton, subscriptionFeeCondition, weeklyPriceTv);
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Only the first missing view in lookup order is named. For example, if both cOne
                // and weeklyPriceTv were absent, i would still be R.id.cOne, and the message would
                // end with the full resource name of id/cOne.
                String missingId = view0.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            case 1:
                // A new AppPreferences, built from the activity, is returned on each call.
                return new AppPreferences(activity);
            default:
                int defaultIndex2 = GPlaySubscriptionActivity.defaultIndex;
                // Goes through getBinding, so the binding must be obtainable when this runs.
                // toString turns the shown CharSequence into a plain String and drops any spans.
                return activity.getBinding().subscriptionFeeCondition.getText().toString();
                
        }
    }
}
