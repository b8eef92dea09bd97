/*
 * Holds the theme screen's views in mutable fields with no constructor. Every field starts null,
 * and the activity assigns each one after looking it up.
 */
package bindings;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The views of activity_app_theme (CustomAppThemeActivity); the activity looks them up and sets
 * each field.
 */
public final class CustomThemeBinding {
    /**
     * Null until the activity assigns it, so it must not be read before that.
     */
    public ConstraintLayout root;

    public LottieAnimationView animationView;

    public CardView applyThemeBtn;

    public CardView backBtn;

    public Guideline gE;

    public Guideline gS;

    public ProgressBar progressBar;

    public CardView showAdDialogue;

    public TextView textView;

    public TextView tv;

    /**
     * Like the other fields, it can be reassigned at any time, since none are final.
     */
    public ViewPager2 viewPager;
}
