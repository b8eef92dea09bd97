/*
 * Looks up a theme row's views once, when the holder is made: the ImageView with id imageView and
 * the card with id card, which must be a ConstraintLayout; AppThemeAdapter and ItemClickListener
 * restyle these fields instead of searching the view again.
 */
package app.diary.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import j2.t1_2;

import my.dialy.dairy.journal.dairywithlock.R;

import xb.a_2;

public final class AppThemeViewHolder extends t1_2 {
    public final ImageView imageView;
    public final ConstraintLayout container;

    public AppThemeViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.imageView);
        a_2.m(findViewById, "findViewById(...)");
        ImageView imageView = (ImageView) findViewById;
        this.imageView = imageView;
        View findViewById2 = view.findViewById(R.id.card);
        a_2.m(findViewById2, "findViewById(...)");
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById2;
        this.container = constraintLayout;
    }
}
