/*
 * Lets the user pick one of eight fonts for a note: each clickable option gets its own listener,
 * created with the same eight cards and eight icons plus the option's own index. A click repaints
 * the whole picker, giving every card and icon either the selected or the unselected look. It then
 * writes the chosen font's asset file name and a Typeface loaded from it into two fields of the
 * EditNoteViewActivity. Finally it passes the Typeface to BaseActivity.applyTypeface together with
 * the activity's icon-view list and edit-text list. The listener keeps no state of its own; each
 * click rebuilds the picker from fontIndex alone.
 */
package app.noteview.actions;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import base.BaseActivity;
import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;
import compat.ColorCompat;

import my.dialy.dairy.journal.dairywithlock.R;

/**
 * Highlights the tapped font option (pink card, white icon), resets the others
 * and applies the chosen typeface to the note's views.
 */
public final class FontStyleListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick and is fixed at construction, so one listener serves
     * one option. Values 0 to 6 each have a case; 7 and every other int, negative or larger, fall
     * to the default branch.
     */
    public final int fontIndex;
    /**
     * Supplies the context for color and asset lookups. It is also the target of the fontFamily
     * and appTypeface writes, and it provides the view lists the new Typeface is applied to.
     */
    public final EditNoteViewActivity activity;
    /**
     * Cards one to eight are the option backgrounds. Each branch sets all eight, so exactly one of
     * them ends up pink after any click.
     */
    public final CardView fontCard1;
    public final CardView fontCard2;
    public final CardView fontCard3;
    public final CardView fontCard4;
    public final CardView fontCard5;
    public final CardView fontCard6;
    public final CardView fontCard7;
    public final CardView fontCard8;
    /**
     * The icon fields are declared and passed in descending order, fontIcon8 first. The first icon
     * argument given to the constructor is therefore the one tinted white for index 0, along with
     * the first card argument.
     */
    public final ImageView fontIcon8;
    public final ImageView fontIcon7;
    public final ImageView fontIcon6;
    public final ImageView fontIcon5;
    public final ImageView fontIcon4;
    public final ImageView fontIcon3;
    public final ImageView fontIcon2;
    public final ImageView fontIcon1;

    /**
     * Stores the views as given, with no null checks. A null card or icon surfaces only when a
     * click reaches it, as a NullPointerException inside onClick.
     */
    public FontStyleListener(EditNoteViewActivity activity, CardView fontCard1, CardView fontCard2, CardView fontCard3,
                             CardView fontCard4, CardView fontCard5, CardView fontCard6, CardView fontCard7,
                             CardView fontCard8, ImageView fontIcon8, ImageView fontIcon7, ImageView fontIcon6,
                             ImageView fontIcon5, ImageView fontIcon4, ImageView fontIcon3, ImageView fontIcon2,
                             ImageView fontIcon1, int fontIndex) {
        // The index is taken as a plain int with no range check. Out-of-range values are absorbed
        // by the default branch rather than rejected.
        this.fontIndex = fontIndex;
        this.activity = activity;
        this.fontCard1 = fontCard1;
        this.fontCard2 = fontCard2;
        this.fontCard3 = fontCard3;
        this.fontCard4 = fontCard4;
        this.fontCard5 = fontCard5;
        this.fontCard6 = fontCard6;
        this.fontCard7 = fontCard7;
        this.fontCard8 = fontCard8;
        this.fontIcon8 = fontIcon8;
        this.fontIcon7 = fontIcon7;
        this.fontIcon6 = fontIcon6;
        this.fontIcon5 = fontIcon5;
        this.fontIcon4 = fontIcon4;
        this.fontIcon3 = fontIcon3;
        this.fontIcon2 = fontIcon2;
        this.fontIcon1 = fontIcon1;
    }

    /**
     * Runs on each tap of this option. It first tints the eight icons, then colors the eight
     * cards, then records and applies the font, and returns from within its branch. Calling it
     * twice with the same index gives the same result, because nothing is read from the previous
     * selection.
     */
    @Override
    public final void onClick(View view) {
        // Caches the fields in locals. imageView to imageView7 hold fontIcon1 to fontIcon8 in
        // ascending order, while cardView to cardView7 hold fontCard8 down to fontCard1.
        int index = fontIndex;
        // With this mapping, branch k tints imageView(7-k) white, which is fontIcon(8-k). For
        // example, index 2 whitens imageView5, that is fontIcon6, and leaves the other seven icons
        // black.
        ImageView imageView = fontIcon1;
        ImageView imageView1 = fontIcon2;
        ImageView imageView2 = fontIcon3;
        ImageView imageView3 = fontIcon4;
        ImageView imageView4 = fontIcon5;
        ImageView imageView5 = fontIcon6;
        ImageView imageView6 = fontIcon7;
        ImageView imageView7 = fontIcon8;
        // The card locals run the other way: branch k turns fontCard(k+1) pink. Index 2 pinks
        // cardView5, which is fontCard3, and sets the other seven cards to white.
        CardView cardView = fontCard8;
        CardView cardView1 = fontCard7;
        CardView cardView2 = fontCard6;
        CardView cardView3 = fontCard5;
        CardView cardView4 = fontCard4;
        CardView cardView5 = fontCard3;
        CardView cardView6 = fontCard2;
        CardView cardView7 = fontCard1;
        // Every lookup below goes through this activity: colors through ColorCompat.getColor and
        // getResources, fonts through getAssets. The new font state is written back onto it.
        EditNoteViewActivity activity1 = activity;
        // All eight branches are built the same way and differ only in three things: which icon is
        // white, which card is pink, and which .ttf name is used. Adding a font means adding a
        // branch, adding a card and icon field, and updating every other branch so the new views
        // are reset there too.
        switch (index) {
            // Index 0 whitens fontIcon8, pinks fontCard1 and selects roboto.ttf.
            case 0:
                // getDrawable's result is used without a null check, so each icon must already
                // show an image before the first click. Otherwise this line throws.
                Drawable drawable = imageView7.getDrawable();
                // SRC_IN keeps the drawable's alpha shape and replaces its colors with the single
                // given color. The icon is drawn as a solid white or black silhouette, whatever
                // its original colors were.
                drawable.setColorFilter(ColorCompat.getColor(activity1, R.color.white), PorterDuff.Mode.SRC_IN);
                // Gives the now-filtered drawable back to its ImageView. Every icon gets a color
                // filter on each click, so a tint left over from an earlier selection is always
                // overwritten.
                imageView7.setImageDrawable(drawable);
                Drawable drawable2 = imageView6.getDrawable();
                drawable2.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView6.setImageDrawable(drawable2);
                Drawable drawable3 = imageView5.getDrawable();
                drawable3.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView5.setImageDrawable(drawable3);
                Drawable drawable4 = imageView4.getDrawable();
                drawable4.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView4.setImageDrawable(drawable4);
                Drawable drawable5 = imageView3.getDrawable();
                drawable5.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView3.setImageDrawable(drawable5);
                Drawable drawable6 = imageView2.getDrawable();
                drawable6.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView2.setImageDrawable(drawable6);
                Drawable drawable7 = imageView1.getDrawable();
                drawable7.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView1.setImageDrawable(drawable7);
                Drawable drawable8 = imageView.getDrawable();
                drawable8.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView.setImageDrawable(drawable8);
                // The cards are colored only after all icons are tinted. Both loops finish before
                // the font work, so the picker already looks updated even if loading the font then
                // fails.
                cardView7.setCardBackgroundColor(activity1.getResources().getColor(R.color.pinkButtonColor));
                cardView6.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView5.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView4.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView3.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView2.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView1.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                // fontFamily stores only the asset file name, while appTypeface below stores the
                // loaded font. The name is written first, so if createFromAsset throws, the name
                // already points at the new font but the Typeface still holds the previous one.
                activity1.fontFamily = "roboto.ttf";
                // Loads the font from the app's assets on every click; the listener caches
                // nothing. The platform throws a RuntimeException when no asset with this name
                // exists, which would end the click after the views are recolored.
                Typeface typeface = Typeface.createFromAsset(activity1.getAssets(), "roboto.ttf");
                // Stores the loaded Typeface on the activity so it can be read there after the
                // click.
                activity1.appTypeface = typeface;
                // Applies the new Typeface to the activity's icon views and edit texts through the
                // shared BaseActivity helper. Which views are in those lists depends on the
                // activity's getters at the time of the click.
                BaseActivity.applyTypeface(typeface, activity1.getIconViewList(), activity1.getEditTextList());
                // Each branch ends in return instead of break, so no branch falls through into the
                // next and each click applies exactly one font.
                return;
            // Index 1 whitens fontIcon7 and pinks fontCard2, all other views are reset, and the
            // font is satisfy.ttf.
            case 1:
                Drawable drawable9 = imageView7.getDrawable();
                drawable9.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView7.setImageDrawable(drawable9);
                Drawable drawable10 = imageView6.getDrawable();
                drawable10.setColorFilter(ColorCompat.getColor(activity1, R.color.white), PorterDuff.Mode.SRC_IN);
                imageView6.setImageDrawable(drawable10);
                Drawable drawable11 = imageView5.getDrawable();
                drawable11.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView5.setImageDrawable(drawable11);
                Drawable drawable12 = imageView4.getDrawable();
                drawable12.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView4.setImageDrawable(drawable12);
                Drawable drawable13 = imageView3.getDrawable();
                drawable13.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView3.setImageDrawable(drawable13);
                Drawable drawable14 = imageView2.getDrawable();
                drawable14.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView2.setImageDrawable(drawable14);
                Drawable drawable15 = imageView1.getDrawable();
                drawable15.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView1.setImageDrawable(drawable15);
                Drawable drawable16 = imageView.getDrawable();
                drawable16.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView.setImageDrawable(drawable16);
                cardView7.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView6.setCardBackgroundColor(activity1.getResources().getColor(R.color.pinkButtonColor));
                cardView5.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView4.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView3.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView2.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView1.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                activity1.fontFamily = "satisfy.ttf";
                Typeface typeface2 = Typeface.createFromAsset(activity1.getAssets(), "satisfy.ttf");
                activity1.appTypeface = typeface2;
                BaseActivity.applyTypeface(typeface2, activity1.getIconViewList(), activity1.getEditTextList());
                return;
            // Index 2 whitens fontIcon6 and pinks fontCard3, and the font is shrikhand.ttf.
            case 2:
                Drawable drawable17 = imageView7.getDrawable();
                drawable17.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView7.setImageDrawable(drawable17);
                Drawable drawable18 = imageView6.getDrawable();
                drawable18.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView6.setImageDrawable(drawable18);
                Drawable drawable19 = imageView5.getDrawable();
                drawable19.setColorFilter(ColorCompat.getColor(activity1, R.color.white), PorterDuff.Mode.SRC_IN);
                imageView5.setImageDrawable(drawable19);
                Drawable drawable20 = imageView4.getDrawable();
                drawable20.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView4.setImageDrawable(drawable20);
                Drawable drawable21 = imageView3.getDrawable();
                drawable21.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView3.setImageDrawable(drawable21);
                Drawable drawable22 = imageView2.getDrawable();
                drawable22.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView2.setImageDrawable(drawable22);
                Drawable drawable23 = imageView1.getDrawable();
                drawable23.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView1.setImageDrawable(drawable23);
                Drawable drawable24 = imageView.getDrawable();
                drawable24.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView.setImageDrawable(drawable24);
                cardView7.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView6.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView5.setCardBackgroundColor(activity1.getResources().getColor(R.color.pinkButtonColor));
                cardView4.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView3.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView2.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView1.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                activity1.fontFamily = "shrikhand.ttf";
                Typeface typeface3 = Typeface.createFromAsset(activity1.getAssets(), "shrikhand.ttf");
                activity1.appTypeface = typeface3;
                BaseActivity.applyTypeface(typeface3, activity1.getIconViewList(), activity1.getEditTextList());
                return;
            // Index 3 whitens fontIcon5 and pinks fontCard4, with timmana.ttf.
            case 3:
                Drawable drawable25 = imageView7.getDrawable();
                drawable25.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView7.setImageDrawable(drawable25);
                Drawable drawable26 = imageView6.getDrawable();
                drawable26.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView6.setImageDrawable(drawable26);
                Drawable drawable27 = imageView5.getDrawable();
                drawable27.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView5.setImageDrawable(drawable27);
                Drawable drawable28 = imageView4.getDrawable();
                drawable28.setColorFilter(ColorCompat.getColor(activity1, R.color.white), PorterDuff.Mode.SRC_IN);
                imageView4.setImageDrawable(drawable28);
                Drawable drawable29 = imageView3.getDrawable();
                drawable29.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView3.setImageDrawable(drawable29);
                Drawable drawable30 = imageView2.getDrawable();
                drawable30.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView2.setImageDrawable(drawable30);
                Drawable drawable31 = imageView1.getDrawable();
                drawable31.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView1.setImageDrawable(drawable31);
                Drawable drawable32 = imageView.getDrawable();
                drawable32.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView.setImageDrawable(drawable32);
                cardView7.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView6.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView5.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView4.setCardBackgroundColor(activity1.getResources().getColor(R.color.pinkButtonColor));
                cardView3.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView2.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView1.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                activity1.fontFamily = "timmana.ttf";
                Typeface typeface4 = Typeface.createFromAsset(activity1.getAssets(), "timmana.ttf");
                activity1.appTypeface = typeface4;
                BaseActivity.applyTypeface(typeface4, activity1.getIconViewList(), activity1.getEditTextList());
                return;
            // Index 4 whitens fontIcon4 and pinks fontCard5, with playfair_display_sc.ttf.
            case 4:
                Drawable drawable33 = imageView7.getDrawable();
                drawable33.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView7.setImageDrawable(drawable33);
                Drawable drawable34 = imageView6.getDrawable();
                drawable34.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView6.setImageDrawable(drawable34);
                Drawable drawable35 = imageView5.getDrawable();
                drawable35.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView5.setImageDrawable(drawable35);
                Drawable drawable36 = imageView4.getDrawable();
                drawable36.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView4.setImageDrawable(drawable36);
                Drawable drawable37 = imageView3.getDrawable();
                drawable37.setColorFilter(ColorCompat.getColor(activity1, R.color.white), PorterDuff.Mode.SRC_IN);
                imageView3.setImageDrawable(drawable37);
                Drawable drawable38 = imageView2.getDrawable();
                drawable38.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView2.setImageDrawable(drawable38);
                Drawable drawable39 = imageView1.getDrawable();
                drawable39.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView1.setImageDrawable(drawable39);
                Drawable drawable40 = imageView.getDrawable();
                drawable40.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView.setImageDrawable(drawable40);
                cardView7.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView6.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView5.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView4.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView3.setCardBackgroundColor(activity1.getResources().getColor(R.color.pinkButtonColor));
                cardView2.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView1.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                activity1.fontFamily = "playfair_display_sc.ttf";
                Typeface typeface5 = Typeface.createFromAsset(activity1.getAssets(), "playfair_display_sc.ttf");
                activity1.appTypeface = typeface5;
                BaseActivity.applyTypeface(typeface5, activity1.getIconViewList(), activity1.getEditTextList());
                return;
            // Index 5 whitens fontIcon3 and pinks fontCard6, with zeyada.ttf.
            case 5:
                Drawable drawable41 = imageView7.getDrawable();
                drawable41.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView7.setImageDrawable(drawable41);
                Drawable drawable42 = imageView6.getDrawable();
                drawable42.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView6.setImageDrawable(drawable42);
                Drawable drawable43 = imageView5.getDrawable();
                drawable43.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView5.setImageDrawable(drawable43);
                Drawable drawable44 = imageView4.getDrawable();
                drawable44.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView4.setImageDrawable(drawable44);
                Drawable drawable45 = imageView3.getDrawable();
                drawable45.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView3.setImageDrawable(drawable45);
                Drawable drawable46 = imageView2.getDrawable();
                drawable46.setColorFilter(ColorCompat.getColor(activity1, R.color.white), PorterDuff.Mode.SRC_IN);
                imageView2.setImageDrawable(drawable46);
                Drawable drawable47 = imageView1.getDrawable();
                drawable47.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView1.setImageDrawable(drawable47);
                Drawable drawable48 = imageView.getDrawable();
                drawable48.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView.setImageDrawable(drawable48);
                cardView7.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView6.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView5.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView4.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView3.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView2.setCardBackgroundColor(activity1.getResources().getColor(R.color.pinkButtonColor));
                cardView1.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                activity1.fontFamily = "zeyada.ttf";
                Typeface typeface6 = Typeface.createFromAsset(activity1.getAssets(), "zeyada.ttf");
                activity1.appTypeface = typeface6;
                BaseActivity.applyTypeface(typeface6, activity1.getIconViewList(), activity1.getEditTextList());
                return;
            // Index 6 whitens fontIcon2 and pinks fontCard7, with trade_winds.ttf.
            case 6:
                Drawable drawable49 = imageView7.getDrawable();
                drawable49.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView7.setImageDrawable(drawable49);
                Drawable drawable50 = imageView6.getDrawable();
                drawable50.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView6.setImageDrawable(drawable50);
                Drawable drawable51 = imageView5.getDrawable();
                drawable51.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView5.setImageDrawable(drawable51);
                Drawable drawable52 = imageView4.getDrawable();
                drawable52.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView4.setImageDrawable(drawable52);
                Drawable drawable53 = imageView3.getDrawable();
                drawable53.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView3.setImageDrawable(drawable53);
                Drawable drawable54 = imageView2.getDrawable();
                drawable54.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView2.setImageDrawable(drawable54);
                Drawable drawable55 = imageView1.getDrawable();
                drawable55.setColorFilter(ColorCompat.getColor(activity1, R.color.white), PorterDuff.Mode.SRC_IN);
                imageView1.setImageDrawable(drawable55);
                Drawable drawable56 = imageView.getDrawable();
                drawable56.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView.setImageDrawable(drawable56);
                cardView7.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView6.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView5.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView4.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView3.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView2.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView1.setCardBackgroundColor(activity1.getResources().getColor(R.color.pinkButtonColor));
                cardView.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                activity1.fontFamily = "trade_winds.ttf";
                Typeface typeface7 = Typeface.createFromAsset(activity1.getAssets(), "trade_winds.ttf");
                activity1.appTypeface = typeface7;
                BaseActivity.applyTypeface(typeface7, activity1.getIconViewList(), activity1.getEditTextList());
                return;
            // Index 7 and any other value not matched above, such as -1 or 12, land here. Such a
            // click selects the eighth option: fontIcon1 white, fontCard8 pink and
            // baloo_bhai_2_bold.ttf.
            default:
                Drawable drawable57 = imageView7.getDrawable();
                drawable57.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView7.setImageDrawable(drawable57);
                Drawable drawable58 = imageView6.getDrawable();
                drawable58.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView6.setImageDrawable(drawable58);
                Drawable drawable59 = imageView5.getDrawable();
                drawable59.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView5.setImageDrawable(drawable59);
                Drawable drawable60 = imageView4.getDrawable();
                drawable60.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView4.setImageDrawable(drawable60);
                Drawable drawable61 = imageView3.getDrawable();
                drawable61.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView3.setImageDrawable(drawable61);
                Drawable drawable62 = imageView2.getDrawable();
                drawable62.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView2.setImageDrawable(drawable62);
                Drawable drawable63 = imageView1.getDrawable();
                drawable63.setColorFilter(ColorCompat.getColor(activity1, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView1.setImageDrawable(drawable63);
                Drawable drawable64 = imageView.getDrawable();
                // imageView holds fontIcon1, the last icon in ascending order. It is the one
                // turned white in this branch, completing the pattern where index k whitens
                // fontIcon(8-k).
                drawable64.setColorFilter(ColorCompat.getColor(activity1, R.color.white), PorterDuff.Mode.SRC_IN);
                imageView.setImageDrawable(drawable64);
                cardView7.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView6.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView5.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView4.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView3.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView2.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                cardView1.setCardBackgroundColor(activity1.getResources().getColor(R.color.white));
                // cardView holds fontCard8, so in this branch the pink background lands on the
                // last card while cards one to seven are set to white.
                cardView.setCardBackgroundColor(activity1.getResources().getColor(R.color.pinkButtonColor));
                // As in every branch, the name stored here must match the file opened on the next
                // line. Otherwise fontFamily and appTypeface would describe different fonts.
                activity1.fontFamily = "baloo_bhai_2_bold.ttf";
                Typeface typeface8 = Typeface.createFromAsset(activity1.getAssets(), "baloo_bhai_2_bold.ttf");
                activity1.appTypeface = typeface8;
                // Same final step as the other branches: the loaded font goes to the activity's
                // icon views and edit texts.
                BaseActivity.applyTypeface(typeface8, activity1.getIconViewList(), activity1.getEditTextList());
                return;
        }
    }
}
