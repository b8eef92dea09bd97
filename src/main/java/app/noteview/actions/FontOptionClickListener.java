/*
 * Handles a click on one entry of an eight-font picker: it highlights the chosen entry, resets the
 * other seven, and switches the typeface of the activity's title and note views. Each listener is
 * built with all eight cards, all eight icons, the owning CreateNoteViewActivity and a fixed
 * fontIndex, and onClick branches on that index alone. Every branch repaints all sixteen views, so
 * the result never depends on which entry was highlighted before. It then writes the font's asset
 * file name into the activity's selectedFont field, loads that asset as a Typeface and passes it,
 * with the title and note views, to BaseActivity.applyTypeface.
 */
package app.noteview.actions;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity;

import base.BaseActivity;
import xb.a_2;
import compat.ColorCompat;
import my.dialy.dairy.journal.dairywithlock.R;

// we use index to define specific fonts and set properties on them
public final class FontOptionClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and final, so every click on the same instance takes the same
     * branch. Values 0 to 6 select the first seven fonts in field order. Any other value, such as
     * 7, 8 or -1, falls to the default branch and selects the eighth, baloo.
     */
    public final int fontIndex;
    /**
     * The eight cards, in the order that matches fontIndex 0 to 7. The branch for index i paints
     * the i-th card with R.color.pinkButtonColor and the other seven with R.color.white, so
     * exactly one card is pink after any click.
     */
    public final CardView robotoCard;
    public final CardView satisfyCard;
    public final CardView shrikhandCard;
    public final CardView timmanaCard;
    public final CardView playfairCard;
    public final CardView trocchiCard;
    public final CardView tradeWindsCard;
    public final CardView balooCard;
    /**
     * The eight icons, paired by position with the cards above. The selected font's icon is tinted
     * white and the rest black. Each icon must already hold a drawable, because onClick calls
     * setColorFilter on the result of getDrawable with no null check, so an icon with no image
     * makes the click throw NullPointerException.
     */
    public final ImageView robotoIcon;
    public final ImageView satisfyIcon;
    public final ImageView shrikhandIcon;
    public final ImageView timmanaIcon;
    public final ImageView playfairIcon;
    public final ImageView trocchiIcon;
    public final ImageView tradeWindsIcon;
    public final ImageView balooIcon;
    /**
     * Supplies the colour resources, the asset manager used to load fonts, the selectedFont field
     * that every branch overwrites, and the title and note views that receive the new typeface.
     */
    public final CreateNoteViewActivity activity;

    /**
     * Only stores its arguments, so building the listener changes no view. Cards and icons are
     * matched to fonts purely by argument position: swapping, say, satisfyCard and shrikhandCard
     * would make index 1 turn the shrikhand card pink while still applying satisfy.ttf.
     */
    public FontOptionClickListener(CreateNoteViewActivity activity, CardView robotoCard, CardView satisfyCard, CardView shrikhandCard, CardView timmanaCard, CardView playfairCard, CardView trocchiCard, CardView tradeWindsCard, CardView balooCard, ImageView robotoIcon, ImageView satisfyIcon, ImageView shrikhandIcon, ImageView timmanaIcon, ImageView playfairIcon, ImageView trocchiIcon, ImageView tradeWindsIcon, ImageView balooIcon, int fontIndex) {
        this.fontIndex = fontIndex;
        this.activity = activity;
        this.robotoCard = robotoCard;
        this.satisfyCard = satisfyCard;
        this.shrikhandCard = shrikhandCard;
        this.timmanaCard = timmanaCard;
        this.playfairCard = playfairCard;
        this.trocchiCard = trocchiCard;
        this.tradeWindsCard = tradeWindsCard;
        this.balooCard = balooCard;
        this.robotoIcon = robotoIcon;
        this.satisfyIcon = satisfyIcon;
        this.shrikhandIcon = shrikhandIcon;
        this.timmanaIcon = timmanaIcon;
        this.playfairIcon = playfairIcon;
        this.trocchiIcon = trocchiIcon;
        this.tradeWindsIcon = tradeWindsIcon;
        this.balooIcon = balooIcon;
    }

    /**
     * Ignores the clicked view v and works only from the stored fields, so the outcome is the same
     * whichever view this listener is attached to. Every branch runs the same steps in the same
     * order: tint the icons, paint the cards, record the asset name, then load and apply the
     * typeface. No branch reads the views' current colours.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Eight branches with the same shape. They differ only in which position gets the pink
        // card and the white icon, and in the asset name. Adding a ninth font means adding a card
        // field, an icon field, two constructor arguments and a new case, while keeping default
        // for whichever font should absorb out-of-range indexes.
        switch (fontIndex) {
            // Index 0 selects roboto. Worked example: if satisfy (index 1) was highlighted before,
            // after this branch the roboto card is pinkButtonColor with a white icon, and satisfy
            // and the six others are white cards with black icons, because every view is reset
            // rather than just the old and new selections.
            case 0: {
                int classInit = CreateNoteViewActivity.classInit;
                a_2.n(this.activity, "this$0");
                // The final fields are copied into locals, so the rest of the branch works with
                // exactly the references passed to the constructor.
                CardView robotoCard = this.robotoCard;
                CardView satisfyCard = this.satisfyCard;
                CardView shrikhandCard = this.shrikhandCard;
                CardView timmanaCard = this.timmanaCard;
                CardView playfairCard = this.playfairCard;
                CardView trocchiCard = this.trocchiCard;
                CardView tradeWindsCard = this.tradeWindsCard;
                CardView balooCard = this.balooCard;
                ImageView robotoIcon = this.robotoIcon;
                ImageView satisfyIcon = this.satisfyIcon;
                ImageView shrikhandIcon = this.shrikhandIcon;
                ImageView timmanaIcon = this.timmanaIcon;
                ImageView playfairIcon = this.playfairIcon;
                ImageView trocchiIcon = this.trocchiIcon;
                ImageView tradeWindsIcon = this.tradeWindsIcon;
                ImageView balooIcon = this.balooIcon;
                CreateNoteViewActivity activity = this.activity;

                a_2.k(robotoCard);
                a_2.k(satisfyCard);
                a_2.k(shrikhandCard);
                a_2.k(timmanaCard);
                a_2.k(playfairCard);
                a_2.k(trocchiCard);
                a_2.k(tradeWindsCard);
                a_2.k(balooCard);

                a_2.k(robotoIcon);
                a_2.k(satisfyIcon);
                a_2.k(shrikhandIcon);
                a_2.k(timmanaIcon);
                a_2.k(playfairIcon);
                a_2.k(trocchiIcon);
                a_2.k(tradeWindsIcon);
                a_2.k(balooIcon);

                // PorterDuff.Mode.SRC_IN keeps each icon's alpha shape and replaces its colour
                // with the filter colour, so the same drawable can show white on the pink card or
                // black on a white card. In this branch only roboto gets white.
                Drawable robotoDrawable = robotoIcon.getDrawable();
                robotoDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.white), PorterDuff.Mode.SRC_IN);
                robotoIcon.setImageDrawable(robotoDrawable);

                Drawable satisfyDrawable = satisfyIcon.getDrawable();
                satisfyDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                satisfyIcon.setImageDrawable(satisfyDrawable);

                Drawable shrikhandDrawable = shrikhandIcon.getDrawable();
                shrikhandDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                shrikhandIcon.setImageDrawable(shrikhandDrawable);

                Drawable timmanaDrawable = timmanaIcon.getDrawable();
                timmanaDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                timmanaIcon.setImageDrawable(timmanaDrawable);

                Drawable playfairDrawable = playfairIcon.getDrawable();
                playfairDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                playfairIcon.setImageDrawable(playfairDrawable);

                Drawable trocchiDrawable = trocchiIcon.getDrawable();
                trocchiDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                trocchiIcon.setImageDrawable(trocchiDrawable);

                Drawable tradeWindsDrawable = tradeWindsIcon.getDrawable();
                tradeWindsDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                tradeWindsIcon.setImageDrawable(tradeWindsDrawable);

                Drawable balooDrawable = balooIcon.getDrawable();
                balooDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                balooIcon.setImageDrawable(balooDrawable);

                // Card backgrounds are set after the icon tints. The two groups of calls touch
                // different views, so their order does not change the result. Only robotoCard gets
                // pinkButtonColor; the seven others are set back to white.
                robotoCard.setCardBackgroundColor(activity.getResources().getColor(R.color.pinkButtonColor));
                satisfyCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                shrikhandCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                timmanaCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                playfairCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                trocchiCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                tradeWindsCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                balooCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));

                // The asset name is stored before the font is loaded. If createFromAsset then
                // throws because the asset cannot be read, selectedFont has already changed while
                // the views keep their old typeface.
                activity.selectedFont = "roboto.ttf";
                // The name is resolved relative to the root of the app's assets, so roboto.ttf has
                // to sit at the top level of the assets folder, not in a subfolder.
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), activity.selectedFont);
                a_2.m(typeface, "createFromAsset(...)");
                // The one loaded Typeface object is passed together with both the title view and
                // the note view, so a single call covers both text areas.
                BaseActivity.applyTypeface(typeface, activity.getTitleView(), activity.getNoteView());
                // Each branch ends with return, so no case falls through into the next one and
                // only one font is applied per click.
                return;
            }
            // Index 1 selects satisfy. It differs from the other branches only at position 1:
            // satisfyIcon is tinted white, satisfyCard is painted pinkButtonColor, and satisfy.ttf
            // is stored and loaded.
            case 1: {
                int classInit = CreateNoteViewActivity.classInit;
                a_2.n(this.activity, "this$0");
                CardView robotoCard = this.robotoCard;
                CardView satisfyCard = this.satisfyCard;
                CardView shrikhandCard = this.shrikhandCard;
                CardView timmanaCard = this.timmanaCard;
                CardView playfairCard = this.playfairCard;
                CardView trocchiCard = this.trocchiCard;
                CardView tradeWindsCard = this.tradeWindsCard;
                CardView balooCard = this.balooCard;
                ImageView robotoIcon = this.robotoIcon;
                ImageView satisfyIcon = this.satisfyIcon;
                ImageView shrikhandIcon = this.shrikhandIcon;
                ImageView timmanaIcon = this.timmanaIcon;
                ImageView playfairIcon = this.playfairIcon;
                ImageView trocchiIcon = this.trocchiIcon;
                ImageView tradeWindsIcon = this.tradeWindsIcon;
                ImageView balooIcon = this.balooIcon;
                CreateNoteViewActivity activity = this.activity;

                a_2.k(robotoCard);
                a_2.k(satisfyCard);
                a_2.k(shrikhandCard);
                a_2.k(timmanaCard);
                a_2.k(playfairCard);
                a_2.k(trocchiCard);
                a_2.k(tradeWindsCard);
                a_2.k(balooCard);

                a_2.k(robotoIcon);
                a_2.k(satisfyIcon);
                a_2.k(shrikhandIcon);
                a_2.k(timmanaIcon);
                a_2.k(playfairIcon);
                a_2.k(trocchiIcon);
                a_2.k(tradeWindsIcon);
                a_2.k(balooIcon);

                // All eight icons are repainted, not only the newly chosen one. For example, a
                // roboto icon left white by an earlier index 0 click is turned back to black here.
                Drawable robotoDrawable = robotoIcon.getDrawable();
                robotoDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                robotoIcon.setImageDrawable(robotoDrawable);

                Drawable satisfyDrawable = satisfyIcon.getDrawable();
                satisfyDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.white), PorterDuff.Mode.SRC_IN);
                satisfyIcon.setImageDrawable(satisfyDrawable);

                Drawable shrikhandDrawable = shrikhandIcon.getDrawable();
                shrikhandDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                shrikhandIcon.setImageDrawable(shrikhandDrawable);

                Drawable timmanaDrawable = timmanaIcon.getDrawable();
                timmanaDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                timmanaIcon.setImageDrawable(timmanaDrawable);

                Drawable playfairDrawable = playfairIcon.getDrawable();
                playfairDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                playfairIcon.setImageDrawable(playfairDrawable);

                Drawable trocchiDrawable = trocchiIcon.getDrawable();
                trocchiDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                trocchiIcon.setImageDrawable(trocchiDrawable);

                Drawable tradeWindsDrawable = tradeWindsIcon.getDrawable();
                tradeWindsDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                tradeWindsIcon.setImageDrawable(tradeWindsDrawable);

                Drawable balooDrawable = balooIcon.getDrawable();
                balooDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                balooIcon.setImageDrawable(balooDrawable);

                // roboto goes back to white here, which clears any pink left on it by an earlier
                // index 0 click. Only satisfyCard gets the highlight colour.
                robotoCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                satisfyCard.setCardBackgroundColor(activity.getResources().getColor(R.color.pinkButtonColor));
                shrikhandCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                timmanaCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                playfairCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                trocchiCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                tradeWindsCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                balooCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));

                // The string stored here is the same one passed to createFromAsset on the next
                // line. When the load succeeds, the field and the applied font therefore match.
                activity.selectedFont = "satisfy.ttf";
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), activity.selectedFont);
                a_2.m(typeface, "createFromAsset(...)");
                BaseActivity.applyTypeface(typeface, activity.getTitleView(), activity.getNoteView());
                return;
            }
            // Index 2 selects shrikhand, the third card and icon. The only differences from the
            // other branches are the white tint on shrikhandIcon, the pink background on
            // shrikhandCard and the asset name shrikhand.ttf.
            case 2: {
                int classInit = CreateNoteViewActivity.classInit;
                a_2.n(this.activity, "this$0");
                CardView robotoCard = this.robotoCard;
                CardView satisfyCard = this.satisfyCard;
                CardView shrikhandCard = this.shrikhandCard;
                CardView timmanaCard = this.timmanaCard;
                CardView playfairCard = this.playfairCard;
                CardView trocchiCard = this.trocchiCard;
                CardView tradeWindsCard = this.tradeWindsCard;
                CardView balooCard = this.balooCard;
                ImageView robotoIcon = this.robotoIcon;
                ImageView satisfyIcon = this.satisfyIcon;
                ImageView shrikhandIcon = this.shrikhandIcon;
                ImageView timmanaIcon = this.timmanaIcon;
                ImageView playfairIcon = this.playfairIcon;
                ImageView trocchiIcon = this.trocchiIcon;
                ImageView tradeWindsIcon = this.tradeWindsIcon;
                ImageView balooIcon = this.balooIcon;
                CreateNoteViewActivity activity = this.activity;

                a_2.k(robotoCard);
                a_2.k(satisfyCard);
                a_2.k(shrikhandCard);
                a_2.k(timmanaCard);
                a_2.k(playfairCard);
                a_2.k(trocchiCard);
                a_2.k(tradeWindsCard);
                a_2.k(balooCard);

                a_2.k(robotoIcon);
                a_2.k(satisfyIcon);
                a_2.k(shrikhandIcon);
                a_2.k(timmanaIcon);
                a_2.k(playfairIcon);
                a_2.k(trocchiIcon);
                a_2.k(tradeWindsIcon);
                a_2.k(balooIcon);

                Drawable robotoDrawable = robotoIcon.getDrawable();
                robotoDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                robotoIcon.setImageDrawable(robotoDrawable);

                Drawable satisfyDrawable = satisfyIcon.getDrawable();
                satisfyDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                satisfyIcon.setImageDrawable(satisfyDrawable);

                // Only shrikhand gets the white filter. Icon colours are looked up through
                // ColorCompat.getColor, while card colours come from Resources.getColor; both take
                // an id from R.color.
                Drawable shrikhandDrawable = shrikhandIcon.getDrawable();
                shrikhandDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.white), PorterDuff.Mode.SRC_IN);
                shrikhandIcon.setImageDrawable(shrikhandDrawable);

                Drawable timmanaDrawable = timmanaIcon.getDrawable();
                timmanaDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                timmanaIcon.setImageDrawable(timmanaDrawable);

                Drawable playfairDrawable = playfairIcon.getDrawable();
                playfairDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                playfairIcon.setImageDrawable(playfairDrawable);

                Drawable trocchiDrawable = trocchiIcon.getDrawable();
                trocchiDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                trocchiIcon.setImageDrawable(trocchiDrawable);

                Drawable tradeWindsDrawable = tradeWindsIcon.getDrawable();
                tradeWindsDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                tradeWindsIcon.setImageDrawable(tradeWindsDrawable);

                Drawable balooDrawable = balooIcon.getDrawable();
                balooDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                balooIcon.setImageDrawable(balooDrawable);

                // The card loop again sets all eight cards, so a pink card from any earlier index,
                // from 0 through default, ends up white unless it is shrikhand.
                robotoCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                satisfyCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                shrikhandCard.setCardBackgroundColor(activity.getResources().getColor(R.color.pinkButtonColor));
                timmanaCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                playfairCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                trocchiCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                tradeWindsCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                balooCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));

                // Storing shrikhand.ttf replaces whatever name an earlier click left in
                // selectedFont. There is no history; only the latest choice is kept.
                activity.selectedFont = "shrikhand.ttf";
                // If the asset is missing or unreadable, createFromAsset throws, the rest of this
                // branch is skipped, and applyTypeface is not called.
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), activity.selectedFont);
                a_2.m(typeface, "createFromAsset(...)");
                BaseActivity.applyTypeface(typeface, activity.getTitleView(), activity.getNoteView());
                return;
            }
            // Index 3 selects timmana, the fourth position. For example, after index 6 was chosen
            // and then index 3 is clicked, tradeWinds loses its pink card and white icon and
            // timmana gains both.
            case 3: {
                int classInit = CreateNoteViewActivity.classInit;
                a_2.n(this.activity, "this$0");
                CardView robotoCard = this.robotoCard;
                CardView satisfyCard = this.satisfyCard;
                CardView shrikhandCard = this.shrikhandCard;
                CardView timmanaCard = this.timmanaCard;
                CardView playfairCard = this.playfairCard;
                CardView trocchiCard = this.trocchiCard;
                CardView tradeWindsCard = this.tradeWindsCard;
                CardView balooCard = this.balooCard;
                ImageView robotoIcon = this.robotoIcon;
                ImageView satisfyIcon = this.satisfyIcon;
                ImageView shrikhandIcon = this.shrikhandIcon;
                ImageView timmanaIcon = this.timmanaIcon;
                ImageView playfairIcon = this.playfairIcon;
                ImageView trocchiIcon = this.trocchiIcon;
                ImageView tradeWindsIcon = this.tradeWindsIcon;
                ImageView balooIcon = this.balooIcon;
                CreateNoteViewActivity activity = this.activity;

                a_2.k(robotoCard);
                a_2.k(satisfyCard);
                a_2.k(shrikhandCard);
                a_2.k(timmanaCard);
                a_2.k(playfairCard);
                a_2.k(trocchiCard);
                a_2.k(tradeWindsCard);
                a_2.k(balooCard);

                a_2.k(robotoIcon);
                a_2.k(satisfyIcon);
                a_2.k(shrikhandIcon);
                a_2.k(timmanaIcon);
                a_2.k(playfairIcon);
                a_2.k(trocchiIcon);
                a_2.k(tradeWindsIcon);
                a_2.k(balooIcon);

                Drawable robotoDrawable = robotoIcon.getDrawable();
                robotoDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                robotoIcon.setImageDrawable(robotoDrawable);

                Drawable satisfyDrawable = satisfyIcon.getDrawable();
                satisfyDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                satisfyIcon.setImageDrawable(satisfyDrawable);

                Drawable shrikhandDrawable = shrikhandIcon.getDrawable();
                shrikhandDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                shrikhandIcon.setImageDrawable(shrikhandDrawable);

                // Only timmanaIcon gets the white tint. The three icons before it and the four
                // after it are set to black.
                Drawable timmanaDrawable = timmanaIcon.getDrawable();
                timmanaDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.white), PorterDuff.Mode.SRC_IN);
                timmanaIcon.setImageDrawable(timmanaDrawable);

                Drawable playfairDrawable = playfairIcon.getDrawable();
                playfairDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                playfairIcon.setImageDrawable(playfairDrawable);

                Drawable trocchiDrawable = trocchiIcon.getDrawable();
                trocchiDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                trocchiIcon.setImageDrawable(trocchiDrawable);

                Drawable tradeWindsDrawable = tradeWindsIcon.getDrawable();
                tradeWindsDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                tradeWindsIcon.setImageDrawable(tradeWindsDrawable);

                Drawable balooDrawable = balooIcon.getDrawable();
                balooDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                balooIcon.setImageDrawable(balooDrawable);

                // Only timmanaCard gets pinkButtonColor. The other seven are painted white
                // whatever colour they had before.
                robotoCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                satisfyCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                shrikhandCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                timmanaCard.setCardBackgroundColor(activity.getResources().getColor(R.color.pinkButtonColor));
                playfairCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                trocchiCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                tradeWindsCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                balooCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));

                // Records timmana.ttf as the current choice before it is loaded from the assets.
                activity.selectedFont = "timmana.ttf";
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), activity.selectedFont);
                a_2.m(typeface, "createFromAsset(...)");
                BaseActivity.applyTypeface(typeface, activity.getTitleView(), activity.getNoteView());
                return;
            }
            // Index 4 selects playfair, the fifth position, and applies the asset
            // playfair_display_sc.ttf.
            case 4: {
                int classInit = CreateNoteViewActivity.classInit;
                a_2.n(this.activity, "this$0");
                CardView robotoCard = this.robotoCard;
                CardView satisfyCard = this.satisfyCard;
                CardView shrikhandCard = this.shrikhandCard;
                CardView timmanaCard = this.timmanaCard;
                CardView playfairCard = this.playfairCard;
                CardView trocchiCard = this.trocchiCard;
                CardView tradeWindsCard = this.tradeWindsCard;
                CardView balooCard = this.balooCard;
                ImageView robotoIcon = this.robotoIcon;
                ImageView satisfyIcon = this.satisfyIcon;
                ImageView shrikhandIcon = this.shrikhandIcon;
                ImageView timmanaIcon = this.timmanaIcon;
                ImageView playfairIcon = this.playfairIcon;
                ImageView trocchiIcon = this.trocchiIcon;
                ImageView tradeWindsIcon = this.tradeWindsIcon;
                ImageView balooIcon = this.balooIcon;
                CreateNoteViewActivity activity = this.activity;

                a_2.k(robotoCard);
                a_2.k(satisfyCard);
                a_2.k(shrikhandCard);
                a_2.k(timmanaCard);
                a_2.k(playfairCard);
                a_2.k(trocchiCard);
                a_2.k(tradeWindsCard);
                a_2.k(balooCard);

                a_2.k(robotoIcon);
                a_2.k(satisfyIcon);
                a_2.k(shrikhandIcon);
                a_2.k(timmanaIcon);
                a_2.k(playfairIcon);
                a_2.k(trocchiIcon);
                a_2.k(tradeWindsIcon);
                a_2.k(balooIcon);

                Drawable robotoDrawable = robotoIcon.getDrawable();
                robotoDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                robotoIcon.setImageDrawable(robotoDrawable);

                Drawable satisfyDrawable = satisfyIcon.getDrawable();
                satisfyDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                satisfyIcon.setImageDrawable(satisfyDrawable);

                Drawable shrikhandDrawable = shrikhandIcon.getDrawable();
                shrikhandDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                shrikhandIcon.setImageDrawable(shrikhandDrawable);

                Drawable timmanaDrawable = timmanaIcon.getDrawable();
                timmanaDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                timmanaIcon.setImageDrawable(timmanaDrawable);

                // playfairIcon is the only icon tinted white. As in every branch, the filter is
                // put on the icon's existing drawable and that drawable is set back on the icon.
                Drawable playfairDrawable = playfairIcon.getDrawable();
                playfairDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.white), PorterDuff.Mode.SRC_IN);
                playfairIcon.setImageDrawable(playfairDrawable);

                Drawable trocchiDrawable = trocchiIcon.getDrawable();
                trocchiDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                trocchiIcon.setImageDrawable(trocchiDrawable);

                Drawable tradeWindsDrawable = tradeWindsIcon.getDrawable();
                tradeWindsDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                tradeWindsIcon.setImageDrawable(tradeWindsDrawable);

                Drawable balooDrawable = balooIcon.getDrawable();
                balooDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                balooIcon.setImageDrawable(balooDrawable);

                // Only playfairCard gets pinkButtonColor. Each call resolves the colour through
                // activity.getResources().getColor with an R.color id.
                robotoCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                satisfyCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                shrikhandCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                timmanaCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                playfairCard.setCardBackgroundColor(activity.getResources().getColor(R.color.pinkButtonColor));
                trocchiCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                tradeWindsCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                balooCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));

                // The stored name differs in form from the card and icon names, so a search by
                // field name will not find this asset string.
                activity.selectedFont = "playfair_display_sc.ttf";
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), activity.selectedFont);
                a_2.m(typeface, "createFromAsset(...)");
                // The typeface reaches the title and note views only after all sixteen views have
                // been restyled, so the highlight changes before the font load is tried.
                BaseActivity.applyTypeface(typeface, activity.getTitleView(), activity.getNoteView());
                return;
            }
            // Index 5 selects trocchi, the sixth position: trocchiIcon is tinted white,
            // trocchiCard is painted pinkButtonColor, and trocchi.ttf is applied.
            case 5: {
                int classInit = CreateNoteViewActivity.classInit;
                a_2.n(this.activity, "this$0");
                CardView robotoCard = this.robotoCard;
                CardView satisfyCard = this.satisfyCard;
                CardView shrikhandCard = this.shrikhandCard;
                CardView timmanaCard = this.timmanaCard;
                CardView playfairCard = this.playfairCard;
                CardView trocchiCard = this.trocchiCard;
                CardView tradeWindsCard = this.tradeWindsCard;
                CardView balooCard = this.balooCard;
                ImageView robotoIcon = this.robotoIcon;
                ImageView satisfyIcon = this.satisfyIcon;
                ImageView shrikhandIcon = this.shrikhandIcon;
                ImageView timmanaIcon = this.timmanaIcon;
                ImageView playfairIcon = this.playfairIcon;
                ImageView trocchiIcon = this.trocchiIcon;
                ImageView tradeWindsIcon = this.tradeWindsIcon;
                ImageView balooIcon = this.balooIcon;
                CreateNoteViewActivity activity = this.activity;

                a_2.k(robotoCard);
                a_2.k(satisfyCard);
                a_2.k(shrikhandCard);
                a_2.k(timmanaCard);
                a_2.k(playfairCard);
                a_2.k(trocchiCard);
                a_2.k(tradeWindsCard);
                a_2.k(balooCard);

                a_2.k(robotoIcon);
                a_2.k(satisfyIcon);
                a_2.k(shrikhandIcon);
                a_2.k(timmanaIcon);
                a_2.k(playfairIcon);
                a_2.k(trocchiIcon);
                a_2.k(tradeWindsIcon);
                a_2.k(balooIcon);

                Drawable robotoDrawable = robotoIcon.getDrawable();
                robotoDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                robotoIcon.setImageDrawable(robotoDrawable);

                Drawable satisfyDrawable = satisfyIcon.getDrawable();
                satisfyDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                satisfyIcon.setImageDrawable(satisfyDrawable);

                Drawable shrikhandDrawable = shrikhandIcon.getDrawable();
                shrikhandDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                shrikhandIcon.setImageDrawable(shrikhandDrawable);

                Drawable timmanaDrawable = timmanaIcon.getDrawable();
                timmanaDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                timmanaIcon.setImageDrawable(timmanaDrawable);

                Drawable playfairDrawable = playfairIcon.getDrawable();
                playfairDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                playfairIcon.setImageDrawable(playfairDrawable);

                // Only trocchi receives the white filter. The seven other icons are set to black
                // even if they were already black.
                Drawable trocchiDrawable = trocchiIcon.getDrawable();
                trocchiDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.white), PorterDuff.Mode.SRC_IN);
                trocchiIcon.setImageDrawable(trocchiDrawable);

                Drawable tradeWindsDrawable = tradeWindsIcon.getDrawable();
                tradeWindsDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                tradeWindsIcon.setImageDrawable(tradeWindsDrawable);

                Drawable balooDrawable = balooIcon.getDrawable();
                balooDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                balooIcon.setImageDrawable(balooDrawable);

                // Only trocchiCard is pink after this block. The others are reset to white.
                robotoCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                satisfyCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                shrikhandCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                timmanaCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                playfairCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                trocchiCard.setCardBackgroundColor(activity.getResources().getColor(R.color.pinkButtonColor));
                tradeWindsCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                balooCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));

                // The same literal is written to selectedFont here and passed to createFromAsset
                // on the next line.
                activity.selectedFont = "trocchi.ttf";
                // This branch loads the literal name directly instead of reading selectedFont
                // back. Because both hold the same string, the result matches the other branches,
                // but renaming the asset means changing both literals together.
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "trocchi.ttf");
                a_2.m(typeface, "createFromAsset(...)");
                BaseActivity.applyTypeface(typeface, activity.getTitleView(), activity.getNoteView());
                return;
            }
            // Index 6 selects tradeWinds, the seventh position, and applies trade_winds.ttf.
            case 6: {
                int classInit = CreateNoteViewActivity.classInit;
                a_2.n(this.activity, "this$0");
                CardView robotoCard = this.robotoCard;
                CardView satisfyCard = this.satisfyCard;
                CardView shrikhandCard = this.shrikhandCard;
                CardView timmanaCard = this.timmanaCard;
                CardView playfairCard = this.playfairCard;
                CardView trocchiCard = this.trocchiCard;
                CardView tradeWindsCard = this.tradeWindsCard;
                CardView balooCard = this.balooCard;
                ImageView robotoIcon = this.robotoIcon;
                ImageView satisfyIcon = this.satisfyIcon;
                ImageView shrikhandIcon = this.shrikhandIcon;
                ImageView timmanaIcon = this.timmanaIcon;
                ImageView playfairIcon = this.playfairIcon;
                ImageView trocchiIcon = this.trocchiIcon;
                ImageView tradeWindsIcon = this.tradeWindsIcon;
                ImageView balooIcon = this.balooIcon;
                CreateNoteViewActivity activity = this.activity;

                a_2.k(robotoCard);
                a_2.k(satisfyCard);
                a_2.k(shrikhandCard);
                a_2.k(timmanaCard);
                a_2.k(playfairCard);
                a_2.k(trocchiCard);
                a_2.k(tradeWindsCard);
                a_2.k(balooCard);

                a_2.k(robotoIcon);
                a_2.k(satisfyIcon);
                a_2.k(shrikhandIcon);
                a_2.k(timmanaIcon);
                a_2.k(playfairIcon);
                a_2.k(trocchiIcon);
                a_2.k(tradeWindsIcon);
                a_2.k(balooIcon);

                Drawable robotoDrawable = robotoIcon.getDrawable();
                robotoDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                robotoIcon.setImageDrawable(robotoDrawable);

                Drawable satisfyDrawable = satisfyIcon.getDrawable();
                satisfyDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                satisfyIcon.setImageDrawable(satisfyDrawable);

                Drawable shrikhandDrawable = shrikhandIcon.getDrawable();
                shrikhandDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                shrikhandIcon.setImageDrawable(shrikhandDrawable);

                Drawable timmanaDrawable = timmanaIcon.getDrawable();
                timmanaDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                timmanaIcon.setImageDrawable(timmanaDrawable);

                Drawable playfairDrawable = playfairIcon.getDrawable();
                playfairDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                playfairIcon.setImageDrawable(playfairDrawable);

                Drawable trocchiDrawable = trocchiIcon.getDrawable();
                trocchiDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                trocchiIcon.setImageDrawable(trocchiDrawable);

                // Only tradeWindsIcon is tinted white. Together with the card loop below, this
                // leaves exactly one highlighted entry, matching the other branches.
                Drawable tradeWindsDrawable = tradeWindsIcon.getDrawable();
                tradeWindsDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.white), PorterDuff.Mode.SRC_IN);
                tradeWindsIcon.setImageDrawable(tradeWindsDrawable);

                Drawable balooDrawable = balooIcon.getDrawable();
                balooDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                balooIcon.setImageDrawable(balooDrawable);

                // Only tradeWindsCard gets pinkButtonColor. The cards before and after it are
                // painted white.
                robotoCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                satisfyCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                shrikhandCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                timmanaCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                playfairCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                trocchiCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                tradeWindsCard.setCardBackgroundColor(activity.getResources().getColor(R.color.pinkButtonColor));
                balooCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));

                // Recorded before loading, so an unreadable trade_winds.ttf still leaves this name
                // in selectedFont.
                activity.selectedFont = "trade_winds.ttf";
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), activity.selectedFont);
                a_2.m(typeface, "createFromAsset(...)");
                BaseActivity.applyTypeface(typeface, activity.getTitleView(), activity.getNoteView());
                return;
            }
            // Catches index 7 and every value outside 0 to 6, including negatives. For example,
            // fontIndex 12 or -1 still highlights baloo and applies baloo_bhai_2_bold.ttf instead
            // of doing nothing, so an out-of-range index never leaves the picker without a
            // selection.
            default: {
                int classInit = CreateNoteViewActivity.classInit;
                a_2.n(this.activity, "this$0");
                CardView robotoCard = this.robotoCard;
                CardView satisfyCard = this.satisfyCard;
                CardView shrikhandCard = this.shrikhandCard;
                CardView timmanaCard = this.timmanaCard;
                CardView playfairCard = this.playfairCard;
                CardView trocchiCard = this.trocchiCard;
                CardView tradeWindsCard = this.tradeWindsCard;
                CardView balooCard = this.balooCard;
                ImageView robotoIcon = this.robotoIcon;
                ImageView satisfyIcon = this.satisfyIcon;
                ImageView shrikhandIcon = this.shrikhandIcon;
                ImageView timmanaIcon = this.timmanaIcon;
                ImageView playfairIcon = this.playfairIcon;
                ImageView trocchiIcon = this.trocchiIcon;
                ImageView tradeWindsIcon = this.tradeWindsIcon;
                ImageView balooIcon = this.balooIcon;
                CreateNoteViewActivity activity = this.activity;

                a_2.k(robotoCard);
                a_2.k(satisfyCard);
                a_2.k(shrikhandCard);
                a_2.k(timmanaCard);
                a_2.k(playfairCard);
                a_2.k(trocchiCard);
                a_2.k(tradeWindsCard);
                a_2.k(balooCard);

                a_2.k(robotoIcon);
                a_2.k(satisfyIcon);
                a_2.k(shrikhandIcon);
                a_2.k(timmanaIcon);
                a_2.k(playfairIcon);
                a_2.k(trocchiIcon);
                a_2.k(tradeWindsIcon);
                a_2.k(balooIcon);

                Drawable robotoDrawable = robotoIcon.getDrawable();
                robotoDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                robotoIcon.setImageDrawable(robotoDrawable);

                Drawable satisfyDrawable = satisfyIcon.getDrawable();
                satisfyDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                satisfyIcon.setImageDrawable(satisfyDrawable);

                Drawable shrikhandDrawable = shrikhandIcon.getDrawable();
                shrikhandDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                shrikhandIcon.setImageDrawable(shrikhandDrawable);

                Drawable timmanaDrawable = timmanaIcon.getDrawable();
                timmanaDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                timmanaIcon.setImageDrawable(timmanaDrawable);

                Drawable playfairDrawable = playfairIcon.getDrawable();
                playfairDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                playfairIcon.setImageDrawable(playfairDrawable);

                Drawable trocchiDrawable = trocchiIcon.getDrawable();
                trocchiDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                trocchiIcon.setImageDrawable(trocchiDrawable);

                Drawable tradeWindsDrawable = tradeWindsIcon.getDrawable();
                tradeWindsDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.black), PorterDuff.Mode.SRC_IN);
                tradeWindsIcon.setImageDrawable(tradeWindsDrawable);

                // Only balooIcon, the last position, gets the white filter. The seven icons before
                // it are set to black.
                Drawable balooDrawable = balooIcon.getDrawable();
                balooDrawable.setColorFilter(ColorCompat.getColor(activity, R.color.white), PorterDuff.Mode.SRC_IN);
                balooIcon.setImageDrawable(balooDrawable);

                // Only balooCard is painted pinkButtonColor. The other seven cards go back to
                // white.
                robotoCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                satisfyCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                shrikhandCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                timmanaCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                playfairCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                trocchiCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                tradeWindsCard.setCardBackgroundColor(activity.getResources().getColor(R.color.white));
                balooCard.setCardBackgroundColor(activity.getResources().getColor(R.color.pinkButtonColor));

                // The eighth asset name. It is stored for any index this switch does not list, not
                // only for 7.
                activity.selectedFont = "baloo_bhai_2_bold.ttf";
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), activity.selectedFont);
                a_2.m(typeface, "createFromAsset(...)");
                // Last step of the default branch. As in every case, the title and note views get
                // the font only if createFromAsset returned without throwing.
                BaseActivity.applyTypeface(typeface, activity.getTitleView(), activity.getNoteView());
                return;
            }
        }
    }
}
