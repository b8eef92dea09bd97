/*
 * Caches an image row's picture and its cross card, both found by id once when the holder is
 * created. A view of another type fails its cast there rather than during binding.
 */
package app.diary.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import j2.t1_2;

import my.dialy.dairy.journal.dairywithlock.R;

import xb.a_2;

public final class ImageCardViewHolder extends t1_2 {
    public final CardView crossImageThree;
    public final ImageView imageViewThree;

    public ImageCardViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.ImageViewThree);
        a_2.m(findViewById, "findViewById(...)");
        this.imageViewThree = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.crossImageThree);
        a_2.m(findViewById2, "findViewById(...)");
        this.crossImageThree = (CardView) findViewById2;
    }
}
