/*
 * Holds the two views a theme slide needs, found once at construction. One is the image for the
 * theme preview. The other is the ConstraintLayout that takes the theme image as its background.
 */
package app.diary.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import j2.t1_2;

import my.dialy.dairy.journal.dairywithlock.R;

public final class SliderViewHolder extends t1_2 {

    public final ConstraintLayout container;
    public final ImageView previewImage;

    public SliderViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.imageView);
        xb.a_2.m(findViewById, "findViewById(...)");
        this.previewImage = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.back);
        xb.a_2.m(findViewById2, "findViewById(...)");
        this.container = (ConstraintLayout) findViewById2;
    }
}
