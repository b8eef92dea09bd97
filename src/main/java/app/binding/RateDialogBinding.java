/*
 * Binds three different layouts through one type. The first has a ScrollView root with tabs and a
 * pager, the second a CardView root, and the third is the layout bind looks up, with five star
 * images. Each constructor stores its own views into the same fifteen fields, so most are typed
 * View or ViewGroup, and what a field holds depends on which constructor ran. Only the third
 * constructor also fills the five star fields. bind finds fourteen views by id and stops with a
 * NullPointerException at the first one missing.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import my.dialy.dairy.journal.dairywithlock.R;

import util.ViewLookup;

public final class RateDialogBinding {
    /**
     * A ScrollView, CardView or ConstraintLayout depending on the constructor. From bind it is the
     * child with id backgroundlayout, not rootView itself.
     */
    public final ViewGroup rootScroll;

    /**
     * From bind, this is rootView itself, cast to ConstraintLayout.
     */
    public final ConstraintLayout backgroundLayout;

    public final ImageView bannerImage;

    public final TextView titleText;

    public final View recycler;

    /**
     * From bind, the star1 image; it is the same object as firstStar.
     */
    public final ImageView starImage;

    public final TextView descText;

    public final TextView ratingText;

    public final TextView extraText;

    public final View sepTop;

    public final View sepBottom;

    /**
     * A TabLayout, a MaterialCardView or, from bind, the star4 image, depending on the
     * constructor.
     */
    public final View tabsView;

    public final View sepMiddle;

    public final View pagerView;

    public final View footerView;

    // The five star images of the rate-us layout under the names RatingStarClickListener reads
    // (set by the third constructor only).
    public ImageView firstStar;
    public ImageView secondStar;
    public ImageView thirdStar;
    public ImageView fourthStar;
    public ImageView fifthStar;

    /**
     * First layout: a ScrollView root, with a RecyclerView, a TabLayout and a ViewPager2 in
     * recycler, tabsView and pagerView, and TextViews as separators. The star fields stay null.
     */
    public RateDialogBinding(ScrollView rootScroll,
            ConstraintLayout backgroundLayout,
            ImageView bannerImage,
            TextView titleText,
            RecyclerView recycler,
            ImageView starImage,
            TextView descText,
            TextView ratingText,
            TextView extraText,
            TextView sepTop,
            TextView sepBottom,
            TabLayout tabsView,
            TextView sepMiddle,
            ViewPager2 pagerView,
            TextView footerView) {
        this.rootScroll = rootScroll;
        this.backgroundLayout = backgroundLayout;
        this.bannerImage = bannerImage;
        this.titleText = titleText;
        this.recycler = recycler;
        this.starImage = starImage;
        this.descText = descText;
        this.ratingText = ratingText;
        this.extraText = extraText;
        this.sepTop = sepTop;
        this.sepBottom = sepBottom;
        this.tabsView = tabsView;
        this.sepMiddle = sepMiddle;
        this.pagerView = pagerView;
        this.footerView = footerView;
    }

    /**
     * Second layout: a CardView root, a Guideline in sepBottom and ConstraintLayouts in sepMiddle
     * and footerView. The star fields stay null.
     */
    public RateDialogBinding(CardView rootScroll,
            ConstraintLayout backgroundLayout,
            ImageView bannerImage,
            TextView titleText,
            View sepTop,
            TextView descText,
            TextView ratingText,
            Guideline sepBottom,
            ConstraintLayout sepMiddle,
            ConstraintLayout footerView,
            TextView extraText,
            MaterialCardView tabsView,
            ImageView starImage,
            CardView pagerView,
            RecyclerView recycler) {
        this.rootScroll = rootScroll;
        this.backgroundLayout = backgroundLayout;
        this.bannerImage = bannerImage;
        this.titleText = titleText;
        this.sepTop = sepTop;
        this.descText = descText;
        this.ratingText = ratingText;
        this.sepBottom = sepBottom;
        this.sepMiddle = sepMiddle;
        this.footerView = footerView;
        this.extraText = extraText;
        this.tabsView = tabsView;
        this.starImage = starImage;
        this.pagerView = pagerView;
        this.recycler = recycler;
    }

    /**
     * The layout bind reads. Its two Buttons go to ratingText and extraText, and its five star
     * images go, in order, to starImage, footerView, recycler, tabsView and pagerView.
     */
    public RateDialogBinding(ConstraintLayout backgroundLayout,
            ConstraintLayout rootScroll,
            ImageView bannerImage,
            Button ratingText,
            Button extraText,
            TextView titleText,
            ConstraintLayout sepTop,
            ConstraintLayout sepBottom,
            ConstraintLayout sepMiddle,
            ImageView starImage,
            ImageView footerView,
            ImageView recycler,
            ImageView tabsView,
            ImageView pagerView,
            TextView descText) {
        this.backgroundLayout = backgroundLayout;
        this.rootScroll = rootScroll;
        this.bannerImage = bannerImage;
        this.ratingText = ratingText;
        this.extraText = extraText;
        this.titleText = titleText;
        this.sepTop = sepTop;
        this.sepBottom = sepBottom;
        this.sepMiddle = sepMiddle;
        this.starImage = starImage;
        this.footerView = footerView;
        this.recycler = recycler;
        this.tabsView = tabsView;
        this.pagerView = pagerView;
        this.descText = descText;
        // Same objects again: firstStar to fifthStar are the views just stored in starImage,
        // footerView, recycler, tabsView and pagerView.
        this.firstStar = starImage;
        this.secondStar = footerView;
        this.thirdStar = recycler;
        this.fourthStar = tabsView;
        this.fifthStar = pagerView;
    }

    /**
     * Looks up fourteen children in a fixed order. The first one missing ends the search, and
     * nothing is built.
     */
    public static RateDialogBinding bind(View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // break leaves this labeled block and falls through to the throw below; only the return
        // inside ends the method normally.
        missingId: {
            id = R.id.backgroundlayout;
            // This child, not rootView, becomes rootScroll.
            ConstraintLayout rootScroll = (ConstraintLayout) ViewLookup.findChildViewById(rootView, id);
            if (rootScroll == null) {
                break missingId;
            }

            id = R.id.bn;
            ImageView bannerImage = (ImageView) ViewLookup.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            id = R.id.btnratenow;
            Button ratingText = (Button) ViewLookup.findChildViewById(rootView, id);
            if (ratingText == null) {
                break missingId;
            }

            id = R.id.button;
            Button extraText = (Button) ViewLookup.findChildViewById(rootView, id);
            if (extraText == null) {
                break missingId;
            }

            id = R.id.longtxtshow;
            TextView titleText = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.lowertheparent;
            ConstraintLayout sepTop = (ConstraintLayout) ViewLookup.findChildViewById(rootView, id);
            if (sepTop == null) {
                break missingId;
            }

            id = R.id.rateStarsLayout;
            ConstraintLayout sepBottom = (ConstraintLayout) ViewLookup.findChildViewById(rootView, id);
            if (sepBottom == null) {
                break missingId;
            }

            id = R.id.setbackgroundiamge;
            ConstraintLayout sepMiddle = (ConstraintLayout) ViewLookup.findChildViewById(rootView, id);
            if (sepMiddle == null) {
                break missingId;
            }

            // star1 to star5 are read in order and become firstStar to fifthStar through the third
            // constructor.
            id = R.id.star1;
            ImageView starImage = (ImageView) ViewLookup.findChildViewById(rootView, id);
            if (starImage == null) {
                break missingId;
            }

            id = R.id.star2;
            ImageView footerView = (ImageView) ViewLookup.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }

            id = R.id.star3;
            ImageView recycler = (ImageView) ViewLookup.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.star4;
            ImageView tabsView = (ImageView) ViewLookup.findChildViewById(rootView, id);
            if (tabsView == null) {
                break missingId;
            }

            id = R.id.star5;
            ImageView pagerView = (ImageView) ViewLookup.findChildViewById(rootView, id);
            if (pagerView == null) {
                break missingId;
            }

            id = R.id.thanksgive;
            TextView descText = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            // rootView goes in first, as backgroundLayout, and must be a ConstraintLayout or this
            // cast throws ClassCastException.
            return new RateDialogBinding((ConstraintLayout) rootView, rootScroll, bannerImage,
                    ratingText, extraText, titleText, sepTop, sepBottom, sepMiddle, starImage,
                    footerView, recycler, tabsView, pagerView, descText);
        }
        // getResourceName gives the full package:type/entry name of the id that was not found, for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
