/*
 * Switches the note editor between small, capital and default letter case for the texts and icons
 * that the edit screen lists. Action 0 drives the small-case button and any other value the
 * capital-case button. Each click applies a case through BaseActivity.applyTextCase, restyles both
 * buttons together and records the chosen case name in the activity's fontFamilyPath.
 */
package app.noteview.actions;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.mk.diary.presentation.ui.noteview.EditNoteViewActivity;

import my.dialy.dairy.journal.dairywithlock.R;

import base.BaseActivity;
import i0.h_2;
import xb.a_2;

public final class TextCaseClickListener implements View.OnClickListener {
    public final int action;
    public final EditNoteViewActivity activity;
    public final CardView smallCaseCard;
    public final CardView capitalCaseCard;
    public final ImageView smallCaseIcon;
    public final ImageView capitalCaseIcon;

    /**
     * Both cards and both icons are passed in so that either button can restyle the pair at once.
     */
    public TextCaseClickListener(EditNoteViewActivity editNoteViewActivity, CardView cardView, CardView cardView2,
                                 ImageView imageView, ImageView imageView2, int i) {
        this.action = i;
        this.activity = editNoteViewActivity;
        this.smallCaseCard = cardView;
        this.capitalCaseCard = cardView2;
        this.smallCaseIcon = imageView;
        this.capitalCaseIcon = imageView2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ImageView imageView = this.capitalCaseIcon;
        ImageView imageView2 = this.smallCaseIcon;
        CardView cardView = this.capitalCaseCard;
        CardView cardView2 = this.smallCaseCard;
        EditNoteViewActivity editNoteViewActivity = this.activity;
        // Each button keeps its own flag: isVisible for small case and isReady for capital case. A
        // tap is decided only by that button's previous state, and turning one button on clears
        // the other's flag.
        switch (i) {
            case 0:
                a_2.n(editNoteViewActivity, "this$0");
                // Off to on: lowercase is applied and resetStyleButtons receives the small card,
                // capital card, small icon and capital icon in that order; isReady is set false,
                // so the next capital tap turns capital on.
                if (!editNoteViewActivity.isVisible) {
                    BaseActivity.applyTextCase("ALL_SMALL", editNoteViewActivity.getIconViewList(), editNoteViewActivity.getEditTextList());
                    a_2.k(cardView2);
                    a_2.k(cardView);
                    a_2.k(imageView2);
                    a_2.k(imageView);
                    editNoteViewActivity.resetStyleButtons(cardView2, cardView, imageView2, imageView);
                    editNoteViewActivity.fontFamilyPath = "ALL_SMALL";
                    editNoteViewActivity.isVisible = true;
                    editNoteViewActivity.isReady = false;
                    return;
                }
                // On to off: default case comes back and both buttons are drawn idle by hand, with
                // icons tinted black and cards white; isReady is left unchanged.
                BaseActivity.applyTextCase("ALL_DEFAULT", editNoteViewActivity.getIconViewList(), editNoteViewActivity.getEditTextList());
                a_2.k(cardView2);
                a_2.k(cardView);
                a_2.k(imageView2);
                a_2.k(imageView);
                // A color filter with SRC_IN paints every non-transparent pixel of the icon in
                // that color while keeping its shape.
                Drawable drawable = imageView.getDrawable();
                drawable.setColorFilter(h_2.getColor(editNoteViewActivity, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView.setImageDrawable(drawable);
                Drawable drawable2 = imageView2.getDrawable();
                drawable2.setColorFilter(h_2.getColor(editNoteViewActivity, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView2.setImageDrawable(drawable2);
                cardView2.setCardBackgroundColor(editNoteViewActivity.getResources().getColor(R.color.white));
                cardView.setCardBackgroundColor(editNoteViewActivity.getResources().getColor(R.color.white));
                editNoteViewActivity.fontFamilyPath = "ALL_DEFAULT";
                editNoteViewActivity.isVisible = false;
                return;
            default:
                a_2.n(editNoteViewActivity, "this$0");
                // Capital case mirrors small case, but it calls highlightStyleButtons with the
                // same argument order and sets isVisible false.
                if (!editNoteViewActivity.isReady) {
                    BaseActivity.applyTextCase("ALL_CAPITAL", editNoteViewActivity.getIconViewList(), editNoteViewActivity.getEditTextList());
                    a_2.k(cardView2);
                    a_2.k(cardView);
                    a_2.k(imageView2);
                    a_2.k(imageView);
                    editNoteViewActivity.highlightStyleButtons(cardView2, cardView, imageView2, imageView);
                    editNoteViewActivity.fontFamilyPath = "ALL_CAPITAL";
                    editNoteViewActivity.isReady = true;
                    editNoteViewActivity.isVisible = false;
                    return;
                }
                // Turning capital off clears the flag and the case name before applying default
                // case, then restyles both buttons idle exactly as the small-case off branch does.
                editNoteViewActivity.fontFamilyPath = "ALL_DEFAULT";
                editNoteViewActivity.isReady = false;
                BaseActivity.applyTextCase("ALL_DEFAULT", editNoteViewActivity.getIconViewList(), editNoteViewActivity.getEditTextList());
                a_2.k(cardView2);
                a_2.k(cardView);
                a_2.k(imageView2);
                a_2.k(imageView);
                Drawable drawable3 = imageView.getDrawable();
                drawable3.setColorFilter(h_2.getColor(editNoteViewActivity, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView.setImageDrawable(drawable3);
                Drawable drawable4 = imageView2.getDrawable();
                drawable4.setColorFilter(h_2.getColor(editNoteViewActivity, R.color.black), PorterDuff.Mode.SRC_IN);
                imageView2.setImageDrawable(drawable4);
                cardView2.setCardBackgroundColor(editNoteViewActivity.getResources().getColor(R.color.white));
                cardView.setCardBackgroundColor(editNoteViewActivity.getResources().getColor(R.color.white));
                return;
        }
    }
}
