/*
 * Forwards a font button click to a FontOptionClickListener built with the same eight cards, eight
 * icons and font index, so all the font logic lives in that class.
 */
package app.noteview.actions;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.mk.diary.presentation.ui.noteview.CreateNoteViewActivity;

/**
 * The create screen's font buttons: the eight cards and icons and the font index, handled by
 * FontOptionClickListener (0 roboto … 7 baloo_bhai_2_bold).
 */
public final class FontFamilyClickListener implements View.OnClickListener {
    public final FontOptionClickListener delegate;

    public FontFamilyClickListener(CreateNoteViewActivity activity, CardView cardOne, CardView cardTwo, CardView cardThree, CardView cardFour, CardView cardFive, CardView cardSix, CardView cardSeven, CardView cardEight, ImageView imgOne, ImageView imgTwo, ImageView imgThree, ImageView imgFour, ImageView imgFive, ImageView imgSix, ImageView imgSeven, ImageView imgEight, int fontIndex) {
        // The delegate is built once here and reused for every click, with the font index fixed at
        // construction.
        this.delegate = new FontOptionClickListener(activity, cardOne, cardTwo, cardThree, cardFour, cardFive, cardSix, cardSeven, cardEight, imgOne, imgTwo, imgThree, imgFour, imgFive, imgSix, imgSeven, imgEight, fontIndex);
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed through unchanged.
        this.delegate.onClick(view);
    }
}
