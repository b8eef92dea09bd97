/*
 * A click listener for the five rating stars in the rate-us layout, built with the star's
 * zero-based index. A click lights every star up to and including the clicked one, dims the rest,
 * and then calls MainActivity.setupRateButton with two flags that depend on the rating. Indices 0
 * to 2 (one to three stars) pass (true, false), while 3 and any higher value (four or five stars)
 * pass (false, true), so low and high ratings give setupRateButton opposite flags.
 */
package app.home;

import android.view.View;
import android.widget.ImageView;

import com.mk.diary.presentation.ui.tabs.MainActivity;

import my.dialy.dairy.journal.dairywithlock.R;

public final class RatingStarClickListener implements View.OnClickListener {

    /**
     * Zero-based: 0 means one star and 4 means five; any value above 3 also lands in the default
     * case and acts as five stars.
     */
    public final int index;
    public final MainActivity activity;

    public RatingStarClickListener(MainActivity mainActivity, int starIndex) {
        this.index = starIndex;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // Every case sets all five images, so the result never depends on earlier clicks; tapping
        // the second star after the fifth dims stars three to five.
        int starIndex = this.index;
        MainActivity mainActivity = this.activity;
        switch (starIndex) {
            // One star: only firstStar is selected.
            case 0: {
                int defaultMode = MainActivity.DEFAULT_MODE;
                xb.a_2.n(mainActivity, "this$0");
                mainActivity.getMainBinding().rateUSLayout.firstStar.setImageResource(R.drawable.ratesselectedicone);
                ((ImageView) mainActivity.getMainBinding().rateUSLayout.secondStar).setImageResource(R.drawable.ratesunselectedicone);
                ((ImageView) mainActivity.getMainBinding().rateUSLayout.thirdStar).setImageResource(R.drawable.ratesunselectedicone);
                ((ImageView) mainActivity.getMainBinding().rateUSLayout.fourthStar).setImageResource(R.drawable.ratesunselectedicone);
                ((ImageView) mainActivity.getMainBinding().rateUSLayout.fifthStar).setImageResource(R.drawable.ratesunselectedicone);
                mainActivity.setupRateButton(true, false);
                return;
            }
            // Two stars: the first and second stars are selected.
            case 1: {
                int defaultMode = MainActivity.DEFAULT_MODE;
                xb.a_2.n(mainActivity, "this$0");
                mainActivity.getMainBinding().rateUSLayout.firstStar.setImageResource(R.drawable.ratesselectedicone);
                ((ImageView) mainActivity.getMainBinding().rateUSLayout.secondStar).setImageResource(R.drawable.ratesselectedicone);
                ((ImageView) mainActivity.getMainBinding().rateUSLayout.thirdStar).setImageResource(R.drawable.ratesunselectedicone);
                ((ImageView) mainActivity.getMainBinding().rateUSLayout.fourthStar).setImageResource(R.drawable.ratesunselectedicone);
                ((ImageView) mainActivity.getMainBinding().rateUSLayout.fifthStar).setImageResource(R.drawable.ratesunselectedicone);
                mainActivity.setupRateButton(true, false);
                return;
            }
            // Three stars, the last rating that passes (true, false).
            case 2: {
                int defaultMode = MainActivity.DEFAULT_MODE;
                xb.a_2.n(mainActivity, "this$0");
                mainActivity.getMainBinding().rateUSLayout.firstStar.setImageResource(R.drawable.ratesselectedicone);
                ((ImageView) mainActivity.getMainBinding().rateUSLayout.secondStar).setImageResource(R.drawable.ratesselectedicone);
                ((ImageView) mainActivity.getMainBinding().rateUSLayout.thirdStar).setImageResource(R.drawable.ratesselectedicone);
                ((ImageView) mainActivity.getMainBinding().rateUSLayout.fourthStar).setImageResource(R.drawable.ratesunselectedicone);
                ((ImageView) mainActivity.getMainBinding().rateUSLayout.fifthStar).setImageResource(R.drawable.ratesunselectedicone);
                mainActivity.setupRateButton(true, false);
                return;
            }
            // Four stars switch the flags to (false, true), the same as five stars.
            case 3: {
                int defaultMode = MainActivity.DEFAULT_MODE;
                xb.a_2.n(mainActivity, "this$0");
                mainActivity.getMainBinding().rateUSLayout.firstStar.setImageResource(R.drawable.ratesselectedicone);
                ((ImageView) mainActivity.getMainBinding().rateUSLayout.secondStar).setImageResource(R.drawable.ratesselectedicone);
                ((ImageView) mainActivity.getMainBinding().rateUSLayout.thirdStar).setImageResource(R.drawable.ratesselectedicone);
                ((ImageView) mainActivity.getMainBinding().rateUSLayout.fourthStar).setImageResource(R.drawable.ratesselectedicone);
                ((ImageView) mainActivity.getMainBinding().rateUSLayout.fifthStar).setImageResource(R.drawable.ratesunselectedicone);
                mainActivity.setupRateButton(false, true);
                return;
            }
            // Index 4 and any other value select all five stars.
            default: {
                int defaultMode = MainActivity.DEFAULT_MODE;
                xb.a_2.n(mainActivity, "this$0");
                mainActivity.getMainBinding().rateUSLayout.firstStar.setImageResource(R.drawable.ratesselectedicone);
                ((ImageView) mainActivity.getMainBinding().rateUSLayout.secondStar).setImageResource(R.drawable.ratesselectedicone);
                ((ImageView) mainActivity.getMainBinding().rateUSLayout.thirdStar).setImageResource(R.drawable.ratesselectedicone);
                ((ImageView) mainActivity.getMainBinding().rateUSLayout.fourthStar).setImageResource(R.drawable.ratesselectedicone);
                ((ImageView) mainActivity.getMainBinding().rateUSLayout.fifthStar).setImageResource(R.drawable.ratesselectedicone);
                mainActivity.setupRateButton(false, true);
                return;
            }
        }
    }
}
