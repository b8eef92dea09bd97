/*
 * Caches the three child views of one background theme row, found by id once when the holder is
 * created, so binding never searches again. They are the theme image, the ad badge and the card
 * whose background marks the selected row.
 */
package app.diary.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import j2.t1_2;

import my.dialy.dairy.journal.dairywithlock.R;

import xb.a_2;

public final class BackgroundThemeViewHolder extends t1_2 {
    public final ImageView imageView;
    public final ImageView isWatchAdBtn;
    public final ConstraintLayout card;

    public BackgroundThemeViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.imageView);
        a_2.m(findViewById, "findViewById(...)");
        // Each cast assumes the layout's view type; a different type fails here at creation rather
        // than during binding.
        this.imageView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.isWatchAdBtn);
        a_2.m(findViewById2, "findViewById(...)");
        this.isWatchAdBtn = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.card);
        a_2.m(findViewById3, "findViewById(...)");
        this.card = (ConstraintLayout) findViewById3;
    }
}
