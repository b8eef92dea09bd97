/*
 * Holds typed references to the subscription screen's views. inflate builds the layout, and bind
 * finds each required view by id, failing with the name of the first one that is missing. Nothing
 * here changes the views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import my.dialy.dairy.journal.dairywithlock.R;

/**
 * View binding of activity_g_play_subscription (GPlaySubscriptionActivity).
 */
public final class ActivityGPlaySubscriptionBinding {
    /**
     * The layout root; bind casts the passed view to ScrollView, so any other root type throws
     * ClassCastException.
     */
    public final ScrollView root;
    public final ImageView closeButton;
    public final Button continueButton;
    public final TextView firstBenefitText;
    /**
     * The three plan texts and the three benefit texts are separate fields, each bound from its
     * own id.
     */
    public final TextView monthlyPlan;
    public final TextView secondBenefitText;
    public final TextView sixMonthPlan;
    public final TextView subscriptionFeeCondition;
    public final TextView thirdBenefitText;
    public final TextView yearlyPlan;

    /**
     * Stores the references as given, without checks; bind is the path that proves each one is
     * present.
     */
    public ActivityGPlaySubscriptionBinding(ScrollView root, ImageView closeButton, Button continueButton,
            TextView firstBenefitText, TextView monthlyPlan, TextView secondBenefitText, TextView sixMonthPlan,
            TextView subscriptionFeeCondition, TextView thirdBenefitText, TextView yearlyPlan) {
        this.root = root;
        this.closeButton = closeButton;
        this.continueButton = continueButton;
        this.firstBenefitText = firstBenefitText;
        this.monthlyPlan = monthlyPlan;
        this.secondBenefitText = secondBenefitText;
        this.sixMonthPlan = sixMonthPlan;
        this.subscriptionFeeCondition = subscriptionFeeCondition;
        this.thirdBenefitText = thirdBenefitText;
        this.yearlyPlan = yearlyPlan;
    }

    public static ActivityGPlaySubscriptionBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root gets no layout parameters from its XML until it is
        // added to a container.
        return bind(inflater.inflate(R.layout.activity_g_play_subscription, null, false));
    }

    public static ActivityGPlaySubscriptionBinding bind(View rootView) {
        // id always holds the last id tried, so the exception after the chain names the first view
        // not found. For example, if closeButton exists but continueButton does not, the message
        // names continueButton.
        int id = R.id.closeButton;
        // findChildViewById searches the root's children, not the root itself, and returns null
        // when nothing matches.
        ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
        if (closeButton != null) {
            id = R.id.continueButton;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton != null) {
                id = R.id.firstBenefitText;
                TextView firstBenefitText = ViewBindings.findChildViewById(rootView, id);
                if (firstBenefitText != null) {
                    id = R.id.monthlyPlan;
                    TextView monthlyPlan = ViewBindings.findChildViewById(rootView, id);
                    if (monthlyPlan != null) {
                        id = R.id.secondBenefitText;
                        TextView secondBenefitText = ViewBindings.findChildViewById(rootView, id);
                        if (secondBenefitText != null) {
                            id = R.id.sixMonthPlan;
                            TextView sixMonthPlan = ViewBindings.findChildViewById(rootView, id);
                            if (sixMonthPlan != null) {
                                id = R.id.subscriptionFeeCondition;
                                TextView subscriptionFeeCondition = ViewBindings.findChildViewById(rootView, id);
                                if (subscriptionFeeCondition != null) {
                                    id = R.id.thirdBenefitText;
                                    TextView thirdBenefitText = ViewBindings.findChildViewById(rootView, id);
                                    if (thirdBenefitText != null) {
                                        id = R.id.yearlyPlan;
                                        TextView yearlyPlan = ViewBindings.findChildViewById(rootView, id);
                                        // Only when all nine views are found does the chain reach
                                        // the constructor; any null falls through to the throw.
                                        if (yearlyPlan != null) {
                                            return new ActivityGPlaySubscriptionBinding((ScrollView) rootView, closeButton,
                                                    continueButton, firstBenefitText, monthlyPlan, secondBenefitText,
                                                    sixMonthPlan, subscriptionFeeCondition, thirdBenefitText, yearlyPlan);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:id/name form of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
